// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/**
 * register(bus) only sets a flag here, where Forge adds a listener that fills entries during
 * registration.
 */
public class DeferredRegister<T> {
    private final String modid;
    boolean registered;
    private DeferredRegister(String modid) { this.modid = modid; }
    public static <T> DeferredRegister<T> create(net.minecraft.core.registries.Registries registry, String modid) { return new DeferredRegister<>(modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { return new RegistryObject<>(this, modid + ":" + name, supplier); }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { registered = true; }
}
