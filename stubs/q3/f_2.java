// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory (minified q3.f_2).
package q3;

public interface f_2 {
}
