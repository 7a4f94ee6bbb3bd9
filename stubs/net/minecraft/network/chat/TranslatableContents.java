// Stand-in for the host (Minecraft): text given by a translation key.
package net.minecraft.network.chat;

public class TranslatableContents {
    private final String key;

    public TranslatableContents(String key) {
        this.key = key;
    }

    public String m_237508_() {
        return key;
    }
}
