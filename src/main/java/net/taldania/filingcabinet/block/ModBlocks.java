/*
 * Holds the deferred block register for the willos_filings namespace and its single filing_cabinet
 * entry. The supplier builds a FilingCabinetBlock only when the register fires, and register must
 * receive the mod event bus, as WillosFilings does.
 */
package net.taldania.filingcabinet.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "willos_filings");

    public static final RegistryObject<Block> FILING_CABINET = BLOCKS.register("filing_cabinet",
            () -> new FilingCabinetBlock(BlockBehaviour.Properties.m_284310_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
