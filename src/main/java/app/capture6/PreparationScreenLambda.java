/*
 * Captures the arguments of a showReplayControls call so the composable can run again with only a
 * composer and a changed value, rebuilding the call from its fields each time.
 */
package app.capture6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.capture.model.CapturePromptRecovery;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

public final class PreparationScreenLambda implements app.functions.Function2 {
    /**
     * Callback handed to showReplayControls as it is, followed there by the three booleans in the
     * same order.
     */
    public final Function1 content;
    public final CapturePromptRecovery uiState;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public PreparationScreenLambda(CapturePromptRecovery uiState, Function1 content, boolean firstOption, boolean secondOption, boolean thirdOption, int changed) {
        this.uiState = uiState;
        this.content = content;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer replayControls = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes flags from changedFlags(1) rather than the incoming changed value.
        int updateChangedFlags = ComposeRuntime.changedFlags(1);
        CaptureScreenKt.showReplayControls(this.uiState, this.content, this.firstOption, this.secondOption, this.thirdOption, replayControls, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
