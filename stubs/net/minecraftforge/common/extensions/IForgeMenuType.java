// Stand-in.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IForgeMenuType<T extends AbstractContainerMenu> {
    T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf data);
    /**
     * Forge takes an IContainerFactory and builds a new MenuType with default feature flags; this
     * stub turns the given factory into a MenuType through a method reference.
     */
    static <T extends AbstractContainerMenu> MenuType<T> create(IForgeMenuType<T> factory) { return factory::create; }
}
