/*
 * Maps an integer kind to one singleton action and passes it to onEvent.f each time a() runs,
 * returning z_2.a. The kind is fixed at construction, so an instance always sends the same action.
 * Several kinds share an action, so callers must pass the exact number for the event they want.
 */
package app.mds.screens;

import app.melreto.MdsSaveDraft;
import app.melreto.MdsSubmit;
import app.melreto.MdsDiscardSnapshot;

import app.workspace.BackToListEvent;
import app.workspace.CancelEditEvent;
import app.workspace.CreateParticipantEvent;
import app.workspace.LoadMoreEvent;
import app.workspace.RetryEvent;
import app.workspace.ReloadEvent;
import app.workspace.ClearSelectionEvent;
import app.workspace.RefreshEvent;

import assessment2.MmseSubmit;
import assessment2.MmseSummary;
import assessment2.MmseDismissDialog;
import assessment2.MmseSaveDraft;
import assessment2.MmseRetry;
import assessment2.MmseClose;

import forms.Refresh;
import forms.Dismiss;
import forms.Restart;
import forms.Proceed;
import forms.SaveCollection;

import r8.z_2;

// Click handler that sends a fixed event, chosen by kind, to the callback.
public final class EventDispatcher implements functions.ActionHandler {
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
                this.onEvent.f(MdsSaveDraft.INSTANCE);
                return z_2.a;
            case 1:
                this.onEvent.f(MdsSubmit.INSTANCE);
                return z_2.a;
            case 2:
                this.onEvent.f(MdsDiscardSnapshot.INSTANCE);
                return z_2.a;
            // Kinds 3, 4 and 5 all send DismissAction.
            case 3:
                this.onEvent.f(CancelEditEvent.INSTANCE);
                return z_2.a;
            case 4:
                this.onEvent.f(CancelEditEvent.INSTANCE);
                return z_2.a;
            case 5:
                this.onEvent.f(CancelEditEvent.INSTANCE);
                return z_2.a;
            case 6:
                this.onEvent.f(LoadMoreEvent.INSTANCE);
                return z_2.a;
            // Kinds 7 and 14 both send OpenAction, and 8 and 15 both send CloseAction.
            case 7:
                this.onEvent.f(ReloadEvent.INSTANCE);
                return z_2.a;
            case 8:
                this.onEvent.f(ClearSelectionEvent.INSTANCE);
                return z_2.a;
            case 9:
                this.onEvent.f(RefreshEvent.INSTANCE);
                return z_2.a;
            case 10:
                this.onEvent.f(CreateParticipantEvent.INSTANCE);
                return z_2.a;
            // Kinds 11 and 12 both send RetryAction.
            case 11:
                this.onEvent.f(RetryEvent.INSTANCE);
                return z_2.a;
            case 12:
                this.onEvent.f(RetryEvent.INSTANCE);
                return z_2.a;
            case 13:
                this.onEvent.f(BackToListEvent.INSTANCE);
                return z_2.a;
            case 14:
                this.onEvent.f(ReloadEvent.INSTANCE);
                return z_2.a;
            case 15:
                this.onEvent.f(ClearSelectionEvent.INSTANCE);
                return z_2.a;
            case 16:
                this.onEvent.f(MmseRetry.INSTANCE);
                return z_2.a;
            case 17:
                this.onEvent.f(MmseClose.INSTANCE);
                return z_2.a;
            // Kinds 18 and 19 both send ResetAction.
            case 18:
                this.onEvent.f(MmseDismissDialog.INSTANCE);
                return z_2.a;
            case 19:
                this.onEvent.f(MmseDismissDialog.INSTANCE);
                return z_2.a;
            case 20:
                this.onEvent.f(MmseSummary.INSTANCE);
                return z_2.a;
            case 21:
                this.onEvent.f(MmseSaveDraft.INSTANCE);
                return z_2.a;
            case 22:
                this.onEvent.f(MmseSubmit.INSTANCE);
                return z_2.a;
            // ClearAction is sent by both 23 and 25, with ConfirmAction on 24 between them.
            case 23:
                this.onEvent.f(Dismiss.INSTANCE);
                return z_2.a;
            case 24:
                this.onEvent.f(Restart.INSTANCE);
                return z_2.a;
            case 25:
                this.onEvent.f(Dismiss.INSTANCE);
                return z_2.a;
            case 26:
                this.onEvent.f(Refresh.INSTANCE);
                return z_2.a;
            case 27:
                this.onEvent.f(SaveCollection.INSTANCE);
                return z_2.a;
            case 28:
                this.onEvent.f(Proceed.INSTANCE);
                return z_2.a;
            // Catches every kind above 28 or below 0.
            default:
                this.onEvent.f(Proceed.INSTANCE);
                return z_2.a;
        }
    }
}
