/*
 * Renders the label of one answer option inside a text button, prefixed with a filled or hollow
 * circle. The selection holder's value is read as a map keyed by userChoice, and the marker is
 * filled when that entry equals correctIndex. The label text comes from the choiceRes string
 * resource.
 */
package app.lorlanor.ui;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import app.capture2.TextKt;

import runtime.Composer;
import runtime.StateHolder;

import core.Unit;

import layout.ButtonScope;

import app.util2.ComposeUtils;

public final class ChoiceButton implements Function3 {
    /**
     * Used as the key into the selection map, not as the option being compared.
     */
    public final int userChoice;

    /**
     * Boxed value compared with the stored entry through Intrinsics.areEqual rather than by reference.
     */
    public final Integer correctIndex;

    public final int choiceRes;

    public final StateHolder selection;

    public ChoiceButton(int choice, Integer correct, int choiceRes, StateHolder selection) {
        this.userChoice = choice;
        this.correctIndex = correct;
        this.choiceRes = choiceRes;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object button, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) button;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // shouldRender is false only when bits 0 and 4 read exactly 16, e.g. changed 16; changed
        // 17 or 0 asks to render.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // filled circle when the stored answer for this item equals this option
            String marker = Intrinsics.areEqual(((Map) this.selection.getValue()).get(Integer.valueOf(this.userChoice)), this.correctIndex) ? "●  " : "○  ";
            TextKt.Text(marker + ComposeUtils.stringResource(this.choiceRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
