// Stand-in for androidx.emoji2.text.MetadataRepo (the app names it shared.GlyphRepository): the emoji trie's root.
package shared;

public class GlyphRepository {
    public final v3.s_2 root = new v3.s_2();
}
