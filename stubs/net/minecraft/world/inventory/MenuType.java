// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

public interface MenuType<T extends AbstractContainerMenu> extends net.minecraftforge.common.extensions.IForgeMenuType<T> {}
