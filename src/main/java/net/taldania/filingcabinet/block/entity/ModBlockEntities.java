/*
 * Holds the deferred register for block entity types and the filing_cabinet type, whose factory is
 * FilingCabinetBlockEntity::new; register attaches it to the mod event bus.
 */
package net.taldania.filingcabinet.block.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.taldania.filingcabinet.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.f_256922_, "willos_filings");

    /**
     * The supplier calls ModBlocks.FILING_CABINET.get(), which fails unless the block is already
     * registered, so this type depends on blocks registering first; the cabinet block is the only
     * one allowed to carry this entity.
     */
    public static final RegistryObject<BlockEntityType<FilingCabinetBlockEntity>> FILING_CABINET = BLOCK_ENTITIES.register("filing_cabinet",
            () -> BlockEntityType.Builder.m_155273_(FilingCabinetBlockEntity::new, ModBlocks.FILING_CABINET.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
