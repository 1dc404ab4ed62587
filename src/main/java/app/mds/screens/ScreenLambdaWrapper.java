/*
 * Wraps one MDS assessment state, an intent handler and a modifier as a two-argument composable
 * body. Kind 0 renders the section list, and any other kind renders the full screen content. Both
 * paths read p1 as a Composer, cast p2 to Integer and discard it, pass the same three values
 * unchanged and return Unit.INSTANCE.
 */
package app.mds.screens;

import core.Unit;

import functions.Function1;
import functions.Function2;

import app.melreto.MelreToUiState;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

public final class ScreenLambdaWrapper implements Function2 {
    /**
     * Kind 0 selects SectionList; every other value, negatives included, selects ScreenContent.
     */
    public final int kind;
    public final h1.q_2 modifier;
    public final MelreToUiState state;
    public final f9.c_2 onIntent;

    /**
     * kind comes from the last argument, i2, and the fields are filled from parameters given in a
     * different order than they are declared.
     */
    public ScreenLambdaWrapper(MelreToUiState melreToUiState, f9.c_2 function1, h1.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.state = melreToUiState;
        this.onIntent = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Both branches pass 385 to updateChangedFlags, so changing kind changes only
                // which function receives the values.
                MdsScreensKt.SectionList(this.state, this.onIntent, this.modifier, $composer, ComposeRuntime.updateChangedFlags(385));
                break;
            default:
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                MdsScreensKt.ScreenContent(this.state, this.onIntent, this.modifier, $composer2, ComposeRuntime.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
