// Stand-in.
package net.minecraft.core.registries;

/**
 * Only five keys exist here, as enum constants, whereas the game's Registries is a class of
 * ResourceKey fields.
 */
public enum Registries { f_256747_, f_256913_, f_256922_, f_256798_, f_279569_ }
