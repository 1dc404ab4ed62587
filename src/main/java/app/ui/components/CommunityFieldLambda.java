/*
 * Renders text with a caller-supplied modifier by forwarding both to one of three composables
 * chosen by kind. Kind 0 uses UiComponents.MessageText, kind 1 uses UiComponents.Label and any
 * other value uses CaptureScreenKt.showCaptionText. The caller's changed flags are cast but
 * unused; each delegate receives ComposeRuntime.updateChangedFlags(1) instead.
 */
package app.ui.components;

import app.capture6.CaptureScreenKt;
import core.Unit;
import functions.Function2;
import modifier.Modifier;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class CommunityFieldLambda implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Passed unchanged to the delegate, so sizing and padding stay the caller's choice.
     */
    public final Modifier modifier;

    /**
     * The third argument is not stored; only kind decides what is rendered.
     */
    public CommunityFieldLambda(String text, Modifier modifier, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                UiComponents.MessageText(this.text, (h1.q_2) this.modifier, composer, changed);
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                UiComponents.Label(this.text, (h1.q_2) this.modifier, composer, changed);
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                CaptureScreenKt.showCaptionText(this.text, this.modifier, composer, changed);
                return Unit.instance;
            }
        }
    }
}
