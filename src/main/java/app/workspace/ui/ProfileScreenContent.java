/*
 * Builds the participant profile page and its action buttons from one WorkspaceUiState, an action
 * callback and an editing flag. Kind 0 lays out the page body and a ProfileCard whose content is a
 * kind 1 instance of this class built from the same three values. Kind 1 renders a cancel button
 * and a save button. The constructor used sets the kind, so argument order alone decides which
 * part an instance draws.
 */
package app.workspace.ui;

import app.util2.ComposeUtils;

import app.profile.ProfileAction;

import com.jaltaza.research.android.R;

import app.capture2.d0_2;

import app.workspace.WorkspaceUiState;

import r0.e0_2;

import u.p1_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreenContent implements f9.f_2 {
    public final int kind;
    public final WorkspaceUiState state;
    public final f9.c_2 onAction;
    public final boolean editing;

    public ProfileScreenContent(boolean editing, WorkspaceUiState state, f9.c_2 onAction) {
        this.kind = 0;
        this.editing = editing;
        this.state = state;
        this.onAction = onAction;
    }

    public ProfileScreenContent(WorkspaceUiState state, f9.c_2 onAction, boolean editing) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.editing = editing;
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object i) {
        switch (this.kind) {
            case 0: {
                u.x_2 columnScope_ = (u.x_2)columnScope;
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                Intrinsics.checkNotNullParameter(columnScope_, "$this$ProfilePage");
                // The second argument to O is false only when i_ & 0x13 equals 18. If O then
                // returns false, R runs and the page body is skipped.
                if ((i_ & 0x6) == 0) {
                    i_ |= composer_.f(columnScope_) ? 4 : 2;
                }
                if ((composer_.O(i_ & 0x1, (i_ & 0x13) != 18) ? 1 : 0) != 0) {
                    h1.q_2 weighted = u.x_2.b(columnScope_, s1_2.c(h1.n_2.a, 1.0F));
                    // One value of 24 serves both as the second padding argument and as the
                    // arrangement spacing, so changing it moves both.
                    float spacing = 24;
                    h1.q_2 padded = u.b_2.x(weighted, 38, spacing);
                    u.f_2 arrangement = u.i_2.g(spacing);
                    // SaveProfileHandler reads editing, state and onAction, so it is rebuilt when
                    // any of them changes or when L yields r0.j_2.a. Otherwise the object from L
                    // is passed on.
                    boolean changed = composer_.g(this.editing);
                    changed |= composer_.h(this.state);
                    changed |= composer_.f(this.onAction);
                    
                    Object content = composer_.L();
                    if (changed || content == r0.j_2.a) {
                        content = new app.screen.SaveProfileHandler(this.editing, this.state, this.onAction);
                        
                        composer_.h0(content);
                    }
                    s8.m_2.b(24576, 494, (f9.c_2)content, null, padded, null, null, composer_, arrangement, null, null, false);
                    app.profile.ProfileComposablesKt.ProfileCard(b1.o_2.d(-1187071215, new ProfileScreenContent(this.state, this.onAction, this.editing), composer_), composer_, 6);
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
            default: {
                p1_2 rowScope = (p1_2)columnScope;
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                Intrinsics.checkNotNullParameter(rowScope, "$this$ProfileActions");
                
                // Kind 1 skips the scope check and compares i_ & 0x11 with 16 instead.
                if ((composer_.O(i_ & 0x1, (i_ & 0x11) != 16) ? 1 : 0) != 0) {
                    String cancelLabel = app.util2.ComposeUtils.stringResource(R.string.workspace_cancel, composer_);
                    // Cancel is disabled while a submit is in progress.
                    boolean cancelEnabled = !this.state.isSubmitting;

                    app.profile.ProfileAction action = new app.profile.ProfileAction(cancelLabel, cancelEnabled, 10);
                    
                    f9.c_2 onAction = this.onAction;
                    
                    boolean changed = composer_.f(onAction);
                    
                    Object onClick = composer_.L();
                    if (changed || onClick == r0.j_2.a) {
                        onClick = new app.mds.screens.EventDispatcher(onAction, 4);
                        
                        composer_.h0(onClick);
                    }
                    app.profile.ProfileComposablesKt.ProfileButton(action, (f9.a_2)onClick, null, composer_, 0);
                    
                    // The save label reads workspace_save_changes when editing and
                    // workspace_save_participant otherwise.
                    String saveLabel = app.util2.ComposeUtils.stringResource(this.editing ? R.string.workspace_save_changes : R.string.workspace_save_participant, composer_);
                    
                    // Save is enabled only if the draft passes isValidRequest, nothing is
                    // submitting, and an edit has no conflict. For example, editing with
                    // editConflict true disables the button even for a valid draft, while creating
                    // ignores editConflict. isSubmitting is also passed as the last argument.
                    action = new app.profile.ProfileAction(saveLabel, true, (app.dialogue2.DialogueUtils.isValidRequest(this.state.draft) && !this.state.isSubmitting && !(this.editing && this.state.editConflict)), this.state.isSubmitting);
                    
                    // The save handler d0_2 captures both onAction and editing, so it is rebuilt
                    // whenever either changes.
                    changed = composer_.f(onAction) | composer_.g(this.editing);
                    
                    onClick = composer_.L();
                    if (changed || onClick == r0.j_2.a) {
                        onClick = new d0_2(onAction, this.editing, 1);
                        
                        composer_.h0(onClick);
                    }
                    app.profile.ProfileComposablesKt.ProfileButton(action, (f9.a_2)onClick, null, composer_, 0);
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
        }
    }
}
