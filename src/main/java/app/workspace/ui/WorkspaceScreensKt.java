/*
 * Builds the workspace screens: a dashboard of metric cards, a searchable participant list with
 * loading, error and empty branches, a participant detail view, a create or edit form, an
 * organization drop-down menu, bottom tabs and a route entry that gets a view model and wires its
 * state into a list. Each method takes a composer and an int changed, and ORs two bits per
 * argument into a flags word. It then either emits its layout or calls composer.R when composer.O
 * returns false. At the end it hands a holder built from its own arguments to the scope from
 * composer.r. Callbacks are cached through composer.L and composer.h0 and rebuilt only when the
 * related bits say so.
 */
package app.workspace.ui;

import app.profile.ChoiceOptionModel;

import app.profile.ProfileAction;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.q2_2;
import app.camera.t1_2;
import app.camera.w2_2;

import app.session.SuspendBlock;

import app.lazy.h0_2;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import app.dialogue.i0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.i3_2;
import app.capture2.k1_2;
import app.capture2.v4_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import app.workspace.WorkspaceUiState;

import r0.d1_2;
import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.w0_2;

import r2.m0_2;

import app.util.b0_2;

import u.b1_2;
import u.g0_2;
import u.n1_2;
import u.o1_2;
import u.q1_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds three static content holders and the workspace screen functions; it has only static
 * members and, being abstract, cannot be instantiated directly.
 */
public abstract class WorkspaceScreensKt {
    /**
     * Content holder built from CaptureContent selector 0; within this class it is read only by
     * organizationMenu, as the content slot of the menu button's ButtonModel.
     */
    public static final b1.i_2 metricsLambda;
    public static final b1.i_2 emptyStateLambda;
    /**
     * Content holder built from CaptureContent selector 2; within this class it is read only by
     * transferTopBar, as the content slot of its button model.
     */
    public static final b1.i_2 summaryLambda;

    static {
        // Each holder pairs a fixed int key with a CaptureContent whose first argument (0, 1 or 2)
        // picks the content; the three keys differ, so the holders stay distinct.
        CaptureContent content = new CaptureContent(0, (byte) 0);
        metricsLambda = new b1.i_2(-1656916448, content, false);
        CaptureContent content1 = new CaptureContent(1, (byte) 0);
        emptyStateLambda = new b1.i_2(319486330, content1, false);
        CaptureContent content2 = new CaptureContent(2, (byte) 0);
        summaryLambda = new b1.i_2(-1971417696, content2, false);
    }

    /**
     * Lays out a padded column holding three things in order: a summary heading, a full-width row
     * of four metric cards (participants, total tasks, active tasks, completed tasks) and a box
     * holding one card whose content receives onAction. The profile adds bit 4 or 2 to flags and
     * onAction adds 32 or 16.
     */
    public static final void metricsPanel(DashboardContentModel profile, f9.a_2 onAction, e0_2 composer, int changed) {
        composer.Y(-344812916);
        // Worked case: with changed 0 and both checks false, flags is 2 | 16 = 18, so (18 & 0x13)
        // == 18 and composer.O gets false as its second argument. If the profile check is true,
        // flags is 4 | 16 = 20, and 20 & 0x13 is 16, which is not 18.
        int flags = changed | (composer.f(profile) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            h1.q_2 padded = u.b_2.x(s1_2.c, 30, 24);
            float spacing = 18;
            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), h1.b_2.p, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves; the result is set on the node below as a boxed Integer.
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(padded, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            // Every nested layout follows this same order: a0, then k with the constructor when
            // composer.S is true or k0 otherwise, then the setters for policy, context, hash and
            // modifier. A matching p(true) closes the node later.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setPolicy = g2.g_2.f;
            // The setters run after the k or k0 branch and in both of its paths, so a node gets
            // its policy, context, hash and modifier whichever branch ran.
            r0.p_2.D(setPolicy, columnPolicy, composer);
            g2.e_2 setComposition = g2.g_2.e;
            r0.p_2.D(setComposition, compositionContext, composer);
            Integer boxedHash = hash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, boxedHash, composer);
            g2.d_2 updateBlock = g2.g_2.h;
            r0.p_2.z(composer, updateBlock);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, composedModifier, composer);
            // Heading text from the workspace_dashboard_summary string, styled with field g of the
            // c5_2 read through composer.j(d5_2.a); the other arguments are zero or null.
            y4_2.b(z6.c_2.K(R.string.workspace_dashboard_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((c5_2) composer.j(d5_2.a)).g, composer, 0, 0, 131070);
            h1.n_2 fill = h1.n_2.a;
            h1.q_2 fillModifier = s1_2.c(fill, 1.0F);
            // The row reuses the column's spacing of 18 and takes the full width from s1_2.c(fill,
            // 1.0F).
            o1_2 policy = n1_2.a(u.i_2.g(spacing), h1.b_2.j, composer, 6);
            int hash1 = Long.hashCode(composer.T);
            j1_2 compositionContext1 = composer.l();
            h1.q_2 modifier1 = h1.a_2.c(fillModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, policy, composer);
            r0.p_2.D(setComposition, compositionContext1, composer);
            // Takes the same hash, hash setter and update block that the first node set with
            // separate calls, so the nested nodes get the same hash and update-block steps.
            p.q_2.i(hash1, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, modifier1, composer);
            String participantsLabel = z6.c_2.K(R.string.workspace_metric_participants, composer);
            // The count is a long and goes straight to String.valueOf, so a count of 1234 shows as
            // "1234" with no grouping.
            long participantCount = profile.participantCount;
            app.tasks.TaskSummary taskStats = profile.tasks;
            String participantCountText = String.valueOf(participantCount);
            q1_2 rowScope = q1_2.a;
            // All four metricRow calls get the same rowScope.a(1.0F) modifier and changed 0, so
            // the cards are built alike and each card works out its own flags.
            metricRow(participantsLabel, participantCountText, rowScope.a(1.0F), composer, 0);
            metricRow(z6.c_2.K(R.string.workspace_metric_tasks, composer), String.valueOf(taskStats.total), rowScope.a(1.0F), composer, 0);
            metricRow(z6.c_2.K(R.string.workspace_metric_active, composer), String.valueOf(taskStats.active), rowScope.a(1.0F), composer, 0);
            metricRow(z6.c_2.K(R.string.workspace_metric_completed, composer), String.valueOf(taskStats.completed), rowScope.a(1.0F), composer, 0);
            // Closes the metric row opened by the second a0 call; the weighted box below is a
            // sibling of the row inside the outer column.
            composer.p(true);
            h1.q_2 weightFill = s1_2.c(fill, 1.0F);
            // The test is on constants: 1.0F > 0.0 always holds, so v.a_2.a is never reached here;
            // the same guard appears before every weight in this class.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A b1_2 with weight 1.0F and true is chained onto the full-width modifier through d,
            // and that result becomes the box's modifier.
            h1.q_2 weighted = weightFill.d(new b1_2(1.0F, true));
            s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
            int hash2 = Long.hashCode(composer.T);
            j1_2 compositionContext2 = composer.l();
            h1.q_2 modifier2 = h1.a_2.c(weighted, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, boxPolicy, composer);
            r0.p_2.D(setComposition, compositionContext2, composer);
            p.q_2.i(hash2, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, modifier2, composer);
            // The card's content is wrapped by b1.o_2.d under its own key together with a
            // ScreenLambda2 that carries onAction and selector 1; 390 is passed as the card's
            // flags.
            app.ui.components.UiComponents.Card(s1_2.c(fill, 1.0F), null, b1.o_2.d(-293271836, new app.mds.screens.ScreenLambda2(onAction, 1), composer), composer, 390, 2);
            // The two closes end the box first and then the outer column, in the reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The holder stores the incoming changed value, not the computed flags, along with the
        // profile, onAction and selector 28.
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.capture.ui2.WorkspaceComposables(changed, 28, profile, onAction);
        }
    }

    /**
     * Wraps a label and value pair in a card whose modifier is the given modifier passed through
     * s1_2.e with 112, 0.0F and 2. Three arguments add bits here: label (4 or 2), value (32 or 16)
     * and modifier (256 or 128).
     */
    public static final void metricRow(String label, String value, h1.q_2 modifier, e0_2 composer, int changed) {
        composer.Y(1620271434);
        int flags = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Worked case: with changed 0 and all three checks false, flags is 2 | 16 | 128 = 146, and
        // 146 & 0x93 = 146, so composer.O gets false as its second argument.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            app.ui.components.UiComponents.Card(s1_2.e(modifier, 112, 0.0F, 2), null, b1.o_2.d(392366238, new app.ui.components.TextPairLambda(label, value, 2, (byte) 0), composer), composer, 384,
                    2);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // MetricRowRestart gets the original label, value, modifier and changed, with selector
            // 0.
            scope.d = new IntentHandler(label, value, modifier, changed, 0);
        }
    }

    /**
     * Despite its name, it emits a full-width row with spacing 24 and alignment h1.b_2.j, then
     * calls the given content inside it. The content argument adds no bits, so only the caller's
     * changed value decides the composer.O check.
     */
    public static final void centeredContainer(b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(590742566);
        // Worked case: changed 2 gives (2 & 3) == 2, so composer.O gets false; changed 0 gives 0,
        // which is not 2, so the second argument is true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            h1.q_2 fill = s1_2.c(h1.n_2.a, 1.0F);
            o1_2 policy = n1_2.a(u.i_2.g(24), h1.b_2.j, composer, 6);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 modifier = h1.a_2.c(fill, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, modifier, composer);
            Integer fiftyFour = 54;
            // The content receives the row scope q1_2.a, which is the same object metricsPanel
            // uses for its rowScope, together with the composer and a fixed boxed 54.
            content.d(q1_2.a, composer, fiftyFour);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // The holder keeps the content and changed with selector 5.
            scope.d = new tokens.RowContentRestart(content, changed, 5);
        }
    }

    /**
     * Emits four centered containers in a row. Each holds a DraftFieldsContent with selector 0 to
     * 3, and all four share the same draft, editable flag and onIntent. Both arguments go to
     * Intrinsics.checkNotNullParameter with their parameter names before any composer call.
     */
    public static final void overviewCards(WorkspaceUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(700326855);
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            app.model2.ProfileDraftModel draft = state.draft;
            // Fields are editable only while state.isSubmitting is false; all four groups read
            // this one value, so they switch together.
            boolean editable = !state.isSubmitting;
            // Each wrapper gets its own int key through b1.o_2.d, so the four groups stay apart
            // even though they share every other input.
            centeredContainer(b1.o_2.d(124390152, new PrepEditFieldRow(draft, editable, onIntent, 0), composer), composer, 6);
            centeredContainer(b1.o_2.d(938768753, new PrepEditFieldRow(draft, editable, onIntent, 1), composer), composer, 6);
            centeredContainer(b1.o_2.d(1885935696, new PrepEditFieldRow(draft, editable, onIntent, 2), composer), composer, 6);
            centeredContainer(b1.o_2.d(-1461864657, new PrepEditFieldRow(draft, editable, onIntent, 3), composer), composer, 6);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // StateIntentLambda selector 1 here, against selector 0 in overviewSection, which
            // builds the same kind of holder from the same two arguments.
            scope.d = new ProfileFormContent(state, onIntent, changed, 1);
        }
    }

    /**
     * Puts one StateContentLambda (selector 1) inside a centered container, after checking state
     * and onIntent through Intrinsics.checkNotNullParameter.
     */
    public static final void overviewSection(WorkspaceUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(971287151);
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            centeredContainer(b1.o_2.d(-1575370576, new WorkspaceProfilePage(state, onIntent, 1), composer), composer, 6);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileFormContent(state, onIntent, changed, 0);
        }
    }

    /**
     * First works out a label for the draft's educationLevel code. It then lays out a weighted,
     * padded column with three parts: a header row with the participant name and an edit action, a
     * row with a basic-information section beside a column of communication and health sections,
     * and a bottom bar. The participant and onIntent go to the bottom bar.
     */
    public static final void participantDetails(app.model2.ParticipantModel participant, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(785525754);
        int flags = changed | (composer.h(participant) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            app.model2.ProfileDraftModel draft = participant.profile;
            String occupation = draft.educationLevel;
            String occupationLabel;
            // Codes with their own wording; any other code shows its plain option label.
            l1: {
                if (occupation != null) {
                    // The code is matched by hashCode and then confirmed with equals. -220177834
                    // must equal "EXACT_YEARS", 433141802 must equal "UNKNOWN" and -373287538 must
                    // equal "OVER_25". A hash that matches but fails the equals check takes the
                    // plain educationOptions lookup.
                    int hashCode = occupation.hashCode();
                    if (hashCode != -373287538) {
                        if (hashCode == -220177834) {
                            if (!occupation.equals("EXACT_YEARS")) {
                                // The same group key -1023977633 is used on every fallback path,
                                // so all the plain lookups go through one group whichever branch
                                // reached them.
                                composer.X(-1023977633);
                                occupationLabel = lookupLabel(occupation, forms.PrepOptions.educationOptions, composer);
                                composer.p(false);
                                break l1;
                            }
                            composer.X(-1023987318);
                            // For EXACT_YEARS the label is the prep_legacy_education_years string
                            // formatted with draft.educationYears.
                            occupationLabel = z6.c_2.L(R.string.prep_legacy_education_years, new Object[]{draft.educationYearsText}, composer);
                            composer.p(false);
                            break l1;
                        }
                        // For "UNKNOWN" this test is false and control falls out of both branches
                        // to the level lookup below. So "UNKNOWN" and "OVER_25" get the same
                        // formatted label.
                        if (hashCode != 433141802 || !occupation.equals("UNKNOWN")) {
                            composer.X(-1023977633);
                            occupationLabel = lookupLabel(occupation, forms.PrepOptions.educationOptions, composer);
                            composer.p(false);
                            break l1;
                        }
                    } else if (!occupation.equals("OVER_25")) {
                        composer.X(-1023977633);
                        occupationLabel = lookupLabel(occupation, forms.PrepOptions.educationOptions, composer);
                        composer.p(false);
                        break l1;
                    }
                    composer.X(-1023983609);
                    String level = lookupLabel(occupation, forms.PrepOptions.educationYearsOptions, composer);
                    // The code's label is looked up in educationYearsOptions, and that label fills
                    // prep_legacy_education_level; when no option matches, the lookup returns null
                    // and "" is used instead.
                    occupationLabel = z6.c_2.L(R.string.prep_legacy_education_level, new Object[]{level == null ? "" : level}, composer);
                    composer.p(false);
                } else {
                    composer.X(-1023977633);
                    // A null code reaches lookupLabel, which returns null at once, so
                    // occupationLabel is null on this path.
                    occupationLabel = lookupLabel(occupation, forms.PrepOptions.educationOptions, composer);
                    composer.p(false);
                }
            }
            u.e0_2 fillModifier = s1_2.c;
            u.c_2 verticalArrangement = u.i_2.c;
            h1.g_2 verticalAlignment = h1.b_2.p;
            u.w_2 columnPolicy = u.u_2.a(verticalArrangement, verticalAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setPolicy = g2.g_2.f;
            r0.p_2.D(setPolicy, columnPolicy, composer);
            g2.e_2 setComposition = g2.g_2.e;
            r0.p_2.D(setComposition, compositionContext, composer);
            Integer boxedHash = hash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, boxedHash, composer);
            g2.d_2 updateBlock = g2.g_2.h;
            r0.p_2.z(composer, updateBlock);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, composedModifier, composer);
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 fillWidth = s1_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The full-width modifier with weight 1.0F is further wrapped by p.l_2.s using the
            // value from p.l_2.p(composer) before padding is applied.
            h1.q_2 weighted = p.l_2.s(fillWidth.d(new b1_2(1.0F, true)), p.l_2.p(composer));
            float spacing = 24;
            // Padding of 38 and 24, and the 24 is reused as the gap between this column's
            // children.
            h1.q_2 paddedModifier = u.b_2.x(weighted, 38, spacing);
            u.w_2 columnPolicy1 = u.u_2.a(u.i_2.g(spacing), verticalAlignment, composer, 6);
            int hash1 = Long.hashCode(composer.T);
            j1_2 compositionContext1 = composer.l();
            h1.q_2 modifier1 = h1.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, columnPolicy1, composer);
            r0.p_2.D(setComposition, compositionContext1, composer);
            p.q_2.i(hash1, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, modifier1, composer);
            h1.q_2 sixteenModifier = s1_2.c(companion, 1.0F);
            float gap = 16;
            // The header row uses a gap of 16, alignment h1.b_2.k and flags 54. The gap value 16
            // is reused by the section row and the right column.
            o1_2 rowPolicy = n1_2.a(u.i_2.g(gap), h1.b_2.k, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            j1_2 compositionContext2 = composer.l();
            h1.q_2 modifier2 = h1.a_2.c(sixteenModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, rowPolicy, composer);
            r0.p_2.D(setComposition, compositionContext2, composer);
            p.q_2.i(hash2, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, modifier2, composer);
            composer.X(1705698380);
            String participantName = participant.displayName;
            // A null name becomes "" so that StringsKt.isBlank never gets null. When j0 returns true, the
            // workspace_unnamed_participant string is shown in place of the name.
            if (participantName == null) {
                participantName = "";
            }
            String displayName = StringsKt.isBlank(participantName) ? z6.c_2.K(R.string.workspace_unnamed_participant, composer) : participantName;
            composer.p(false);
            q1_2 rowScope = q1_2.a;
            h1.q_2 nameModifier = rowScope.a(1.0F);
            m0_2 hintStyle = app.profile.ProfileTheme.nameStyle;
            y4_2.b(displayName, nameModifier, app.profile.ProfileTheme.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 12582912, 131064);
            app.profile.ProfileAction editAction = new app.profile.ProfileAction(z6.c_2.K(R.string.workspace_edit_participant, composer), false, 14);
            // The edit handler is rebuilt when the participant check is true or when onIntent's
            // bits in flags equal 32. Otherwise the object from composer.L is reused, unless it is
            // the r0.j_2.a sentinel.
            boolean sameKind = (flags & 0x70) == 32;
            boolean changedAction = composer.h(participant) | sameKind;
            Object handler = composer.L();
            if (changedAction || handler == r0.j_2.a) {
                handler = new WorkspaceEventSender(onIntent, participant, 0);
                composer.h0(handler);
            }
            app.profile.ProfileComposablesKt.ProfileButton(editAction, (f9.a_2) handler, null, composer, 0);
            // Closes the header row before the section row opens, so the two rows are siblings in
            // the padded column.
            composer.p(true);
            h1.q_2 fillWidth1 = s1_2.c(companion, 1.0F);
            o1_2 rowPolicy1 = n1_2.a(u.i_2.g(gap), h1.b_2.j, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            j1_2 compositionContext3 = composer.l();
            h1.q_2 modifier3 = h1.a_2.c(fillWidth1, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, rowPolicy1, composer);
            r0.p_2.D(setComposition, compositionContext3, composer);
            p.q_2.i(hash3, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, modifier3, composer);
            app.model2.ProfileDraftModel draftForGroup = draft;
            // The two sides of the section row get 1.14 and 0.86 through rowScope.a, which add up
            // to 2. The basic section's content gets the draft and the education label worked out
            // above.
            app.profile.ProfileComposablesKt.SectionTitle(z6.c_2.K(R.string.workspace_group_basic, composer), rowScope.a(1.14F),
                    b1.o_2.d(1496416728, new app.screen.compose.ComposeContentLambda(14, draftForGroup = draft, occupationLabel), composer), composer, 384);
            h1.q_2 weight086 = rowScope.a(0.86F);
            u.w_2 columnPolicy4 = u.u_2.a(u.i_2.g(gap), verticalAlignment, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            j1_2 compositionContext4 = composer.l();
            h1.q_2 modifier4 = h1.a_2.c(weight086, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, columnPolicy4, composer);
            r0.p_2.D(setComposition, compositionContext4, composer);
            p.q_2.i(hash4, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, modifier4, composer);
            // The communication and health sections both read the same draft, through
            // DraftGroupContent selectors 0 and 1, and both use flags 432.
            app.profile.ProfileComposablesKt.SectionTitle(z6.c_2.K(R.string.workspace_group_communication, composer), s1_2.c(companion, 1.0F),
                    b1.o_2.d(2087121058, new ProfileSection(draftForGroup, 0), composer), composer, 432);
            app.profile.ProfileComposablesKt.SectionTitle(z6.c_2.K(R.string.workspace_group_health, composer), s1_2.c(companion, 1.0F),
                    b1.o_2.d(-519039989, new ProfileSection(draftForGroup, 1), composer), composer, 432);
            // These three closes end, in order, the right column, the section row and the padded
            // column. The bottom bar then sits directly in the outermost column, which closes
            // after it.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            app.profile.ProfileComposablesKt.ProfileCard(b1.o_2.d(946108635, new app.screen.compose.ComposeContentLambda(13, onIntent, participant), composer), composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.capture.ui2.WorkspaceComposables(changed, 25, participant, onIntent);
        }
    }

    /**
     * Fills a box with a screen that has the detail title, a back handler (EventDispatcher
     * selector 3) and a StateContentLambda (selector 0). The ORed 0x180 sets both modifier bits,
     * so the modifier argument never changes the check.
     */
    public static final void participantDetailScreen(WorkspaceUiState state, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-401723494);
        // Worked case: with changed 0 and neither state nor onIntent flagged, flags is 2 | 16 |
        // 384 = 402, and 402 & 0x93 = 146, so composer.O gets false.
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16) | 0x180;
        int zero = 0;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            u.e0_2 fillModifier = s1_2.c;
            s0_2 policy = u.o_2.d(h1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, composedModifier, composer);
            String title = z6.c_2.K(R.string.workspace_participant_detail_title, composer);
            // The back handler is rebuilt only when onIntent's bits equal 32 or composer.L returns
            // the r0.j_2.a sentinel.
            int dirty = (flags & 0x70) == 32 ? 1 : zero;
            Object handler = composer.L();
            if (dirty != 0 || handler == r0.j_2.a) {
                handler = new app.mds.screens.EventDispatcher(onIntent, 3);
                composer.h0(handler);
            }
            app.profile.ProfileComposablesKt.TopBar(title, (f9.a_2) handler, b1.o_2.d(-125891239, new WorkspaceProfilePage(state, onIntent, 0), composer), composer, 384);
            composer.p(true);
            // The passed modifier is not used in the body; once the body runs, the holder gets
            // h1.n_2.a. When the body is skipped, the holder gets the caller's modifier.
            modifier = h1.n_2.a;
        } else {
            composer.R();
        }
        h1.q_2 resolvedModifier = modifier;
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PrepScreenContent(state, onIntent, resolvedModifier, changed, 1);
        }
    }

    /**
     * Emits a screen with the edit title, using onBack as its back action. Its content is a
     * ToggleLambda carrying editable and onSave. The argument order is changed, onBack, onSave,
     * composer, editable, and editable's bits come first, from composer.g.
     */
    public static final void editParticipantTopBar(int changed, f9.a_2 onBack, f9.a_2 onSave, e0_2 composer, boolean editable) {
        composer.Y(-375209036);
        int flags = (composer.g(editable) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // flags & 0x70 forwards onBack's two bits into the screen's own flags, plus 0x180.
            // Example: onBack flagged gives 32 | 384 = 416.
            app.profile.ProfileComposablesKt.TopBar(z6.c_2.K(R.string.workspace_edit_participant_title, composer), onBack,
                    b1.o_2.d(263223289, new toggles.ToggleLambda(editable, onSave), composer), composer, flags & 0x70 | 0x180);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new report.ReportAction(editable, onBack, onSave, changed);
        }
    }

    /**
     * Lays out a column with spacing 8 holding three children: the label text, then the value
     * text, then a divider drawn in dividerColor passed through o1.q_2.b with 0.5F. Bit 4 of
     * changed2 marks the modifier as not supplied, and h1.n_2.a is then used in its place.
     */
    public static final void labeledValue(String label, String value, h1.q_2 modifier, e0_2 composer, int changed, int changed2) {
        String valueText = value;
        composer.Y(-1553626664);
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // When bit 4 of changed2 is set, the modifier is not checked: 0x180 is ORed in, so the
        // modifier argument plays no part in the composer.O check.
        int mask = changed2 & 4;
        int dirty;
        h1.q_2 resolvedModifier;
        if (mask != 0) {
            dirty = flags | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (mask != 0) {
                // The substitution happens only when the body runs. When it is skipped,
                // resolvedModifier keeps the argument as passed, and the holder gets that value.
                resolvedModifier = h1.n_2.a;
            }
            h1.q_2 fillModifier = s1_2.c(resolvedModifier, 1.0F);
            u.w_2 policy = u.u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, composedModifier, composer);
            m0_2 labelStyle = app.profile.ProfileTheme.labelStyle;
            long labelColor = app.profile.ProfileTheme.textColor;
            // dirty & 0xe forwards the label's bits to the text call, together with 0x180.
            y4_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180, 12582912, 131066);
            composer.X(-1274999651);
            // A null value becomes "" before StringsKt.isBlank is called. When j0 returns true, the
            // workspace_not_recorded string is shown. The holder still gets the original value,
            // null or not.
            if (value == null) {
                valueText = "";
            }
            String displayValue = StringsKt.isBlank(valueText) ? z6.c_2.K(R.string.workspace_not_recorded, composer) : valueText;
            composer.p(false);
            y4_2.b(displayValue, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, app.profile.ProfileTheme.valueStyle, composer, 384, 12582912, 131066);
            z2_2.d(null, 0.0F, o1.q_2.b(app.profile.ProfileTheme.dividerColor, 0.5F), composer, 384, 3);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // The holder keeps both changed words and selector 10, so bit 4 of changed2 is still
            // present on the holder.
            scope.d = new w2_2(label, value, resolvedModifier, changed, changed2, 10);
        }
    }

    /**
     * Lays out two labeledValue columns side by side in a full-width row with spacing 24. Each
     * r8.j_2 supplies its field a, cast to String, as the label and its field b as the value.
     */
    public static final void pairedFields(r8.j_2 fields, r8.j_2 fields1, e0_2 composer, int changed) {
        composer.Y(-1728766737);
        int flags = (composer.f(fields) ? 4 : 2) | changed | (composer.f(fields1) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            h1.n_2 companion = h1.n_2.a;
            float weightValue = 1.0F;
            h1.q_2 fillModifier = s1_2.c(companion, 1.0F);
            o1_2 policy = n1_2.a(u.i_2.g(24), h1.b_2.j, composer, 6);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, composedModifier, composer);
            String first = (String) fields.a;
            String firstSecond = (String) fields.b;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.0F > Float.MAX_VALUE is false, so the weight stays 1.0F. Because changed2 is 0,
            // labeledValue uses this b1_2 modifier and does not substitute its own.
            labeledValue(first, firstSecond, new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0, 0);
            String second = (String) fields1.a;
            String secondSecond = (String) fields1.b;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            labeledValue(second, secondSecond, new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer, 0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.capture.ui2.WorkspaceComposables(changed, 24, fields, fields1);
        }
    }

    /**
     * Fills a box with a screen. The title is the edit title when mode is FormMode.EDIT and the
     * create title otherwise; the back handler is EventDispatcher selector 5 and the content is an
     * EditFormContent carrying isEdit, state and onIntent.
     */
    public static final void participantEditScreen(WorkspaceUiState state, f9.c_2 onIntent, FormMode mode, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(126715865);
        // mode adds no bits, so bit 128 can come only from changed. Example: with changed 0 and
        // neither argument flagged, flags is 18, and 18 & 0x93 = 18, not 146, so composer.O gets
        // true.
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        int zero = 0;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            boolean isEdit;
            // Any mode other than EDIT, null included, gives the create title, because this is a
            // plain reference comparison.
            if (mode == FormMode.EDIT) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            u.e0_2 fillModifier = s1_2.c;
            s0_2 policy = u.o_2.d(h1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, composedModifier, composer);
            String title = z6.c_2.K(isEdit ? R.string.workspace_edit_participant_title
                    : R.string.workspace_create_participant_title, composer);
            int dirty = (flags & 0x70) == 32 ? 1 : zero;
            Object handler = composer.L();
            if (dirty != 0 || handler == r0.j_2.a) {
                handler = new app.mds.screens.EventDispatcher(onIntent, 5);
                composer.h0(handler);
            }
            app.profile.ProfileComposablesKt.TopBar(title, (f9.a_2) handler, b1.o_2.d(2111472954, new ProfileScreenContent(isEdit, state, onIntent), composer), composer, 384);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mds.screens.ScreenLambda(state, onIntent, mode, changed, 3);
        }
    }

    /**
     * Shows an empty state with two strings when data.participants is empty. Otherwise it shows a
     * list that fills the space, built through s8.m_2.b, with a handler that carries data,
     * onIntent and onAction. The empty path returns early and stores an EffectLog with selector 0;
     * the list path stores selector 1.
     */
    public static final void participantList(app.workspace.ParticipantListData data, f9.c_2 onIntent, f9.a_2 onAction, e0_2 composer, int changed) {
        composer.Y(-1473712544);
        int flags = changed | (composer.h(data) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        boolean flag = true;
        r0.o1_2 scope;
        ScreenWrapper block;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // The emptiness check runs only when the body runs. A skipped pass stores the
            // selector-1 holder even when the list is empty.
            if (data.participants.isEmpty()) {
                composer.X(-214515876);
                app.ui.components.UiComponents.TitleDescription(z6.c_2.K(R.string.workspace_empty_participants, composer),
                        z6.c_2.K(R.string.workspace_empty_participants_description, composer), composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // The holder is stored before the early return, so the empty path leaves the
                    // same kind of holder on the scope as the list path.
                    block = new ScreenWrapper(data, onIntent, onAction, changed, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            // An empty group under its own key sits alongside the empty-state group, so both paths
            // make one X and p(false) pair before going on.
            composer.X(-214325598);
            composer.p(false);
            u.e0_2 fillModifier = s1_2.c;
            // The list handler is rebuilt when onIntent's bits equal 32, when the data check is
            // true, when onAction's bits equal 256, or when composer.L returns the sentinel.
            boolean changedList = (flags & 0x70) == 32 | composer.h(data) | ((flags & 0x380) != 256 ? false : flag);
            Object handler = composer.L();
            if (changedList || handler == r0.j_2.a) {
                handler = new b0.n_2(data, onIntent, onAction, 14);
                composer.h0(handler);
            }
            s8.m_2.b(6, 510, (f9.c_2) handler, null, fillModifier, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        block = new ScreenWrapper(data, onIntent, onAction, changed, 1);
        scope.d = block;
    }

    /**
     * Column order: a top bar with a StateIntentLambda action, a padded row holding the search
     * field and an add button, then a body chosen by state.loadState. Only onIntent is passed to
     * Intrinsics.checkNotNullParameter, so a null state is not checked here and fails at its first field read.
     */
    public static final void participantsScreen(WorkspaceUiState state, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(174962240);
        int flags = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        h1.q_2 resolvedModifier;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            u.e0_2 fillModifier = s1_2.c;
            u.c_2 verticalArrangement = u.i_2.c;
            h1.g_2 verticalAlignment = h1.b_2.p;
            u.w_2 policy = u.u_2.a(verticalArrangement, verticalAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 fill = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setPolicy = g2.g_2.f;
            r0.p_2.D(setPolicy, policy, composer);
            g2.e_2 setComposition = g2.g_2.e;
            r0.p_2.D(setComposition, compositionContext, composer);
            Integer boxedHash = hash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, boxedHash, composer);
            g2.d_2 updateBlock = g2.g_2.h;
            r0.p_2.z(composer, updateBlock);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, fill, composer);
            app.ui.components.UiComponents.Header(z6.c_2.K(R.string.workspace_participants_title, composer), null,
                    b1.o_2.d(-642134063, new ProfileFormContent(onIntent, state), composer), composer, 384);
            // Padding of 30 and 24, the same numbers metricsPanel pads with; the inner column and
            // the row both take their spacing from SpacingTokens.sectionGap.
            h1.q_2 paddedModifier = u.b_2.x(fillModifier, 30, 24);
            float iconSpacing = tokens.SpacingTokens.sectionGap;
            u.w_2 policy1 = u.u_2.a(u.i_2.g(iconSpacing), verticalAlignment, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            j1_2 compositionContext1 = composer.l();
            h1.q_2 padded = h1.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, policy1, composer);
            r0.p_2.D(setComposition, compositionContext1, composer);
            p.q_2.i(hash1, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, padded, composer);
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 fillWidth = s1_2.c(companion, 1.0F);
            o1_2 rowPolicy = n1_2.a(u.i_2.g(iconSpacing), h1.b_2.j, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            j1_2 compositionContext2 = composer.l();
            h1.q_2 fillModifier2 = h1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setPolicy, rowPolicy, composer);
            r0.p_2.D(setComposition, compositionContext2, composer);
            p.q_2.i(hash2, composer, setHash, composer, updateBlock);
            r0.p_2.D(setModifier, fillModifier2, composer);
            // The search model pairs the current state.query with the
            // workspace_search_participants string.
            app.ui.components.CommunitySearchFieldModel searchModel = new app.ui.components.CommunitySearchFieldModel(state.query, z6.c_2.K(R.string.workspace_search_participants, composer));
            int flagsChanged = (flags & 0x70) == 32 ? 1 : 0;
            int hashOnIntent = flagsChanged;
            Object handler = composer.L();
            r0.c_2 placeholder = r0.j_2.a;
            if (hashOnIntent != 0 || handler == placeholder) {
                // The value-change callback (IntentCallback selector 3), the search action
                // (selector 9) and the add button (selector 10) each sit in their own cached slot.
                // All are rebuilt only when onIntent's bits equal 32 or their slot returns the
                // sentinel.
                handler = new ActionForwarder(onIntent, 3);
                composer.h0(handler);
            }
            f9.c_2 onValueChange = (f9.c_2) handler;
            int flagsChanged1 = (flags & 0x70) == 32 ? 1 : 0;
            Object handler1 = composer.L();
            if (flagsChanged1 != 0 || handler1 == placeholder) {
                handler1 = new app.mds.screens.EventDispatcher(onIntent, 9);
                composer.h0(handler1);
            }
            f9.a_2 onSearch = (f9.a_2) handler1;
            app.ui.components.CommunitySearchFieldActions searchActions = new app.ui.components.CommunitySearchFieldActions(onValueChange, onSearch);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            app.ui.components.UiComponents.InputField(searchModel, searchActions, new b1_2(1.0F, true), composer, 0);
            app.ui.components.ButtonModel addButton = new app.ui.components.ButtonModel(z6.c_2.K(R.string.workspace_add_participant, composer), false, false, 0.0F, 0L, null,
                    false, 1022);
            int flagsChanged2 = (flags & 0x70) == 32 ? 1 : 0;
            Object handler2 = composer.L();
            if (flagsChanged2 != 0 || handler2 == placeholder) {
                handler2 = new app.mds.screens.EventDispatcher(onIntent, 10);
                composer.h0(handler2);
            }
            app.ui.components.UiComponents.ActionButton(addButton, (f9.a_2) handler2, null, composer, 0, 4);
            // Closes the search row, so the load-state body below sits in the padded column
            // underneath it.
            composer.p(true);
            app.workspace.ParticipantListState loadState = state.participantList;
            // LoadingState and IdleState both show the loading message. ErrorState shows an error
            // with a retry handler (selector 11). A ParticipantListData goes to participantList.
            // Any other value throws a6.c_2.
            if (!Intrinsics.areEqual(loadState, app.workspace.ParticipantListLoading.INSTANCE) && !Intrinsics.areEqual(loadState, app.workspace.InitialParticipantList.INSTANCE)) {
                if (Intrinsics.areEqual(loadState, app.workspace.ParticipantListError.INSTANCE)) {
                    composer.X(1954855366);
                    String failedText = z6.c_2.K(R.string.workspace_load_failed, composer);
                    int flagsChanged3 = (flags & 0x70) == 32 ? 1 : 0;
                    Object handler3 = composer.L();
                    if (flagsChanged3 != 0 || handler3 == placeholder) {
                        handler3 = new app.mds.screens.EventDispatcher(onIntent, 11);
                        composer.h0(handler3);
                    }
                    app.ui.components.UiComponents.ErrorRetry(failedText, (f9.a_2) handler3, composer, 0);
                    composer.p(false);
                } else {
                    if (!(loadState instanceof app.workspace.ParticipantListData)) {
                        composer.X(1954847548);
                        composer.p(false);
                        // The X and p(false) pair runs before the throw, so the group is closed by
                        // the time the exception leaves.
                        throw new a6.c_2();
                    }
                    composer.X(1954861763);
                    app.workspace.ParticipantListData loaded = (app.workspace.ParticipantListData) loadState;
                    int flagsChanged4 = (flags & 0x70) == 32 ? 1 : 0;
                    Object handler4 = composer.L();
                    if (flagsChanged4 != 0 || handler4 == placeholder) {
                        handler4 = new ActionForwarder(onIntent, 4);
                        composer.h0(handler4);
                    }
                    f9.c_2 onChangeList = (f9.c_2) handler4;
                    int flagsChanged5 = (flags & 0x70) == 32 ? 1 : 0;
                    Object handler5 = composer.L();
                    if (flagsChanged5 != 0 || handler5 == placeholder) {
                        handler5 = new app.mds.screens.EventDispatcher(onIntent, 6);
                        composer.h0(handler5);
                    }
                    // The loaded state itself is passed as the list data, with IntentCallback
                    // selector 4 and EventDispatcher selector 6 as callbacks and changed 0.
                    participantList(loaded, onChangeList, (f9.a_2) handler5, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.X(1954851916);
                app.ui.components.UiComponents.CaptionLabel(z6.c_2.K(R.string.workspace_loading, composer), composer, 0);
                composer.p(false);
            }
            // The two closes end the padded column and then the outer column. After that
            // resolvedModifier is h1.n_2.a rather than the passed modifier.
            composer.p(true);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PrepScreenContent(state, onIntent, resolvedModifier, changed, 0);
        }
    }

    /**
     * Emits a box sized through s1_2.j with 22, and draws it with p.l_2.b using a v4_2(9) handler.
     * The handler is built once, because the only rebuild test is the r0.j_2.a sentinel.
     */
    public static final void previewWorkspace(int changed, e0_2 composer) {
        composer.Y(-1841795830);
        // The second argument is changed != 0, so with changed 0 composer.O gets false; any
        // non-zero changed gives true.
        if (composer.O(changed & 1, changed != 0)) {
            h1.q_2 modifier = s1_2.j(h1.n_2.a, 22);
            Object handler = composer.L();
            if (handler == r0.j_2.a) {
                handler = new v4_2(9);
                composer.h0(handler);
            }
            p.l_2.b(54, (f9.c_2) handler, modifier, composer);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptureContent(changed);
        }
    }

    /**
     * Column order: a top bar whose action carries onIntent and the dashboard, then a body chosen
     * by dashboard.workspaceState.loadState. Loading or idle shows the loading message, an error
     * shows a retry (selector 12), and list data is turned into a CaptureProfile for metricsPanel.
     * Any other value throws a6.c_2.
     */
    public static final void dashboardScreen(WorkspaceDashboardState dashboard, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-2065850800);
        int flags = (composer.h(dashboard) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16) | 0x180;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            u.e0_2 fillModifier = s1_2.c;
            u.w_2 policy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.q_2 composedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, composedModifier, composer);
            app.ui.components.UiComponents.Header(z6.c_2.K(R.string.workspace_dashboard_title, composer), null,
                    b1.o_2.d(-89435873, new app.capture.ui2.WorkspaceComposables(27, onIntent, dashboard), composer), composer, 384);
            app.workspace.ParticipantListState dashboardState = dashboard.workspace.participantList;
            if (!Intrinsics.areEqual(dashboardState, app.workspace.ParticipantListLoading.INSTANCE) && !Intrinsics.areEqual(dashboardState, app.workspace.InitialParticipantList.INSTANCE)) {
                boolean isFailed = Intrinsics.areEqual(dashboardState, app.workspace.ParticipantListError.INSTANCE);
                r0.c_2 placeholder = r0.j_2.a;
                if (isFailed) {
                    composer.X(1063711952);
                    String failedText = z6.c_2.K(R.string.workspace_load_failed, composer);
                    int flagsChanged = (flags & 0x70) == 32 ? 1 : 0;
                    Object handler = composer.L();
                    if (flagsChanged != 0 || handler == placeholder) {
                        handler = new app.mds.screens.EventDispatcher(onIntent, 12);
                        composer.h0(handler);
                    }
                    app.ui.components.UiComponents.ErrorRetry(failedText, (f9.a_2) handler, composer, 0);
                    composer.p(false);
                } else {
                    if (!(dashboardState instanceof app.workspace.ParticipantListData)) {
                        composer.X(1063704261);
                        composer.p(false);
                        throw new a6.c_2();
                    }
                    composer.X(1063717922);
                    // The profile is built from the loaded list's totalCount and the dashboard's
                    // taskStats. The participant card therefore shows the data's totalCount and
                    // not the size of its participants list.
                    DashboardContentModel content = new DashboardContentModel(((app.workspace.ParticipantListData) dashboardState).total, dashboard.tasks);
                    int flagsChanged1 = (flags & 0x70) == 32 ? 1 : 0;
                    Object handler1 = composer.L();
                    if (flagsChanged1 != 0 || handler1 == placeholder) {
                        // The panel's card action is EventDispatcher selector 13; it is rebuilt
                        // only when onIntent's bits equal 32 or the slot returns the sentinel.
                        handler1 = new app.mds.screens.EventDispatcher(onIntent, 13);
                        composer.h0(handler1);
                    }
                    metricsPanel(content, (f9.a_2) handler1, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.X(1063708638);
                app.ui.components.UiComponents.CaptionLabel(z6.c_2.K(R.string.workspace_loading, composer), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            modifier = h1.n_2.a;
        } else {
            composer.R();
        }
        h1.q_2 resolvedModifier = modifier;
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mds.screens.ScreenLambda(dashboard, onIntent, resolvedModifier, changed, 4);
        }
    }

    /**
     * Gets a ConversationViewModel keyed by the workspace id and reads its stateFlow into a state
     * value. It overlays route.initialSelection on a copy, builds a saveable list state and one
     * more keyed holder, then starts two effects and passes a Fetcher into ra.k_2.L.
     */
    public static final void workspaceRoute(app.core2.TaggedHolder gateway, WorkspaceRoute route, WorkspaceFeatureActions actions, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        // route.workspaceId is read before any composer call, so a null route throws
        // NullPointerException here, before composer.Y.
        String routeId = route.workspaceId;
        composer.Y(-2056329676);
        int flags = changed | (composer.f(gateway) ? 4 : 2) | (composer.h(route) ? 32 : 16) | (composer.f(actions) ? 256 : 128);
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // Example: a workspaceId of "42" gives the key "workspace-42", so each workspace id
            // has its own key when the view model is looked up.
            String key = "workspace-".concat(routeId);
            app.capture.ui.ViewModelFactory factory = new app.capture.ui.ViewModelFactory(gateway);
            ViewModelStoreOwner owner = a4.b_2.a(composer);
            // When a4.b_2.a returns no owner, this throws at once and no view model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; all other owners get z3.a_2.b.
            z3.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : z3.a_2.b;
            // The value returned by ra.c_2.B0 for the class, owner, key, factory and extras is
            // cast to ConversationViewModel; the factory wraps the given gateway.
            app.conversation.ConversationViewModel viewModel = (app.conversation.ConversationViewModel) ra.c_2.B0(g9.u_2.a(app.conversation.ConversationViewModel.class), owner, key, factory, extras, composer);
            m2_2 stateCollected = b0_2.e(viewModel.stateFlow, composer);
            // The collected state is copied with route.initialSelection in its second field; the
            // remaining arguments are null or false, with 509 as the last.
            WorkspaceUiState uiState = WorkspaceUiState.copy((WorkspaceUiState) stateCollected.getValue(), null, route.initialSelection, null, null, null, null, null, false, false, 509);
            // Navigation controller, kept across recreation through its saver.
            h0_2[] emptyItems = new h0_2[0];
            Context context = (Context) composer.j(i0_2.b);
            Object[] emptyArray = Arrays.copyOf(emptyItems, 0);
            q2_2 counter = new q2_2(3);
            b0.a_2 dispatcher = new b0.a_2(4, context);
            // The q2_2(3) and b0.a_2(4, context) pair forms the adapter that e1.k_2.c uses. The
            // d4.r_2 factory is rebuilt only when the context check is true or the slot returns
            // the sentinel.
            app.dialogue3.DialogueAdapter adapter = new app.dialogue3.DialogueAdapter(counter, dispatcher);
            boolean contextChanged = composer.h(context);
            Object handler = composer.L();
            r0.c_2 placeholder = r0.j_2.a;
            if (contextChanged || handler == placeholder) {
                handler = new d4.r_2(context, 0);
                composer.h0(handler);
            }
            c4.a0_2 listState = (c4.a0_2) e1.k_2.c(emptyArray, adapter, (f9.a_2) handler, composer, 0, 4);
            // The holder from e1.k_2.d is keyed by routeId alone. Its k1_2(12) initializer is
            // built once and then reused from the slot.
            Object[] keys = {routeId};
            Object handler1 = composer.L();
            if (handler1 == placeholder) {
                handler1 = new k1_2(12);
                composer.h0(handler1);
            }
            d1_2 saveableHolder = (d1_2) e1.k_2.d(keys, (f9.a_2) handler1, composer);
            Long id = route.targetId;
            boolean effectChanged = composer.h(route) | composer.f(saveableHolder) | composer.h(listState);
            Object effectHandler = composer.L();
            if (effectChanged || effectHandler == placeholder) {
                effectHandler = new t1_2(route, listState, saveableHolder, null, 3);
                composer.h0(effectHandler);
            }
            // The first effect is keyed on route.targetId and the list state. Its t1_2 block is
            // rebuilt when the route, saveableHolder or list state check is true.
            r0.p_2.g(id, listState, (f9.e_2) effectHandler, composer);
            boolean statusChanged = composer.h(viewModel) | composer.h(listState);
            int flagsMasked = flags & 0x380;
            // The SuspendBlock is rebuilt when the view model or list state checks are true, or
            // when actions' bits equal 256. It is then keyed on the view model and list state.
            boolean isPrimaryChanged = statusChanged | flagsMasked == 256;
            Object handler2 = composer.L();
            Object handler2Value;
            app.conversation.ConversationViewModel viewModelTarget;
            if (!isPrimaryChanged && handler2 != placeholder) {
                handler2Value = handler2;
                viewModelTarget = viewModel;
            } else {
                handler2Value = new SuspendBlock(viewModelTarget = viewModel, listState, actions, null, 12);
                composer.h0(handler2Value);
            }
            r0.p_2.g(viewModelTarget, listState, (f9.e_2) handler2Value, composer);
            // The Fetcher gets actions, list state, view model, the copied uiState, route and the
            // collected state holder. It is rebuilt when any of these checks is true or when
            // actions' bits equal 256.
            boolean effect3Changed = flagsMasked == 256 | composer.h(listState) | composer.h(viewModelTarget) | composer.h(uiState) | composer.h(route) | composer.f(stateCollected);
            Object handler3 = composer.L();
            Object handler3Value;
            c4.a0_2 listStateFinal;
            if (!effect3Changed && handler3 != placeholder) {
                handler3Value = handler3;
                listStateFinal = listState;
            } else {
                handler3Value = new Fetcher(actions, listStateFinal = listState, viewModelTarget, uiState, route, stateCollected, 0);
                composer.h0(handler3Value);
            }
            ra.k_2.L(listStateFinal, null, null, null, null, null, null, (f9.c_2) handler3Value, composer, 48);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mds.screens.ScreenLambda(gateway, route, actions, changed, 6);
        }
    }

    /**
     * Draws a 24-sized box with p.l_2.b, through a handler that carries tint and tab. Bits are
     * computed only for arguments whose bits the caller left at zero: tab's ordinal is checked
     * when (changed & 6) == 0, and the tint when (changed & 0x30) == 0.
     */
    public static final void tabIcon(WorkspaceSection tab, long tint, e0_2 composer, int changed) {
        composer.Y(441480146);
        int flags;
        // Example: changed 6 already fills the tab's bits, so composer.d is not called and those
        // bits are kept as the caller gave them.
        if ((changed & 6) == 0) {
            flags = (composer.d(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(tint) ? 32 : 16;
        }
        int zero = 0;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            h1.q_2 modifier = s1_2.j(h1.n_2.a, 24);
            // The handler is rebuilt when the tab's bits equal 4 or the tint's bits equal 32;
            // otherwise the cached object is reused unless it is the sentinel.
            int dirty = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : zero);
            Object handler = composer.L();
            if (dirty != 0 || handler == r0.j_2.a) {
                handler = new a6.r_2(2, tint, tab);
                composer.h0(handler);
            }
            p.l_2.b(6, (f9.c_2) handler, modifier, composer);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.components.IndexedLambda(tab, tint, changed, 1);
        }
    }

    /**
     * Emits a menu button labelled with the organization name, and a drop-down anchored to it
     * whose content carries onLogout. When StringsKt.isBlank returns true for the name, nothing is emitted
     * and the method returns after storing an ErrorStateLambda holder with selector 2.
     */
    public static final void organizationMenu(String organizationName, f9.a_2 onLogout, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(organizationName, "organizationName");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.Y(59990943);
        int flags = (composer.f(organizationName) ? 4 : 2) | changed | (composer.h(onLogout) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // The early return happens inside the composer.O branch, so it skips the closing
            // holder with selector 3 and stores selector 2 instead.
            if (StringsKt.isBlank(organizationName)) {
                r0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.ui.components.ErrorStateLambda(organizationName, onLogout, changed, 2);
                    return;
                }
                return;
            }
            // The expanded holder, from r0.p_2.v(Boolean.FALSE), is rebuilt when the name's bits
            // equal 4, so a new name starts again from a holder built from false.
            int dirtyCheck = (flags & 0xe) == 4 ? 1 : 0;
            Object handler = composer.L();
            r0.c_2 placeholder = r0.j_2.a;
            if (dirtyCheck != 0 || handler == placeholder) {
                handler = r0.p_2.v(Boolean.FALSE);
                composer.h0(handler);
            }
            w0_2 stateHolder = (w0_2) handler;
            s0_2 policy = u.o_2.d(h1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            j1_2 compositionContext = composer.l();
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 composedModifier = h1.a_2.c(companion, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, policy, composer);
            r0.p_2.D(g2.g_2.e, compositionContext, composer);
            Integer boxedHash = hash;
            r0.p_2.D(g2.g_2.g, boxedHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, composedModifier, composer);
            // The label is the workspace_organization_menu string formatted with the name;
            // metricsLambda goes into the content slot, along with menuButtonColor and 638.
            app.ui.components.ButtonModel menuButton = new app.ui.components.ButtonModel(z6.c_2.L(R.string.workspace_organization_menu, new Object[]{organizationName}, composer),
                    false, false, 0.0F, app.theme.PaletteColors.menuButtonColor, metricsLambda, false, 638);
            boolean stateChanged = composer.f(stateHolder);
            Object handler1 = composer.L();
            if (stateChanged || handler1 == placeholder) {
                // The button's click handler (b0.v_2 selector 21) and the menu's dismiss handler
                // (selector 22) both wrap the same holder, and each is rebuilt only when that
                // holder changes.
                handler1 = new b0.v_2(stateHolder, 21);
                composer.h0(handler1);
            }
            app.ui.components.UiComponents.ChipButton(menuButton, (f9.a_2) handler1, null, composer, 0, 4);
            // The holder's current value, unboxed from Boolean, decides the first argument of the
            // drop-down on every pass.
            boolean expanded = (Boolean) stateHolder.getValue();
            h1.q_2 menuModifier = s1_2.n(companion, 240);
            float zeroF = 0;
            long zeroBits = Float.floatToRawIntBits(zeroF);
            // Menu offset packed as (x = 0, y = 6).
            long paddingBits = Float.floatToRawIntBits(6) & 0xffffffffL | zeroBits << 32;
            a0.d_2 menuShape = a0.e_2.a(tokens.Shapes.menuCorner);
            long menuColor = app.theme.PaletteColors.menuBackground;
            float menuElevation = app.theme.Dimens.menuElevation;
            p.t_2 menuBorder = p.l_2.a(app.theme.PaletteColors.menuBorder, 1);
            h3.z_2 menuConfig = new h3.z_2(30, false);
            boolean dismissChanged = composer.f(stateHolder);
            Object handler2 = composer.L();
            if (dismissChanged || handler2 == placeholder) {
                handler2 = new b0.v_2(stateHolder, 22);
                composer.h0(handler2);
            }
            // The drop-down gets the expanded value, the dismiss handler, the 240 width modifier,
            // the packed offset, a config built from h3.z_2(30, false), the shape, color, a zero
            // float, the elevation and a one-unit border. Its content carries the state holder and
            // onLogout.
            o0.m_2.a(expanded, (f9.a_2) handler2, menuModifier, paddingBits, null, menuConfig, menuShape, menuColor, zeroF, menuElevation, menuBorder,
                    b1.o_2.d(-317076662, new app.screen.compose.ComposeContentLambda(17, stateHolder, onLogout), composer), composer, 100863360, 48, 16);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.components.ErrorStateLambda(organizationName, onLogout, changed, 3);
        }
    }

    /**
     * Builds two fixed tabs, dashboard and participants, as BottomNavigationItems. It passes them
     * with onSelect to i3_2.a, and wraps the given content in a SupportLambda for that call.
     */
    public static final void workspaceTabs(String selectedRoute, f9.c_2 onSelect, b1.i_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(-857764643);
        // Only onSelect adds bits, 32 or 16. Example: with changed 0 and onSelect not flagged,
        // flags is 16, and 16 & 0x93 = 16, not 146, so the body runs unless the caller's changed
        // supplies the other bits.
        int flags = changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            composer.X(321910995);
            Iterable iterable = (Iterable) s8.l_2.q(new WorkspaceTab[]{new WorkspaceTab("workspace/dashboard",
                    R.string.workspace_tab_dashboard, WorkspaceSection.DASHBOARD),
                    new WorkspaceTab("workspace/participants", R.string.workspace_tab_participants, WorkspaceSection.USERS)});
            ArrayList list = new ArrayList<>(s8.p_2.E(iterable, 10));
            for (WorkspaceTab tab : (Iterable<WorkspaceTab>) iterable) {
                // A tab is marked selected when its route string equals selectedRoute. A null
                // selectedRoute throws NullPointerException here, because equals is called on it.
                list.add(new app.ui.components.BottomNavigationItem(tab.route, z6.c_2.K(tab.labelResource, composer), selectedRoute.equals(tab.route),
                        b1.o_2.d(-1965809012, new tabs.TabClick(4, tab), composer)));
            }
            composer.p(false);
            long tint = o1.q_2.f;
            // A new g0_2 and the fixed tint o1.q_2.f are passed on every pass; the tab list is
            // also rebuilt each time the body runs.
            g0_2 scrollState = new g0_2();
            i3_2.a(null, null, b1.o_2.d(-523860574, new app.ui.components.NavigationItemsLambda(list, onSelect, 1), composer), null, null, 0, tint, 0L, scrollState,
                    b1.o_2.d(-1397636500, new support.SupportLambda(7, content), composer), composer, 806879616, 187);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mds.screens.ScreenLambda(selectedRoute, onSelect, content, changed, 7);
        }
    }

    /**
     * Emits a secondary button labelled with the transfer_title string, with summaryLambda in its
     * content slot and onClick as its action, after checking onClick through Intrinsics.checkNotNullParameter.
     */
    public static final void transferTopBar(f9.a_2 onClick, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(1504266156);
        int flags = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            app.ui.components.UiComponents.ActionItem(new app.ui.components.ButtonModel(z6.c_2.K(R.string.transfer_title, composer), false, false, 0.0F, 0L, summaryLambda, false, 766), onClick,
                    null, composer, flags << 3 & 0x70, 4);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mds.screens.ScreenLambda2(changed, 2, onClick);
        }
    }

    // Label of the option whose value matches, or null when there is no value or no match.
    public static final String lookupLabel(String value, List options, e0_2 composer) {
        String label = null;
        // A null value opens and closes group -1321738007 and returns null without reading
        // options.
        if (value == null) {
            composer.X(-1321738007);
            composer.p(false);
            return null;
        }
        composer.X(-1321738006);
        Iterator iterator = ((Iterable) options).iterator();
        Object match;
        // A linear scan stops at the first option whose value equals the given value, so with
        // duplicate values the earlier option wins.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((app.profile.ChoiceOptionModel) match).key.equals(value));
        app.profile.ChoiceOptionModel option = (app.profile.ChoiceOptionModel) match;
        // No match opens group 817353149 with nothing in it and leaves label null. Example:
        // options with values "A" and "B" and a value of "B" give the string from the second
        // option's labelRes.
        if (option == null) {
            composer.X(817353149);
        } else {
            composer.X(817353150);
            label = z6.c_2.K(option.labelRes, composer);
        }
        // The first p(false) closes the match or no-match group and the second closes -1321738006,
        // so both paths make the same number of closes.
        composer.p(false);
        composer.p(false);
        return label;
    }
}
