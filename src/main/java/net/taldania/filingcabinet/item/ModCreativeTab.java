/*
 * Registers one creative tab under the "willos_filings" namespace through a DeferredRegister,
 * which has to be attached to the mod event bus through register before its entries exist.
 */
package net.taldania.filingcabinet.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "willos_filings");

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

    /**
     * The first builder call supplies an ItemStack of ModItems.CREATIVE_TAB, the second adds
     * ModItems.FILING_CABINET to the output, and m_257652_ builds the tab; the get() calls sit
     * inside lambdas, so they run only when those suppliers are used.
     */
    public static RegistryObject<CreativeModeTab> FILING_TAB = CREATIVE_MODE_TABS.register("filing_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.CREATIVE_TAB.get()))
            .m_257501_((parameters, output) -> output.m_246326_(ModItems.FILING_CABINET.get()))
            .m_257652_());
}
