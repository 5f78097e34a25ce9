// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * The static property here has no name or allowed values, unlike Minecraft's named direction
 * property.
 */
public abstract class HorizontalDirectionalBlock extends Block {
    public static final StateDefinition.Property<net.minecraft.core.Direction> f_54117_ = new StateDefinition.Property<>();
    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
