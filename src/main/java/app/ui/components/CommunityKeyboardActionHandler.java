/*
 * Adapts a CommunityTextFieldActions object to a keyboard-action callback. When invoked with a
 * KeyboardActionScope, it checks that the scope is non-null, runs the actions' onImeAction and
 * returns Unit.instance.
 */
package app.ui.components;

import app.camera.KeyboardActionScope;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;

public final class CommunityKeyboardActionHandler implements Function1 {
    /**
     * Both kinds run onImeAction; CommunityTextFieldContent creates one instance of each and
     * passes them to KeyboardActions.
     */
    public final int kind;
    public final CommunityTextFieldActions actions;

    public CommunityKeyboardActionHandler(CommunityTextFieldActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                KeyboardActionScope actionScope = (KeyboardActionScope) scope;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                this.actions.onImeAction.invoke();
                return Unit.instance;
            }
            default: {
                KeyboardActionScope actionScope = (KeyboardActionScope) scope;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                this.actions.onImeAction.invoke();
                return Unit.instance;
            }
        }
    }
}
