/*
 * Maps an integer kind to one singleton action and passes it to onEvent.f each time a() runs,
 * returning z_2.a. The kind is fixed at construction, so an instance always sends the same action.
 * Several kinds share an action, so callers must pass the exact number for the event they want.
 */
package app.mds.screens;

import app.melreto.BackAction;
import app.melreto.NextAction;
import app.melreto.SubmitAction;

import app.workspace.CloseAction;
import app.workspace.DeleteAction;
import app.workspace.ShareAction;
import app.workspace.OpenAction;
import app.workspace.RetryAction;
import app.workspace.SaveAction;
import app.workspace.DismissAction;
import app.workspace.RefreshAction;

import assessment2.FinishAction;
import assessment2.PauseAction;
import assessment2.ResetAction;
import assessment2.ResumeAction;
import assessment2.StartAction;
import assessment2.StopAction;

import app.forms.CancelAction;
import app.forms.ClearAction;
import app.forms.ConfirmAction;
import app.forms.DoneAction;
import app.forms.EditAction;

import r8.z_2;

// Click handler that sends a fixed event, chosen by kind, to the callback.
public final class EventDispatcher implements f9.a_2 {
    /**
     * Explicit cases run from 0 to 28. Any other value, including 29 or a negative number, falls
     * to default and sends DoneAction, the same as 28.
     */
    public final int kind;

    /**
     * Receives every action. A null callback fails with NullPointerException on the first call to
     * a().
     */
    public final f9.c_2 onEvent;

    public EventDispatcher(f9.c_2 function1, int kind) {
        this.kind = kind;
        this.onEvent = function1;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 2 send the melreto actions and 3 to 15 the workspace ones. Kinds 16 to
        // 22 send the assessment2 actions, and 23 onward plus default send the forms ones.
        switch (this.kind) {
            case 0:
                this.onEvent.f(BackAction.INSTANCE);
                return z_2.a;
            case 1:
                this.onEvent.f(NextAction.INSTANCE);
                return z_2.a;
            case 2:
                this.onEvent.f(SubmitAction.INSTANCE);
                return z_2.a;
            // Kinds 3, 4 and 5 all send DismissAction.
            case 3:
                this.onEvent.f(DismissAction.INSTANCE);
                return z_2.a;
            case 4:
                this.onEvent.f(DismissAction.INSTANCE);
                return z_2.a;
            case 5:
                this.onEvent.f(DismissAction.INSTANCE);
                return z_2.a;
            case 6:
                this.onEvent.f(RefreshAction.INSTANCE);
                return z_2.a;
            // Kinds 7 and 14 both send OpenAction, and 8 and 15 both send CloseAction.
            case 7:
                this.onEvent.f(OpenAction.INSTANCE);
                return z_2.a;
            case 8:
                this.onEvent.f(CloseAction.INSTANCE);
                return z_2.a;
            case 9:
                this.onEvent.f(SaveAction.INSTANCE);
                return z_2.a;
            case 10:
                this.onEvent.f(DeleteAction.INSTANCE);
                return z_2.a;
            // Kinds 11 and 12 both send RetryAction.
            case 11:
                this.onEvent.f(RetryAction.INSTANCE);
                return z_2.a;
            case 12:
                this.onEvent.f(RetryAction.INSTANCE);
                return z_2.a;
            case 13:
                this.onEvent.f(ShareAction.INSTANCE);
                return z_2.a;
            case 14:
                this.onEvent.f(OpenAction.INSTANCE);
                return z_2.a;
            case 15:
                this.onEvent.f(CloseAction.INSTANCE);
                return z_2.a;
            case 16:
                this.onEvent.f(StartAction.INSTANCE);
                return z_2.a;
            case 17:
                this.onEvent.f(StopAction.INSTANCE);
                return z_2.a;
            // Kinds 18 and 19 both send ResetAction.
            case 18:
                this.onEvent.f(ResetAction.INSTANCE);
                return z_2.a;
            case 19:
                this.onEvent.f(ResetAction.INSTANCE);
                return z_2.a;
            case 20:
                this.onEvent.f(PauseAction.INSTANCE);
                return z_2.a;
            case 21:
                this.onEvent.f(ResumeAction.INSTANCE);
                return z_2.a;
            case 22:
                this.onEvent.f(FinishAction.INSTANCE);
                return z_2.a;
            // ClearAction is sent by both 23 and 25, with ConfirmAction on 24 between them.
            case 23:
                this.onEvent.f(ClearAction.INSTANCE);
                return z_2.a;
            case 24:
                this.onEvent.f(ConfirmAction.INSTANCE);
                return z_2.a;
            case 25:
                this.onEvent.f(ClearAction.INSTANCE);
                return z_2.a;
            case 26:
                this.onEvent.f(CancelAction.INSTANCE);
                return z_2.a;
            case 27:
                this.onEvent.f(EditAction.INSTANCE);
                return z_2.a;
            case 28:
                this.onEvent.f(DoneAction.INSTANCE);
                return z_2.a;
            // Catches every kind above 28 or below 0.
            default:
                this.onEvent.f(DoneAction.INSTANCE);
                return z_2.a;
        }
    }
}
