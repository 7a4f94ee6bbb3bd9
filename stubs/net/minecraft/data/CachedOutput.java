// Stand-in for the host (Minecraft): where data providers write their files (the game's hash cache is left out).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    void m_213871_(Path path, byte[] data) throws IOException;
}
