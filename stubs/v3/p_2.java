// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (minified v3.p_2): walks the trie from the root;
// a is the state (1 idle, 2 walking), c the current node, d the last complete node, e the last code point and f
// the count of code points read; a() resets, b() tells whether the match ends in an emoji-style sequence.
package v3;

public class p_2 {
    public int a = 1;
    public s_2 c;
    public s_2 d;
    public int e;
    public int f;
    private final s_2 root;

    public p_2(s_2 root) {
        this.root = root;
        this.c = root;
    }

    public final int a() {
        this.a = 1;
        this.c = root;
        this.f = 0;
        return 1;
    }

    public final boolean b() {
        return e == 65039 || (c.b != null && (c.b.c & 4) == 0 && f > 1);
    }
}
