// The capture stage's parts: avatar, status and prompt texts, dialogue summary, opening message, alert and target sequence.
package stage;

import com.jaltaza.research.android.R;

public final class CaptureComponents {
    private CaptureComponents() {
    }

    /**
     * Every text part of the stage goes through this helper, which fills in only the text and the
     * modifier and keeps the other arguments at the values given here.
     */
    private static void text(String text, Object modifier, r0.e0_2 composer) {
        app.capture2.y4_2.b(text, modifier, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void Avatar(int size, boolean semiStructured, r0.e0_2 composer, int changed) {
        // The emitted image description depends on semiStructured, and its size modifier comes
        // from s1_2size.
        g2.Emit.call(composer, "Image", null, semiStructured ? "avatar (semi-structured)" : "avatar", s1_2size(size));
    }

    private static h1.q_2 s1_2size(int size) {
        return u.s1_2.d(h1.n_2.a, size);
    }

    /** The status text of a live dialogue of this module type. */
    public static Integer statusTextRes(String moduleType) {
        // Any type other than FREE_DIALOGUE, null included, gets the capturing text; calling
        // equals on the constant keeps a null type from throwing.
        return "FREE_DIALOGUE".equals(moduleType) ? R.string.capture_dialogue_listening : R.string.capture_dialogue_capturing;
    }

    /** The step's prompt: the dialogue's caption, the agent's last sentence. */
    public static String promptText(app.util2.CaptureTaskPageModel task, app.capture.model.DevelopmentCaptureStateModel session, r0.e0_2 composer) {
        // The prompt is empty text when the session has no dialogue or the dialogue has no
        // caption.
        return session.dialogue != null && session.dialogue.agentCaption != null ? session.dialogue.agentCaption : "";
    }

    public static void DialogueSummary(app.util2.CaptureTaskPageModel task, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        // A null display status is replaced by empty text before it reaches the text helper.
        text(task.displayStatus != null ? task.displayStatus : "", modifier, composer);
    }

    public static void OpeningMessage(String message, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        text(message, modifier, composer);
    }

    /** The title of a module type. */
    public static int moduleTitleRes(String moduleType) {
        // Null is handled before the switch because switching on a null String throws
        // NullPointerException.
        if (moduleType == null) return R.string.transfer_original;
        switch (moduleType) {
            case "FREE_DIALOGUE": return R.string.transfer_free_dialogue;
            case "SEMI_STRUCTURED_DIALOGUE": return R.string.transfer_semi_dialogue;
            case "PICTURE_DESCRIPTION": return R.string.transfer_picture;
            case "READING": return R.string.transfer_reading;
            case "CONTINUOUS_RECORDING": return R.string.transfer_continuous;
            case "COUNTDOWN_NOISE": return R.string.transfer_environment;
            // Unlisted types that begin with PHONATION, such as PHONATION_A, take the phonation
            // title; every other unknown type falls back to the original title.
            default: return moduleType.startsWith("PHONATION") ? R.string.transfer_phonation : R.string.transfer_original;
        }
    }

    public static void AlertPrompt(capture.CaptureAlert alert, f9.a_2 onConfirm, f9.a_2 onDismiss, r0.e0_2 composer, int changed) {
        g2.Emit.call(composer, "AlertDialog", null, onDismiss, alert.message, onConfirm);
    }

    public static void TargetSequence(java.util.List targets, String code, r0.e0_2 composer, int changed) {
        // The sequence shows one text line per target, in list order, each rendered through
        // String.valueOf.
        for (Object target : targets) text(String.valueOf(target), null, composer);
    }
}
