/*
 * Renders the information step of preparation from a PageState and an intent callback. InfoRoute
 * collects the view model's state, installs back handling and a lifecycle-keyed effect, then hands
 * the state and a callback bound to the view model's onIntent to InfoContent. InfoContent picks a
 * screen from the state's item: a VisitForm goes to ContentScreen, a Task starts a keyed effect,
 * and anything else shows InfoStateScreen. The other composables draw parts of the form (patient
 * summary, today and medication sections, actions card, confirm dialog), and all of them report
 * user changes through the same onIntent callback.
 */
package app.preparation.information;

import app.camera.CaptureLambda;
import app.camera.CaptureSnapshotDto;
import app.camera.DispatchAdapter;
import app.camera.LambdaDispatch;
import app.camera.StateAction;

import app.camera2.ReleaseTask;

import app.capture.ui2.SwitchLambda;

import app.session.SuspendBlock;

import app.util.AppUtils;

import app.util2.ComposeUtils;

import com.jaltaza.research.android.R;

import app.mds.screens.EventDispatcher;
import app.mds.screens.ReviewPanelLambda;

import app.quarovia.ui.DialogActionLambda;

import app.assessment2.ComposeLambdaWrapper;

import app.screen.compose.ComposeContentLambda;

import app.profile.ProfileComposablesKt;
import app.profile.ProfileTheme;
import app.profile.ChoiceOptionModel;

import app.capture4.JoinViewModel;

import app.core3.ValueCodec;

import app.model2.AnswerChangeModel;
import app.model2.AnswerField;
import app.model2.ParticipantModel;
import app.model2.ProfileDraftModel;
import app.model2.TodayStatusModel;

import ui.LazyListLambda;

import b1.i_2;
import b1.o_2;

import kotlin.jvm.internal.Intrinsics;

import h1.n_2;
import h1.q_2;

import java.util.Iterator;

import app.capture2.y4_2;
import app.capture2.z2_2;

import o9.m_2;

import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.o1_2;
import r0.w0_2;

import r2.m0_2;
import r2.y_2;

import u.b1_2;
import u.n1_2;
import u.s1_2;
import u.u_2;
import u.w_2;

import forms.FormItem;
import forms.PageState;
import forms.PrepOptions;
import forms.Task;
import forms.VisitForm;
import kotlin.text.StringsKt;

public abstract class InformationScreenKt {
    /**
     * Five shared content slots built once when the class loads; the title and subtitle feed the
     * view-all-checks dialog in ContentScreen, and the confirm and cancel pair feed ConfirmDialog.
     */
    public static final i_2 lambdaTitle;
    public static final i_2 lambdaSubtitle;
    public static final i_2 lambdaHeader;
    public static final i_2 lambdaConfirmButton;
    public static final i_2 lambdaCancelButton;

    static {
        y_2 pageMap = new y_2(18);
        lambdaTitle = new i_2(1083254525, pageMap, false);
        y_2 pageMap2 = new y_2(19);
        lambdaSubtitle = new i_2(649290844, pageMap2, false);
        SwitchLambda switchLambda = new SwitchLambda(
                16);
        lambdaHeader = new i_2(1272493245, switchLambda, false);
        y_2 pageMap3 = new y_2(20);
        lambdaConfirmButton = new i_2(-1414746923, pageMap3, false);
        y_2 pageMap4 = new y_2(21);
        lambdaCancelButton = new i_2(-1129611020, pageMap4, false);
    }

    public static final void InfoStateScreen(PageState state, f9.c_2 onIntent, e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        $composer.Y(1546608221);
        // Each parameter gets two bits in the mask: 4 or 2 for state and 32 or 16 for onIntent,
        // depending on the composer checks. With both checks false and $changed 0 the mask is 18,
        // so (18 & 19) != 18 is false.
        int i2 = ($composer.f(state) ? 4 : 2) | $changed | ($composer.h(onIntent) ? 32 : 16);
        if ($composer.O(i2 & 1, (i2 & 19) != 18)) {
            String title = ComposeUtils.stringResource(R.string.info_title, $composer);
            // Only the onIntent slot decides whether the cached dispatcher is stale, so a changed
            // state alone reuses the old one.
            boolean invalid = (i2 & 112) == 32;
            Object it$iv = $composer.L();
            if (invalid || it$iv == r0.j_2.a) {
                it$iv = new EventDispatcher(onIntent, 29);
                $composer.h0(it$iv);
            }
            // The trailing 384 sets the bits of TopBar's third slot, the content lambda, which is
            // built from o_2.d over the same state and callback.
            ProfileComposablesKt.TopBar(title, (f9.a_2) it$iv, o_2.d(-342540766, new ComposeContentLambda(20, state, onIntent), $composer), $composer, 384);
        } else {
            $composer.R();
        }
        // The restart hook gets a lambda holding the same state, onIntent and original $changed,
        // so a later restart uses identical inputs.
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LazyListLambda(
                    $changed, 6, state, onIntent);
        }
    }

    public static final void ContentScreen(final VisitForm content, final PageState state, f9.c_2 onIntent, e0_2 $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        $composer.Y(989361198);
        // A slot whose bits are already set in $changed is taken as given; only unset slots are
        // probed through the composer.
        if (($changed & 6) == 0) {
            i = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in $changed selects which of the two composer checks tests state, but either
            // result still maps to 32 or 16.
            i |= (($changed & 64) == 0 ? $composer.f(state) : $composer.h(state)) ? 32 : 16;
        }
        int i2 = ($changed & 384) == 0 ? i | ($composer.h(onIntent) ? 256 : 128) : i;
        // 146 is 2 + 16 + 128, the mask when none of the three parameters is reported as changed;
        // in that case the else branch runs R instead of drawing.
        if ($composer.O(i2 & 1, (i2 & 147) != 146)) {
            // The dialog flag is reset whenever another participant is shown
            boolean invalid = $composer.f(content.participant.participantId);
            Object it$iv = $composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (invalid || it$iv == empty) {
                it$iv = r0.p_2.v(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            // A state holder for whether the view-all-checks dialog is open. It starts as false
            // and is shared with the top bar content (through CaptureLambda) and with the dialog
            // below.
            w0_2 viewAllChecks$delegate = (w0_2) it$iv;
            String title = ComposeUtils.stringResource(R.string.info_title, $composer);
            boolean invalid2 = (i2 & 896) == 256;
            Object it$iv3 = $composer.L();
            if (invalid2 || it$iv3 == empty) {
                it$iv3 = new EventDispatcher(onIntent, 28);
                $composer.h0(it$iv3);
            }
            ProfileComposablesKt.TopBar(title, (f9.a_2) it$iv3, o_2.d(1536206729, new CaptureLambda(content, state, onIntent, viewAllChecks$delegate, 3), $composer), $composer, 384);
            // The dialog is drawn only while the flag is true. Its dismiss action is a StateAction
            // over the same holder, rebuilt only when the holder itself changes.
            if (((Boolean) viewAllChecks$delegate.getValue()).booleanValue()) {
                $composer.X(1994699019);
                long colorTint2 = ProfileTheme.colorTint2;
                boolean invalid3 = $composer.f(viewAllChecks$delegate);
                Object it$iv4 = $composer.L();
                if (invalid3 || it$iv4 == empty) {
                    it$iv4 = new StateAction(viewAllChecks$delegate, 28);
                    $composer.h0(it$iv4);
                }
                z2_2.a((f9.a_2) it$iv4, o_2.d(-1475858047, new app.capture.ui2.ScreenLambda(viewAllChecks$delegate, 3), $composer), null, null, lambdaTitle, lambdaSubtitle, null, colorTint2, 0L, 0L, 0L, 0.0F, null, $composer, 102432816, 16028);
                $composer.p(false);
            } else {
                $composer.X(1995482420);
                $composer.p(false);
            }
            // Each branch calls X with its own key, and the single p(false) after the if closes
            // whichever one ran, so the calls stay paired.
            if (state.showConfirmDialog) {
                $composer.X(1588392144);
                // (i2 >> 6) & 14 moves onIntent's bits from the third slot into the first: 256
                // becomes 4 and 128 becomes 2.
                ConfirmDialog(onIntent, $composer, (i2 >> 6) & 14);
            } else {
                $composer.X(1995548884);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // This hook captures content rather than the participant, so a restart rereads
            // participant and profile from the same VisitForm.
            endRestartGroup.d = new CaptureSnapshotDto(content, state, onIntent, $changed, 16);
        }
    }

    public static final void PatientSummary(final VisitForm content, e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        final ParticipantModel participant = content.participant;
        $composer.Y(931481135);
        int i2 = $changed | ($composer.h(content) ? 4 : 2);
        if ($composer.O(i2 & 1, (i2 & 3) != 2)) {
            ProfileDraftModel profile = participant.profile;
            // Find the option whose code matches the profile's value
            Iterator it = ((Iterable) PrepOptions.sexOptions).iterator();
            String optionLabel;
            Object found;
            do {
                boolean hasNext = it.hasNext();
                optionLabel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!((ChoiceOptionModel) found).key.equals(profile.sex));
            ChoiceOptionModel selectedOption = (ChoiceOptionModel) found;
            String ageLabel = profile.ageYearsText;
            // The typed age is dropped when the age is marked unknown or when StringsKt.isBlank accepts the
            // text; the unknown-age string then takes its place.
            if (profile.ageUnknown || StringsKt.isBlank(ageLabel)) {
                ageLabel = null;
            }
            // Both branches call X and share one p(false), so the group count is the same whether
            // or not the fallback string is read.
            if (ageLabel == null) {
                $composer.X(1800182808);
                ageLabel = ComposeUtils.stringResource(R.string.prep_age_unknown, $composer);
            } else {
                $composer.X(1800180204);
            }
            $composer.p(false);

            // Row holding the name column and the sex/age column
            q_2 rowSize = s1_2.c(n_2.a, 1.0F);
            // The outer row's items are spaced 24 apart. Its node setup (measure policy, locals,
            // key hash, modifier) is repeated below for each of the two columns in the same order.
            u.o1_2 rowMeasurePolicy = n1_2.a(u.i_2.g(24), h1.b_2.k, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            j1_2 rowLocals = $composer.l();
            q_2 rowModifier = h1.a_2.c(rowSize, $composer);
            g2.f_2 constructor = g2.g_2.b;
            $composer.a0();
            // S selects between calling k with the node constructor and k0; the column blocks
            // below repeat this same choice.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, rowMeasurePolicy, $composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, rowLocals, $composer);
            Integer rowKeyHashValue = rowKeyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            r0.p_2.D(setKeyHash, rowKeyHashValue, $composer);
            g2.d_2 setCompositeKeyHash = g2.g_2.h;
            r0.p_2.z($composer, setCompositeKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, rowModifier, $composer);

            // Name column
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Both columns are given the same weight 1.0, which passes the greater-than-zero check
            // and stays under Float.MAX_VALUE, so the clamp leaves it at 1.0.
            b1_2 nameWeight = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float columnSpacing = 8;
            u.f_2 spacing = u.i_2.g(columnSpacing);
            h1.g_2 columnAlignment = h1.b_2.p;
            w_2 nameMeasurePolicy = u_2.a(spacing, columnAlignment, $composer, 6);
            int nameKeyHash = Long.hashCode($composer.T);
            j1_2 nameLocals = $composer.l();
            q_2 nameModifier = h1.a_2.c(nameWeight, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, nameMeasurePolicy, $composer);
            r0.p_2.D(setLocals, nameLocals, $composer);
            p.q_2.i(nameKeyHash, $composer, setKeyHash, $composer, setCompositeKeyHash);
            r0.p_2.D(setModifier, nameModifier, $composer);
            String nameTitle = ComposeUtils.stringResource(R.string.prep_name, $composer);
            m0_2 titleStyle = ProfileTheme.titleStyle;
            long colorTint8 = ProfileTheme.colorTint8;
            y4_2.b(nameTitle, null, colorTint8, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 384, 12582912, 131066);
            String displayName = participant.displayName;
            // A missing displayName is shown as an empty line, so the name column keeps its
            // height.
            String nameText = displayName == null ? "" : displayName;
            m0_2 hintStyle = ProfileTheme.hintStyle;
            long colorTint7 = ProfileTheme.colorTint7;
            y4_2.b(nameText, null, colorTint7, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 384, 12582912, 131066);
            // p(true) closes the name column; the two p(true) calls at the end close the details
            // column and then the outer row.
            $composer.p(true);

            // Sex and age column
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 detailsWeight = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w_2 detailsMeasurePolicy = u_2.a(u.i_2.g(columnSpacing), columnAlignment, $composer, 6);
            int detailsKeyHash = Long.hashCode($composer.T);
            j1_2 detailsLocals = $composer.l();
            q_2 detailsModifier = h1.a_2.c(detailsWeight, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, detailsMeasurePolicy, $composer);
            r0.p_2.D(setLocals, detailsLocals, $composer);
            p.q_2.i(detailsKeyHash, $composer, setKeyHash, $composer, setCompositeKeyHash);
            r0.p_2.D(setModifier, detailsModifier, $composer);
            y4_2.b(ComposeUtils.stringResource(R.string.info_sex_age, $composer), null, colorTint8, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 384,
                    12582912, 131066);
            // selectedOption is read only here, so a profile whose sex matches no option still
            // draws the details line.
            if (selectedOption == null) {
                $composer.X(-878999717);
            } else {
                $composer.X(-878999716);
                optionLabel = ComposeUtils.stringResource(selectedOption.labelRes, $composer);
            }
            $composer.p(false);
            // The option label (empty when nothing matched), a middle-dot separator and the age
            // label are passed to a1.c_2.l. With no matching option the text therefore starts with
            // the separator.
            y4_2.b(a1.c_2.l(optionLabel == null ? "" : optionLabel, " \u00b7 ", ageLabel), null, colorTint7, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ProfileTheme.subtitleStyle, $composer, 384, 12582912, 131066);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatch(content, $changed, 27);
        }
    }

    public static final void ConfirmDialog(f9.c_2 onIntent, e0_2 $composer, final int $changed) {
        int i;
        $composer.Y(1515528609);
        if (($changed & 6) == 0) {
            i = $changed | ($composer.h(onIntent) ? 4 : 2);
        } else {
            i = $changed;
        }
        // With one parameter the mask is 4 or 2 for onIntent, so (i & 3) != 2 is false only when
        // the onIntent check failed and $changed was 0.
        if ($composer.O(i & 1, (i & 3) != 2)) {
            long colorTint2 = ProfileTheme.colorTint2;
            boolean invalid = (i & 14) == 4;
            Object it$iv = $composer.L();
            if (invalid || it$iv == r0.j_2.a) {
                it$iv = new EventDispatcher(onIntent, 23);
                $composer.h0(it$iv);
            }
            // The two DialogActionLambda contents differ only in their second argument (7 and 8),
            // and both send to the same onIntent. The fixed title slots are lambdaConfirmButton
            // and lambdaCancelButton.
            z2_2.a((f9.a_2) it$iv, o_2.d(1739676761, new DialogActionLambda(onIntent, 7), $composer), null,
                    o_2.d(-1985018729, new DialogActionLambda(onIntent, 8), $composer), lambdaConfirmButton, lambdaCancelButton, null, colorTint2, 0L, 0L, 0L, 0.0F, null, $composer, 102435888,
                    16020);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.quarovia.ui.ScreenLambda(onIntent, $changed, 1);
        }
    }

    public static final void ActionsSection(VisitForm content, PageState state, InformationActions actions, e0_2 $composer, final int $changed) {
        $composer.Y(-1455243761);
        // Here state and actions are both probed with composer.f, while content uses composer.h;
        // each result still fills its own two-bit slot.
        int i = ($composer.h(content) ? 4 : 2) | $changed | ($composer.f(state) ? 32 : 16) | ($composer.f(actions) ? 256 : 128);
        if ($composer.O(i & 1, (i & 147) != 146)) {
            f9.c_2 onIntent = actions.onIntent;
            // Actions are disabled while either a save or a load is in progress, and only one flag
            // is passed on to the review panel.
            boolean enabled = !state.isSaving && !state.isLoading;
            // onIntent is taken from actions and also passed separately, so the panel has both the
            // raw callback and the full actions holder.
            ProfileComposablesKt.ProfileCard(o_2.d(-1121136218, new ReviewPanelLambda(content, enabled, state, onIntent, actions), $composer), $composer, 6);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.mds.screens.ScreenLambda(content, state, actions, $changed, 13);
        }
    }

    public static final void MedicationSection(final InformationFormModel model, f9.c_2 onIntent, q_2 modifier, e0_2 $composer, final int $changed) {
        $composer.Y(470285955);
        int changed$iv$iv = ($composer.h(model) ? 4 : 2) | $changed | ($composer.h(onIntent) ? 32 : 16);
        // The modifier slot is probed only when the caller left its bits unset in $changed.
        if (($changed & 384) == 0) {
            changed$iv$iv |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.O(changed$iv$iv & 1, (changed$iv$iv & 147) != 146)) {
            // This reads model.content.today, the same source TodaySection reads; the two differ
            // only in the title string and the last argument of CaptureContext and CaptureConfig.
            TodayStatusModel content$iv$iv = model.content.today;
            // ((changed >> 3) & 112) moves the modifier's bits from the third slot to
            // SectionTitle's second (256 becomes 32), and 384 fills its third slot for the content
            // lambda.
            ProfileComposablesKt.SectionTitle(ComposeUtils.stringResource(R.string.info_medication_title, $composer), modifier, o_2.d(-909687672, new CaptureContext(content$iv$iv, model, onIntent, 1), $composer),
                    $composer, ((changed$iv$iv >> 3) & 112) | 384);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptureConfig(model, onIntent, modifier, $changed, 1);
        }
    }

    public static final void InfoRoute(final JoinViewModel viewModel, final f9.a_2 onExit, final l1.h_2 modifier, e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        $composer.Y(1139194964);
        int i2 = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onExit) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.O(i2 & 1, (i2 & 147) != 146)) {
            // The collected state is read further down, after the back handler and effect are
            // installed, so they are in place before the first screen is drawn.
            m2_2 collectAsStateWithLifecycle = (m2_2) AppUtils.collectStateWithLifecycle((kotlinx.coroutines.flow.MutableStateFlow) viewModel.state);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) $composer.j(x3.d_2.a)).g();
            boolean invalid$iv = $composer.h(viewModel);
            Object it$iv2 = $composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (invalid$iv || it$iv2 == empty) {
                // The back handler is cached against the view model only and is rebuilt when a
                // different view model instance arrives.
                it$iv2 = new ReleaseTask(14, viewModel);
                $composer.h0(it$iv2);
            }
            ValueCodec.handleBackPress(false, (f9.a_2) it$iv2, $composer, 0, 1);
            // The effect block is rebuilt when the lifecycle, the view model or the onExit slot
            // (bits equal to 32) changes, so it never keeps a stale onExit.
            boolean invalid$iv3 = $composer.h(lifecycle) | $composer.h(viewModel) | ((i2 & 112) == 32);
            Object it$iv3 = $composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                SuspendBlock block$iv = new SuspendBlock(lifecycle, viewModel, onExit, null, 29);
                $composer.h0(block$iv);
                it$iv3 = block$iv;
            }
            // The effect is keyed by viewModel and lifecycle; the block receives both along with
            // onExit.
            r0.p_2.g(viewModel, lifecycle, (f9.e_2) it$iv3, $composer);
            PageState value = (PageState) collectAsStateWithLifecycle.getValue();
            boolean invalid = $composer.h(viewModel);
            Object it$iv4 = $composer.L();
            if (invalid || it$iv4 == empty) {
                // A callback bound to the view model's onIntent method. It is cached per view
                // model, so child screens keep one stable callback reference.
                DispatchAdapter value$iv3 = new DispatchAdapter(1, viewModel, JoinViewModel.class, "onIntent",
                        "onIntent(Lcom/jaltaza/research/android/modules/preparation/ui/state/PreparationUiIntent;)V",
                        0, 0, 28);
                $composer.h0(value$iv3);
                it$iv4 = value$iv3;
            }
            // Only the modifier's bits (mask 896) are forwarded; the state and onIntent slots
            // reach InfoContent as zero, so it probes them itself.
            InfoContent(value, (f9.c_2) it$iv4, modifier, $composer, i2 & 896);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.mds.screens.ScreenLambda(viewModel, onExit, modifier, $changed, 14);
        }
    }

    public static final void InfoContent(final PageState state, final f9.c_2 onIntent, final l1.h_2 modifier, e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        $composer.Y(-366388310);
        int changed$iv$iv = ($composer.f(state) ? 4 : 2) | $changed | ($composer.h(onIntent) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.O(changed$iv$iv & 1, (changed$iv$iv & 147) != 146)) {
            FormItem item = state.item;
            // The item type decides the screen. Each branch opens its own keyed group and closes
            // it before leaving, so switching types replaces the group and does not reuse the old
            // one.
            if (item instanceof VisitForm) {
                $composer.X(88159903);
                // Shifting by 3 moves state bits from 4 into 32 and onIntent bits from 32 into
                // 256, matching ContentScreen's second and third slots; 1008 drops everything
                // outside those slots.
                ContentScreen((VisitForm) item, state, onIntent, $composer, (changed$iv$iv << 3) & 1008);
                $composer.p(false);
            } else if (item instanceof Task) {
                $composer.X(88162898);
                String taskId = ((Task) item).task.taskId;
                boolean modifierChanged = (changed$iv$iv & 896) == 256;
                // The task effect block is rebuilt when the item changes or the modifier slot
                // reads 256; taskId is the key passed with it to r0.p_2.f.
                boolean invalid$iv$iv = $composer.h(item) | modifierChanged;
                Object it$iv$iv = $composer.L();
                if (invalid$iv$iv || it$iv$iv == r0.j_2.a) {
                    it$iv$iv = new androidx.lifecycle.q_2(modifier, item, null, 3);
                    $composer.h0(it$iv$iv);
                }
                r0.p_2.f((f9.e_2) it$iv$iv, taskId, $composer);
                $composer.p(false);
            } else {
                $composer.X(88166715);
                // Mask 126 keeps the state and onIntent slots and drops the modifier, which
                // InfoStateScreen does not take.
                InfoStateScreen(state, onIntent, $composer, changed$iv$iv & 126);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.mds.screens.ScreenLambda(state, onIntent, modifier, $changed, 15);
        }
    }

    public static final void TodaySection(final InformationFormModel model, f9.c_2 onIntent, q_2 modifier, e0_2 $composer, final int $changed) {
        $composer.Y(-512325415);
        int changed$iv$iv = ($composer.h(model) ? 4 : 2) | $changed | ($composer.h(onIntent) ? 32 : 16);
        // Same probing as MedicationSection: the modifier bits come from the composer only when
        // $changed does not already carry them.
        if (($changed & 384) == 0) {
            changed$iv$iv |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.O(changed$iv$iv & 1, (changed$iv$iv & 147) != 146)) {
            TodayStatusModel content$iv$iv = model.content.today;
            ProfileComposablesKt.SectionTitle(ComposeUtils.stringResource(R.string.info_today_title, $composer), modifier, o_2.d(-1131752524, new CaptureContext(content$iv$iv, model, onIntent, 0), $composer), $composer,
                    ((changed$iv$iv >> 3) & 112) | 384);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptureConfig(model, onIntent, modifier, $changed, 0);
        }
    }

    public static final void InfoFormSection(final VisitForm content, final f9.c_2 onIntent, final boolean isEnabled, e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        $composer.Y(-763566792);
        int i = ($composer.h(content) ? 4 : 2) | $changed | ($composer.h(onIntent) ? 32 : 16) | ($composer.g(isEnabled) ? 256 : 128);
        if ($composer.O(i & 1, (i & 147) != 146)) {
            // i & 14 keeps only the content slot, which is PatientSummary's only parameter.
            PatientSummary(content, $composer, i & 14);
            // A new model is built on every pass. Since equality compares content and isEnabled,
            // an unchanged pair still compares equal to the previous one.
            InformationFormModel formModel = new InformationFormModel(content, isEnabled);
            // 3078 sets the flag bits for the first and fourth arguments (the full-width modifier
            // and the content lambda built over formModel and onIntent).
            u.b_2.a(s1_2.c(n_2.a, 1.0F), null, o_2.d(1774669474, new ComposeContentLambda(21, formModel, onIntent), $composer), $composer, 3078, 6);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaWrapper(content, onIntent, isEnabled, $changed, 2);
        }
    }

    public static final void emitAgreementIntent(f9.c_2 onIntent, AnswerField field, String valueKey) {
        // Every answer change goes out as one EffectStatus wrapping an AnswerChangeModel of the
        // field and the chosen value key, through the same callback the screens use.
        onIntent.f(new forms.AnswerChanged(new AnswerChangeModel(field, valueKey)));
    }
}
