// Stand-in for the dialog host's lifecycle effect lambda (minified name d4.l_2): while composed, an entry in the list
// of entries shown counts as shown; the result undoes nothing the stand-in keeps.
package d4;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final c4.j_2 entry;
    private final java.util.List<?> shown;
    private final boolean inPreview;

    public l_2(c4.j_2 entry, java.util.List<?> shown, boolean inPreview) {
        this.entry = entry;
        this.shown = shown;
        this.inPreview = inPreview;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
