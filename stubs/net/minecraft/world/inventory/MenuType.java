// Stand-in.
package net.minecraft.world.inventory;

/**
 * An interface here; Minecraft's MenuType is a class.
 */
public interface MenuType<T extends AbstractContainerMenu> extends net.minecraftforge.common.extensions.IForgeMenuType<T> {}
