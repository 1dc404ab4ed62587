/*
 * The prompt action a capture prompt's first choice sends: skip the stage whose material can't be played.
 */
package forms;

public final class PromptSignal {
    public static final String DEFAULT = "SKIP_STAGE";

    private PromptSignal() {
    }
}
