// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;

/**
 * Changing a value copies the map and accepts any property, where Minecraft throws an exception
 * for a property the block did not declare.
 */
public record BlockState(Block m_60734_, Map<StateDefinition.Property<?>, Object> values) {
    public boolean m_155947_() { return m_60734_ instanceof EntityBlock; }
    public <T> T m_61143_(StateDefinition.Property<T> property) { return (T) values.get(property); }

    public <T> BlockState m_61124_(StateDefinition.Property<T> property, T value) {
        Map<StateDefinition.Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
}
