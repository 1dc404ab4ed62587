// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (minified v3.m_2): f is told each emoji
// found (false stops the scan), a gives the result.
package v3;

public interface m_2 {
    boolean f(CharSequence sequence, int start, int end, t_2 metadata);

    Object a();
}
