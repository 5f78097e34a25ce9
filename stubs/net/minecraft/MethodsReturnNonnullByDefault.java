// Stand-in.
package net.minecraft;

/**
 * Declared without meta-annotations here, so it keeps Java's default retention and marks no return
 * as non-null.
 */
public @interface MethodsReturnNonnullByDefault {}
