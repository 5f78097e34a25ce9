// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/**
 * get calls the supplier lazily on first use and throws IllegalStateException before registration,
 * where Forge throws NullPointerException.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final DeferredRegister<?> owner;
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;
    RegistryObject(DeferredRegister<?> owner, String name, Supplier<? extends T> supplier) { this.owner = owner; this.name = name; this.supplier = supplier; }

    public T get() {
        if (!owner.registered) throw new IllegalStateException("Registry Object not present: " + name);
        if (value == null && (value = supplier.get()) instanceof net.minecraft.world.item.Item item) item.descriptionId = "item." + name.replace(':', '.');
        return value;
    }
}
