// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (minified v3.f_2).
package v3;

public interface f_2 {
}
