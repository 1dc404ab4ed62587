/*
 * Routes one two-argument callback to one of six screen fragments, chosen by kind, so a single
 * class can serve as several composable lambdas. Every branch hands the same ActionHandler to the
 * component it draws: a done button, a dashboard column with a title, description and button, a
 * transfer top bar, a keep action item, a toolbar button or a close bar. Branches 0, 1, 3 and 4
 * check the change flags in p2 and either draw or skip. Branch 2 and the default pass straight
 * through to another composable. invoke always returns Unit.INSTANCE.
 */
package app.mds.screens;

import com.jaltaza.research.android.R;

import app.assessment2.AssessmentScreensKt;

import assessment.AssessmentButtonUiState;

import app.util2.ComposeUtils;

import app.theme.PaletteColors;

import app.capture2.ArtifactDownloader;
import app.capture2.ResolvedTextStyle;
import app.capture2.StyleLookup;
import app.capture2.ToolbarIcons;

import app.capture6.CaptureScreenKt;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;

import app.workspace.ui.WorkspaceScreensKt;

import composable.ComposableLambdaImpl;

import functions.ActionHandler;
import functions.Function2;

import node.NodeConstructor;
import node.NodeUpdaters;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.CompositionLocalMap;

import core.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.LayoutFactory;
import layout.LayoutPolicy;
import layout.ModifierExtensions;

public final class ScreenLambda2 implements Function2 {
    /**
     * Passed unchanged to whichever component the selected branch draws; no branch reads or calls
     * it here.
     */
    public final f9.a_2 state;
    /**
     * Selects the branch in invoke. Values 0 to 4 each have a case; any other value, negative ones
     * included, falls to the default close bar.
     */
    public final int kind;

    public ScreenLambda2(int ignored, int kind, f9.a_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // p2 carries the composer's change bits. When its low two bits equal 2, the second
                // argument is false, and if shouldExecute then returns false the body is skipped.
                // For example, changed = 6 gives 6 & 3 = 2 and 6 & 1 = 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AssessmentScreensKt.ChoiceItem(new AssessmentButtonUiState(ComposeUtils.stringResource(R.string.mds_done, composer), false, false, null, 30), this.state, null, composer, 0, 4);
                } else {
                    // Skipping leaves the output of the previous composition in place rather than
                    // emitting nothing.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Full-width column (fraction 1.0f) drawn on the surface background colour.
                    Modifier modifier = LayoutFactory.background(ModifierExtensions.fillWidth(ModifierCompanion.INSTANCE, 1.0f), PaletteColors.surface);
                    VerticalAlignment alignment = Alignments.centered;
                    // Children are spaced 18 apart and placed using Alignments.centered.
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.spaced(18), alignment, composer2, 54);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode so it
                    // can be stored on the node.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier materialized = Materializer.materialize(modifier, composer2);
                    NodeConstructor factory = NodeUpdaters.nodeFactory;
                    // Emit the column node, creating it on first composition and reusing it afterwards.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // These updates write to the node just created or reused, so they must follow
                    // createNode or useNode. The modifier is set last, after the key hash has been
                    // applied.
                    ComposeRuntime.updateNode(NodeUpdaters.setPolicy, policy, composer2);
                    ComposeRuntime.updateNode(NodeUpdaters.setLocals, locals, composer2);
                    ComposeRuntime.updateNode(NodeUpdaters.setKeyHash, Integer.valueOf(keyHash), composer2);
                    ComposeRuntime.applyKeyHash(composer2, NodeUpdaters.afterKeyHash);
                    ComposeRuntime.updateNode(NodeUpdaters.setModifier, materialized, composer2);
                    // The title takes titleStyle from the ResolvedTextStyle provided through
                    // StyleLookup.styleKey, so it follows whatever style the enclosing tree
                    // supplies.
                    ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.workspace_dashboard_action_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ResolvedTextStyle) composer2.consume(StyleLookup.styleKey)).titleStyle, composer2, 0, 0, 131070);
                    ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.workspace_dashboard_action_description, composer2), null, PaletteColors.colorTone07, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // The button receives this.state, the same handler every other branch uses.
                    UiComponents.ActionButton(new ButtonModel(ComposeUtils.stringResource(R.string.workspace_open_participants, composer2), false, false, 0.0f, 0L, null, false, 1022), this.state, null, composer2, 0, 4);
                    // end(true) closes the node opened by startReusableNode. Leaving it out would
                    // nest the following siblings inside this column.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                // p2 is not read here; the flags passed on are computed from the constant 1
                // instead.
                WorkspaceScreensKt.transferTopBar(this.state, (Composer) p1, ComposeRuntime.updateFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Same flag check as case 0, but this draws an action item labelled from
                    // prep_keep.
                    UiComponents.ActionItem(new ButtonModel(ComposeUtils.stringResource(R.string.prep_keep, composer3), false, false, 0.0f, 0L, null, false, 1022), this.state, null, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ComposableLambdaImpl composableLambdaImpl = CaptureScreenKt.footerLambda;
                    // The button content is the shared CaptureScreenKt.footerLambda, so every
                    // kind-4 instance shows the same content.
                    ToolbarIcons.ToolbarButton(this.state, null, false, null, null, null, composableLambdaImpl, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Like case 2, this ignores p2 and passes flags computed from 7.
                CaptureScreenKt.showCloseBar(this.state, (Composer) p1, ComposeRuntime.updateFlags(7));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public ScreenLambda2(f9.a_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
