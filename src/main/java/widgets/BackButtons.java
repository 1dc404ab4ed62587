// The back button with its label.
package widgets;

public final class BackButtons {
    private BackButtons() {
    }

    public static void BackButton(String label, f9.a_2 onBack, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        g2.Emit.call(composer, "TextButton", null, label, onBack, modifier);
    }
}
