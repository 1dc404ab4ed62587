/*
 * Card content over a captured model and a content lambda, chosen by kind: 3 is an assessment
 * question card (its eyebrow, label and optional hint above the card's content); 19 is a profile
 * field's decoration box (the inner text field it is handed; the label stands above the field).
 */
package a3;

import assessment.QuestionCardUiState;

public final class a_2 implements f9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.kind) {
            case 3: {
                QuestionCardUiState card = (QuestionCardUiState) first;
                text(card.eyebrow, composer);
                text(card.label, composer);
                if (!card.hint.isEmpty()) {
                    text(card.hint, composer);
                }
                ((b1.i_2) second).d(scope, composer, 0);
                break;
            }
            case 19:
                compose.Fn.call(scope, composer, 0);
                break;
            default:
                throw new IllegalStateException("a3.a_2 kind " + kind);
        }
        return r8.z_2.a;
    }

    private static void text(String text, r0.e0_2 composer) {
        app.capture2.y4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
