// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the name emoji.EmojiFontConfig: an EmojiCompat
// configuration whose metadata comes from a downloadable font.
package emoji;

public final class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
