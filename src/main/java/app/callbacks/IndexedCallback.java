/*
 * Click handler over an intent callback and a question index, chosen by kind: 1 marks the MDS-UPDRS
 * question as unable to rate (score -1); 22 gives the empty details of a dialogue event logged
 * without any (DialogueEventReporter's backpressure).
 */
package app.callbacks;

public final class IndexedCallback implements f9.a_2 {
    public final f9.c_2 onIntent;
    public final int index;
    public final int kind;

    public IndexedCallback(f9.c_2 onIntent, int index, int kind) {
        this.onIntent = onIntent;
        this.index = index;
        this.kind = kind;
    }

    public IndexedCallback(int kind) {
        this(null, 0, kind);
    }

    @Override
    public final Object a() {
        if (kind == 22) return java.util.Collections.emptyMap();
        return onIntent.f(new app.melreto.SetScore(index, -1));
    }
}
