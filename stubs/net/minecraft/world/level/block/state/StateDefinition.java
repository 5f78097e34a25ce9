// Stand-in.
package net.minecraft.world.level.block.state;

/**
 * The builder discards every property passed to it.
 */
public record StateDefinition<O, S>(S m_61090_) {
    public static class Property<T> {}
    public static class Builder<O, S> {
        public void m_61104_(Property<?>... properties) {}
    }
}
