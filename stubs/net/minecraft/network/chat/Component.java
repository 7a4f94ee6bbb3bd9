// Stand-in for the host (Minecraft): a text component; here only translated ones.
package net.minecraft.network.chat;

public interface Component {
    TranslatableContents m_214077_();

    static Component m_237115_(String key) {
        TranslatableContents contents = new TranslatableContents(key);
        return () -> contents;
    }
}
