/*
 * Renders one of two UI bodies, chosen by a kind tag that each constructor fixes. Kind 0 lays out
 * the review card for an MdsRecord: notes on missing or skipped answers, a clinical section, then
 * one section per module arranged in columns. Kind 1 lays out a consent row and a start button for
 * a VisitForm. Both paths test the changed bitmask first, and either emit content or call
 * composer.R(). Each event handler is cached through composer.L()/h0 and wraps the onAction
 * callback given at construction.
 */
package app.mds.screens;

import com.jaltaza.research.android.R;

import app.assessment.AssessmentModuleModel;
import app.assessment2.AssessmentScreensKt;
import app.camera.profile.CameraProfiles;
import app.camera.profile.MdsRecord;
import app.capture.ui2.ConstantEventLambda;
import app.capture.ui2.WorkspaceComposables;
import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;
import app.profile.ProfileTheme;
import app.preparation.information.InformationActions;
import app.preparation.information.InformationScreenKt;
import app.util2.ComposeUtils;
import app.workspace.ui.ActionForwarder;
import app.workspace.ui.DispatchAction;
import assessment.AssessmentReviewGroupUiState;
import forms.PageState;
import forms.VisitForm;
import g2.f2_2;
import f9.Function0;
import f9.Function1;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.capture2.b0_2;
import app.capture2.c0_2;
import app.capture2.h0_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.y4_2;
import app.capture2.z2_2;
import p.l_2;
import r0.e0_2;
import r0.j1_2;
import r0.w0_2;
import r2.m0_2;
import r8.Unit;
import u.b1_2;
import u.n1_2;
import u.o1_2;
import u.p1_2;
import u.s1_2;
import u.u_2;
import u.w_2;
import u.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Kind 0 is the body of AssessmentReviewCard, any other kind the body of ProfileActions.
public final class ReviewPanelLambda implements Function3 {
    /**
     * Typed as Object because the two constructors store different types here; invoke casts it
     * back according to kind.
     */
    public final Object model;
    public final boolean enabled;
    public final f9.c_2 onAction;
    /**
     * Kind 0 stores the names state here, and kind 1 the PageState whose loading flag feeds the
     * start button.
     */
    public final Object selection;
    /**
     * Kind 0 stores the selected state here, and kind 1 the InformationActions whose openAgreement
     * is passed to the agreement control.
     */
    public final Object visibility;
    /**
     * Set only by the constructors, to 0 or 1. invoke handles every value other than 0 like 1.
     */
    public final int kind;

    /**
     * Kind 0 constructor. namesRaw and selectedRaw are not read here; they are only passed on to
     * each module's DialogueEvent.
     */
    public ReviewPanelLambda(MdsRecord model, boolean enabled, f9.c_2 onAction, w0_2 namesRaw, w0_2 selectedRaw) {
        kind = 0;
        this.model = model;
        this.enabled = enabled;
        this.onAction = onAction;
        this.selection = namesRaw;
        this.visibility = selectedRaw;
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the other constructor: selection comes
     * before onAction.
     */
    public ReviewPanelLambda(VisitForm model, boolean enabled, PageState selection, f9.c_2 onAction, InformationActions visibility) {
        kind = 1;
        this.model = model;
        this.enabled = enabled;
        this.onAction = onAction;
        this.selection = selection;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                MdsRecord model = (MdsRecord) this.model;
                w0_2 namesRaw = (w0_2) this.selection;
                w0_2 selectedRaw = (w0_2) this.visibility;
        x_2 columnScope = (x_2) p;
        e0_2 composer = (e0_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AssessmentReviewCard");
        // Passed to O together with the low bit; when O returns false, the else branch calls R()
        // instead of emitting. For example, changed 16 gives 16 & 0x11 = 16, so false, while 17
        // gives 17, so true.
        boolean skip = (changed & 0x11) != 16;
        f2_2 group = composer.a_3;
        if (composer.O(changed & 1, skip)) {
            // Fewer than 33 answers adds the missing-answers text. The else branch calls X with a
            // different key, so both branches are balanced by the shared p(false).
            if (model.countAnswers() < 33) {
                composer.X(1480356755);
                y4_2.b(ComposeUtils.stringResource(R.string.assessment_review_missing, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X(-1353527033);
            }
            composer.p(false);
            // Any skipped answer, even a single one, adds the mds_ur_note text.
            int skipped = model.countSkipped();
            if (skipped > 0) {
                composer.X(1480359589);
                y4_2.b(ComposeUtils.stringResource(R.string.mds_ur_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X(-1353452633);
            }
            composer.p(false);
            // The clinical section comes before all module sections. Its edit action is a
            // ConstantEventLambda over onAction with tag 29.
            Object obj = new AssessmentReviewGroupUiState(ComposeUtils.stringResource(R.string.assessment_review_clinical, composer), this.enabled);
            boolean changedAction = composer.f(this.onAction);
            Object act = composer.L();
            // Rebuilt only when onAction changed or the stored value is the r0.j_2.a sentinel;
            // otherwise the stored instance is reused.
            if (changedAction || act == r0.j_2.a) {
                act = new ConstantEventLambda(this.onAction, 29);
                composer.h0(act);
            }
            AssessmentScreensKt.EditSection((AssessmentReviewGroupUiState) obj, (f9.a_2) act, b1.o_2.d(-950389389, new ButtonLambda(model), composer), composer, 384);
            h1.q_2 fillMaxWidth = s1_2.c(h1.n_2.a, 1.0F);
            // Outer row across the full width with spacing 24. The setup below stores the measure
            // policy, locals, hash and modifier, and is balanced by the final p(true).
            o1_2 rowMeasure = n1_2.a(u.i_2.g(24), h1.b_2.j, composer, 6);
            int composite = Long.hashCode(composer.T);
            j1_2 compositionLocalMap = composer.l();
            h1.q_2 applied = h1.a_2.c(fillMaxWidth, composer);
            g2.h_2.l.getClass();
            g2.f_2 constr = g2.g_2.b;
            composer.a0();
            // composer.S chooses between creating the node with constr and calling k0() instead.
            if (composer.S) {
                composer.k(constr);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowMeasure, composer);
            r0.p_2.D(g2.g_2.e, compositionLocalMap, composer);
            r0.p_2.D(g2.g_2.g, Integer.valueOf(composite), composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, applied, composer);
            composer.X(999553452);
            // Module indexes split into columns of six
            ArrayList chunks = s8.n_2.K(CollectionsKt.getIndices((Collection) (List) CameraProfiles.PROFILES.delegate), 6);
            // Index-based loop over the chunks; each chunk opens one column node.
            int idx = 0;
            int chunkCount = chunks.size();
            while (idx < chunkCount) {
                Object current = chunks.get(idx);
                idx = idx + 1;
                List list2 = (List) current;
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Every column gets the same weight element. For example, 14 indexes give three
                // columns holding 6, 6 and 2 sections.
                b1_2 weightElement = new b1_2(weight, true);
                w_2 columnMeasure = u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
                int composite2 = Long.hashCode(composer.T);
                j1_2 compositionLocalMap2 = composer.l();
                h1.q_2 applied2 = h1.a_2.c(weightElement, composer);
                g2.h_2.l.getClass();
                g2.f_2 nodeConstructor = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(g2.g_2.f, columnMeasure, composer);
                r0.p_2.D(g2.g_2.e, compositionLocalMap2, composer);
                r0.p_2.D(g2.g_2.g, Integer.valueOf(composite2), composer);
                r0.p_2.z(composer, g2.g_2.h);
                r0.p_2.D(g2.g_2.d, applied2, composer);
                composer.X(1136822324);
                for (Number number : (List<Number>) list2) {
                    int index9 = number.intValue();
                    // index9 addresses both PROFILES.modules and MdsResourceLists.titles, so the
                    // two lists must stay aligned by position.
                    AssessmentModuleModel module = (AssessmentModuleModel) ((List) CameraProfiles.PROFILES.delegate).get(index9);
                    Object obj9 = new AssessmentReviewGroupUiState(ComposeUtils.stringResource(((Number) MdsResourceLists.titles.get(index9)).intValue(), composer), this.enabled);
                    // The non-short-circuit | makes all three checks run on every pass. The
                    // DialogueEvent is rebuilt when the module, the model or the index changes.
                    boolean changedItem = composer.h(module) | composer.h(model) | composer.d(index9);
                    Object base = composer.L();
                    if (changedItem || base == r0.j_2.a) {
                        base = new DialogueEvent(module, index9, model, namesRaw, selectedRaw, 0);
                        composer.h0(base);
                    }
                    AssessmentScreensKt.EditSection((AssessmentReviewGroupUiState) obj9, (f9.a_2) base, b1.o_2.d(-1490785610, new WorkspaceComposables(22, module, model), composer), composer, 384);
                }
                // p(false) balances X(1136822324), and p(true) balances the column node opened for
                // this chunk.
                composer.p(false);
                composer.p(true);
            }
            // These balance X(999553452) and then the outer row node, in reverse order of opening.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
            }
            default: {
                VisitForm model = (VisitForm) this.model;
                PageState selection = (PageState) this.selection;
                InformationActions visibility = (InformationActions) this.visibility;
        p1_2 rowScope = (p1_2) p;
        e0_2 composer = (e0_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$ProfileActions");
        // When bits 6 of changed are zero, asks f(rowScope) and ORs in 4 if true or 2 if false.
        // For example, changed 0 with f true gives 4, and 4 & 0x13 = 0, which is not 18, so
        // content is emitted.
        int condition = (changed & 6) == 0 ? (composer.f(rowScope) ? 4 : 2) | changed : changed;
        boolean skip = (condition & 0x13) != 18;
        int execute = condition & 1;
        f2_2 group = composer.a_3;
        if (composer.O(execute, skip)) {
            // The column is built on rowScope.a(1.0F) and holds a row with the checkbox, the link
            // text and the agreement control.
            h1.q_2 weight = rowScope.a(1.0F);
            w_2 columnMeasure = u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int composite = Long.hashCode(composer.T);
            j1_2 compositionLocalMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(weight, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            g2.e_2 setPolicy = g2.g_2.f;
            r0.p_2.D(setPolicy, columnMeasure, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, compositionLocalMap, composer);
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, Integer.valueOf(composite), composer);
            g2.d_2 setLocalMap = g2.g_2.h;
            r0.p_2.z(composer, setLocalMap);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, materialized, composer);
            h1.h_2 alignment = h1.b_2.k;
            // Inner row with alignment h1.b_2.k. It reuses the node constructor and setter keys
            // fetched for the column.
            o1_2 rowMeasure2 = n1_2.a(u.i_2.a, alignment, composer, 48);
            int composite2 = Long.hashCode(composer.T);
            j1_2 compositionLocalMap2 = composer.l();
            h1.q_2 modifier = h1.a_2.c(h1.n_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, rowMeasure2, composer);
            r0.p_2.D(setLocals, compositionLocalMap2, composer);
            // A single helper call covers the hash and local-map steps that are written out inline
            // for the column above.
            a1.c_2.w(composite2, composer, setHash, composer, setLocalMap);
            r0.p_2.D(setModifier, modifier, composer);
            // The checkbox only reads model.isConsentAccepted. A toggle goes to onAction through
            // ActionForwarder tag 11, and model is not changed here.
            boolean checked = model.isConsentAccepted;
            float checkboxDefault = c0_2.a;
            // Colors equal to 16 fall back to the default checkbox colors
            long it = 16;
            long sample8 = ProfileTheme.ColorTint4;
            long colorTint2 = ProfileTheme.ColorTint2;
            long colorB = o1.q_2.g;
            b0_2 slot = c0_2.a((q0_2) composer.j(r0_2.a));
            long sample2 = o1.q_2.f;
            long uiColor = ProfileTheme.ColorTint7;
            // With it = 16, a color that is not 16, such as colorTint2, is used as is, while a
            // color equal to 16 takes the matching field of slot. sample2, sample8 and colorB each
            // fill several positions.
            b0_2 resolvedSlot = new b0_2(
                colorTint2 == it ? slot.a : colorTint2,
                sample2 == it ? slot.b : sample2,
                sample8 == it ? slot.c : sample8,
                sample2 == it ? slot.d : sample2,
                colorB == it ? slot.e : colorB,
                sample2 == it ? slot.f : sample2,
                colorB == it ? slot.g : colorB,
                sample8 == it ? slot.h : sample8,
                colorB == it ? slot.i : colorB,
                colorB == it ? slot.j : colorB,
                colorB == it ? slot.k : colorB,
                colorB == it ? slot.l : colorB
            );
            boolean handlerChanged = composer.f(this.onAction);
            Object handler = composer.L();
            if (handlerChanged || handler == r0.j_2.a) {
                handler = new ActionForwarder(this.onAction, 11);
                composer.h0(handler);
            }
            f9.c_2 onAction = (f9.c_2) handler;
            boolean enabled = this.enabled;
            h0_2.a(checked, onAction, null, enabled, resolvedSlot, composer, 0, 36);
            String linkText = ComposeUtils.stringResource(R.string.info_agreement_prefix, composer);
            h1.q_2 linkMod = u.b_2.y(s1_2.e(h1.n_2.a, 44, 0.0F, 2), 0.0F, 10, 1);
            // Keyed on both onAction and model, because DispatchAction tag 8 captures both.
            boolean linkChanged = composer.f(this.onAction) | composer.h(model);
            Object linkHandler = composer.L();
            if (linkChanged || linkHandler == r0.j_2.a) {
                linkHandler = new DispatchAction(8, this.onAction, model);
                composer.h0(linkHandler);
            }
            // The link is clickable only while enabled is true, the same flag the checkbox and the
            // agreement control receive.
            h1.q_2 clickableLink = l_2.j(linkMod, enabled, null, null, (f9.a_2) linkHandler, 14);
            m0_2 bodyStyle = ProfileTheme.BodyStyle;
            y4_2.b(linkText, clickableLink, uiColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131064);
            z2_2.k(visibility.openAgreement, null, enabled, null, null, null, InformationScreenKt.lambdaHeader, composer, 805306368, 506);
            // These two p(true) calls balance the row and column node openings, so the button is
            // emitted after the column, within the outer row scope.
            composer.p(true);
            composer.p(true);
            // The start button is enabled only when consent is accepted and enabled is true;
            // selection.isSaving is passed as its loading flag.
            ProfileAction btnState = new ProfileAction(ComposeUtils.stringResource(R.string.info_save_start, composer), true, model.isConsentAccepted && enabled, selection.isSaving);
            boolean btnChanged = composer.f(this.onAction);
            Object btnHandler = composer.L();
            if (btnChanged || btnHandler == r0.j_2.a) {
                btnHandler = new EventDispatcher(this.onAction, 27);
                composer.h0(btnHandler);
            }
            ProfileComposablesKt.ProfileButton(btnState, (f9.a_2) btnHandler, null, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
            }
        }
    }
}
