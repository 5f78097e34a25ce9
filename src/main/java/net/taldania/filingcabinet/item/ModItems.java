/*
 * Holds the deferred item register with a plain creative_tab item and the block item that places
 * the filing cabinet; register attaches it to the mod event bus.
 */
package net.taldania.filingcabinet.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.taldania.filingcabinet.block.ModBlocks;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "willos_filings");

    /**
     * A plain item with default properties; the tests expect it as the icon of
     * ModCreativeTab.FILING_TAB.
     */
    public static final RegistryObject<Item> CREATIVE_TAB = ITEMS.register("creative_tab", () -> new Item(new Item.Properties()));
    /**
     * ModBlocks.FILING_CABINET.get() runs inside the supplier, so the block must be registered
     * before the item registry fires.
     */
    public static final RegistryObject<Item> FILING_CABINET = ITEMS.register("filing_cabinet",
            () -> new BlockItem(ModBlocks.FILING_CABINET.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
