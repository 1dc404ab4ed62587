/*
 * Boolean check on a StateCell's text layout. Kinds 0 and 1 return false for a null cell and
 * otherwise hand off to a kind 2 evaluator. Kind 2 compares the cell's current text with the text
 * recorded in its latest TextResult.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.AnnotatedString;
import text.TextLayoutInfo;
import text.TextResult;

public final class ConditionEvaluator implements app.functions.Function0 {
    public final int kind;
    public final StateCell holder;

    public ConditionEvaluator(StateCell holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                StateCell cell = holder;
                if (cell != null) {
                    return (Boolean) (new ConditionEvaluator(cell, 2).invoke());
                } else {
                    return false;
                }
            default:
                // True when the last layout result was computed for the current text.
                AnnotatedString text = holder.text;
                TextResult result = (TextResult) holder.state.getValue();
                // A missing result or missing layout info leaves resultText null, so the check is
                // true only if the current text is also null.
                TextLayoutInfo layoutInfo = null;
                if (result != null) {
                    layoutInfo = result.info;
                }
                AnnotatedString resultText = null;
                if (layoutInfo != null) {
                    resultText = layoutInfo.text;
                }
                return Intrinsics.areEqual(text, resultText);
        }
    }
}
