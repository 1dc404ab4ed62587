/*
 * The app's page contents merged under this name (a ColumnScope, a composer and its changed flags
 * in), by kind. Kind 3 is the visit information page under its top bar (InformationScreenKt's
 * ContentScreen): the participant and today's answers, editable while nothing loads or saves, then
 * the consent and actions card, whose agreement link opens the view-all-checks dialog.
 */
package app.camera;

import app.preparation.information.InformationActions;
import app.preparation.information.InformationScreenKt;

import forms.PageState;
import forms.VisitForm;

import r0.e0_2;

public final class CaptureLambda implements f9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CaptureLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object flagsObject) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("app.camera.CaptureLambda kind " + this.kind);
        }
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            VisitForm content = (VisitForm) this.first;
            PageState state = (PageState) this.second;
            f9.c_2 onIntent = (f9.c_2) this.third;
            r0.w0_2 viewAllChecks = (r0.w0_2) this.fourth;
            boolean enabled = !state.isSaving && !state.isLoading;
            InformationScreenKt.InfoFormSection(content, onIntent, enabled, composer, 0);
            f9.a_2 openAgreement = () -> {
                viewAllChecks.setValue(Boolean.TRUE);
                return r8.z_2.a;
            };
            InformationScreenKt.ActionsSection(content, state, new InformationActions(onIntent, openAgreement), composer, 0);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
