/*
 * Groups task kind names into two fixed string sets, non-dialogue and dialogue, each built by
 * SetsKt.setOf from a string array; no name appears in both.
 */
package app.util2;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class CaptureTaskKinds {
    /** 非对话类任务类型。 */
    public static final Set nonDialogueKinds = SetsKt.setOf(new String[]{
            "COUNTDOWN_NOISE",
            "READING",
            "PHONATION_GROUP",
            "PICTURE_DESCRIPTION",
    });

    /** 对话类任务类型。 */
    public static final Set dialogueKinds = SetsKt.setOf(new String[]{
            "SEMI_STRUCTURED_DIALOGUE",
            "FREE_DIALOGUE",
    });
}
