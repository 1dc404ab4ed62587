// Stand-in for androidx.emoji2.text.EmojiSpan (minified name v3.u_2): the span that marks one emoji in the text.
package v3;

public final class u_2 {
    public final t_2 a;

    public u_2(t_2 metadata) {
        this.a = metadata;
    }
}
