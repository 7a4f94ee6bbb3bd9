// Stand-in for the host (Minecraft): a reference to a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** Every holder here is a reference: data files name the entry by this key. */
    ResourceKey<T> m_205785_();

    /**
     * Keeps only the key; Minecraft's Reference is a class that also binds the entry's value.
     */
    record Reference<T>(ResourceKey<T> m_205785_) implements Holder<T> {
    }
}
