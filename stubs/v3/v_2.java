// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (minified name v3.v_2): a spannable copy of
// the text the emoji spans are set on.
package v3;

public final class v_2 extends android.text.SpannableStringBuilder {
    public v_2(CharSequence text) {
        super(text);
    }
}
