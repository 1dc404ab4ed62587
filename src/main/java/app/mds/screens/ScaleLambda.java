/*
 * Renders parts of a rating screen from the static resource lists, with index picking the entry
 * and kind picking what to produce. Kind 0 shows one title. Kind 1 builds a column with that
 * entry's instruction and its numbered score anchors. Any other kind returns p2 plus index as a
 * Long. A negative index makes kind 0 show the hy title and kind 1 list the six hy labels instead
 * of doing a list lookup. Non-negative indexes are read from 18-entry lists, so they must stay
 * within 0 to 17.
 */
package app.mds.screens;

import com.jaltaza.research.android.R;

import app.capture2.ArtifactDownloader;
import app.capture2.ResolvedTextStyle;
import app.capture2.StyleLookup;

import app.util.CollectionsKt2;

import app.util2.ComposeUtils;

import functions.Function2;

import node.NodeConstructor;
import node.NodeUpdaters;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

import animation.FadeAnimations;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.CompositionLocalMap;

import core.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.LayoutPolicy;
import layout.ModifierExtensions;
import kotlin.collections.CollectionsKt;

public final class ScaleLambda implements Function2 {
    /**
     * Chooses the branch of invoke: 0 and 1 compose UI, and every other value does arithmetic.
     */
    public final int kind;
    /**
     * Position into titles, instructions and scores, where negative values select the hy variants.
     * It is also the addend in the default branch.
     */
    public final int index;

    public ScaleLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int i = this.index;
                    // For example, index 0 reads titles position 0, the m01 title, while index -1
                    // never touches the list and shows mds_hy.
                    ArtifactDownloader.Text(ComposeUtils.stringResource(i < 0 ? R.string.mds_hy : ((Number) MdsResourceLists.titles.get(i)).intValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Width is constrained with the arguments 0.0f and 400, then wrapped in a fade
                    // whose state is remembered across recompositions.
                    Modifier modifier = FadeAnimations.apply(ModifierExtensions.constrainWidth(ModifierCompanion.INSTANCE, 0.0f, 400, 1), FadeAnimations.rememberState(composer2));
                    // Children are spaced 12 apart and aligned with Alignments.leading.
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.spaced(12), Alignments.leading, composer2, 6);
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
                    ComposeRuntime.updateNode(NodeUpdaters.setPolicy, policy, composer2);
                    ComposeRuntime.updateNode(NodeUpdaters.setLocals, locals, composer2);
                    ComposeRuntime.updateNode(NodeUpdaters.setKeyHash, Integer.valueOf(keyHash), composer2);
                    ComposeRuntime.applyKeyHash(composer2, NodeUpdaters.afterKeyHash);
                    ComposeRuntime.updateNode(NodeUpdaters.setModifier, materialized, composer2);
                    int item = this.index;
                    if (item < 0) {
                        // Each layout opens a group with its own key, so the composer keeps the
                        // negative-index layout apart from the per-item layout when a different
                        // index is composed at this position.
                        composer2.startGroup(-1439377048);
                        int index = 0;
                        for (Object label : MdsResourceLists.hyLabels) {
                            int next = index + 1;
                            // index goes negative only if the counter wrapped past
                            // Integer.MAX_VALUE, which six labels never reach.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Formats mds_anchor with the zero-based position and the label text,
                            // so the six labels are numbered 0 to 5.
                            ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_anchor, new Object[]{Integer.valueOf(index), ComposeUtils.stringResource(((Number) label).intValue(), composer2)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            index = next;
                        }
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1439131714);
                        ArtifactDownloader.Text(ComposeUtils.stringResource(((Number) MdsResourceLists.instructions.get(item)).intValue(), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // Item 16 additionally shows a limb heading before its scores and the lip scores after them.
                        if (item == 16) {
                            composer2.startGroup(-1438986820);
                            ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_limb_heading, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ResolvedTextStyle) composer2.consume(StyleLookup.styleKey)).headingStyle, composer2, 0, 0, 131070);
                            composer2.end(false);
                        } else {
                            composer2.startGroup(-1438771556);
                            composer2.end(false);
                        }
                        composer2.startGroup(-323504614);
                        int index = 0;
                        // The cast relies on every scores entry being a list. Each inner list
                        // holds five resource IDs, so the anchors run from 0 to 4.
                        for (Object score : (Iterable) MdsResourceLists.scores.get(item)) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_anchor, new Object[]{Integer.valueOf(index), ComposeUtils.stringResource(((Number) score).intValue(), composer2)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            index = next;
                        }
                        composer2.end(false);
                        // Lip scores appear only for item 16, the seventeenth entry, in the same
                        // numbered format as that item's own scores.
                        if (item == 16) {
                            composer2.startGroup(-1438511745);
                            ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_lip_heading, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ResolvedTextStyle) composer2.consume(StyleLookup.styleKey)).headingStyle, composer2, 0, 0, 131070);
                            int lipIndex = 0;
                            for (Object lipScore : MdsResourceLists.lipScores) {
                                int lipNext = lipIndex + 1;
                                if (lipIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // lipIndex restarts at 0, so the lip anchors are numbered 0 to 4
                                // independently of the item scores above them.
                                ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_anchor, new Object[]{Integer.valueOf(lipIndex), ComposeUtils.stringResource(((Number) lipScore).intValue(), composer2)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                                lipIndex = lipNext;
                            }
                            composer2.end(false);
                        } else {
                            composer2.startGroup(-1438176356);
                            composer2.end(false);
                        }
                        // These two lines follow every non-negative item, including 16, and never
                        // appear in the negative-index layout.
                        ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_ur_instruction, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        ArtifactDownloader.Text(ComposeUtils.stringResource(R.string.mds_ur_note, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // Closes the group opened for the per-item layout; the negative branch
                        // closes its own group before reaching the node end.
                        composer2.end(false);
                    }
                    // Closes the column node, whichever layout ran.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // p1 is ignored here. p2 is cast to Long, so a value of another type fails with
                // ClassCastException before the null check is reached.
                Number number = (Long) p2;
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // addExact throws ArithmeticException on long overflow instead of wrapping. For
                // example, p2 = 5 with index 3 returns 8, while Long.MAX_VALUE with index 1
                // throws.
                return Long.valueOf(Math.addExact(number.longValue(), this.index));
        }
    }
}
