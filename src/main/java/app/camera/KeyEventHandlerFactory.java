/*
 * Builds, inside a composition, a modifier that routes key events to a KeyInputProcessor. A
 * selection state and a KeyCombiner are kept across recompositions in remembered slots. The
 * processor is rebuilt on every call from the fields, and the method reference handed to y1.d_2.d
 * is replaced only when the composer reports the processor as changed.
 */
package app.camera;

public final class KeyEventHandlerFactory implements f9.f_2 {
    public final EditorState editorState;
    public final m0.z0_2 selectionManager;
    public final w2.w_2 textValue;
    public final boolean editable;
    public final boolean singleLine;
    public final w2.p_2 offsetMapping;
    public final EditHistory history;
    public final f9.c_2 onValueChange;
    public final int imeAction;

    public KeyEventHandlerFactory(EditorState editorState, m0.z0_2 selectionManager, w2.w_2 textValue, boolean editable, boolean singleLine, w2.p_2 offsetMapping, EditHistory history, f9.c_2 onValueChange, int imeAction) {
        this.editorState = editorState;
        this.selectionManager = selectionManager;
        this.textValue = textValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        h1.q_2 modifier = (h1.q_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        ((Integer) obj3).getClass();
        // Opens a group that composer.p(false) closes at the end. The slot reads via L in between
        // must happen in the same order on every call, or they read each other's values.
        composer.X(851809892);
        Object rememberedSelection = composer.L();
        r0.c_2 empty = r0.j_2.a;
        // The empty sentinel marks a slot written for the first time. The new object is stored
        // with h0, so later calls get the same instance back.
        if (rememberedSelection == empty) {
            rememberedSelection = new m0.f1_2();
            composer.h0(rememberedSelection);
        }
        m0.f1_2 selectionState = (m0.f1_2) rememberedSelection;
        Object rememberedCombiner = composer.L();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new KeyCombiner();
            composer.h0(rememberedCombiner);
        }
        KeyCombiner combiner = (KeyCombiner) rememberedCombiner;
        KeyInputProcessor processor = new KeyInputProcessor(this.editorState, this.selectionManager, this.textValue, this.editable, this.singleLine, selectionState, this.offsetMapping, this.history, combiner, this.onValueChange, this.imeAction);
        // composer.h compares the freshly built processor with the one seen last time, and this
        // decides whether the stored handler below is replaced.
        boolean changed = composer.h(processor);
        Object rememberedHandler = composer.L();
        // recreate the key handler reference whenever the processor changes
        if (changed || rememberedHandler == empty) {
            MethodReference reference = new MethodReference(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.h0(reference);
            rememberedHandler = reference;
        }
        f9.c_2 handler = (f9.c_2) (g9.h_2) rememberedHandler;
        h1.q_2 result = y1.d_2.d(h1.n_2.a, handler);
        composer.p(false);
        return result;
    }
}
