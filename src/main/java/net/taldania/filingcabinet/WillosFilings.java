/*
 * Entry point that the mod loader constructs for the willos_filings mod. It takes the mod event
 * bus and hands it to each deferred register: blocks, items, block entity types, menu types and
 * the creative tab. Their entries are then created when the game's registries fire, not in this
 * constructor.
 */
package net.taldania.filingcabinet;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.taldania.filingcabinet.block.ModBlocks;
import net.taldania.filingcabinet.block.entity.ModBlockEntities;
import net.taldania.filingcabinet.item.ModCreativeTab;
import net.taldania.filingcabinet.item.ModItems;
import net.taldania.filingcabinet.screen.ModMenuTypes;

@Mod("willos_filings")
public class WillosFilings {

    public WillosFilings() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeTab.register(modEventBus);
    }
}
