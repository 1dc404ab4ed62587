/*
 * Renders one piece of text as composable content when the composer invokes it with a Composer and
 * an Integer of changed flags, choosing the layout by kind. Kind 0 builds a padded column node
 * inline and emits a secondary preview followed by the weighted text. Kind 2 draws padded text
 * directly, and the other kinds hand the text to a screen-specific composable. Kinds 0 and 2 may
 * skip work when the composer allows it, while the delegating kinds ignore the incoming flags and
 * pass fresh ones from ComposeRuntime.updateChangedFlags(1). Every branch returns Unit.instance.
 */
package app.ui.components;

import app.capture2.ArtifactDownloader;
import app.capture2.ScreenConfig;
import app.capture2.StyleLookup;
import app.collection.CollectionScreens;
import functions.Function2;
import node.LayoutNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeConstructor;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import core.Unit;
import report.ReportItems;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutWeight;
import layout.MeasurePolicy;
import layout.Paddings;
import validation.Checks;

// kind selects which composable content this lambda renders for text.
public final class CommunityComposableLambda implements Function2 {
    /**
     * Kinds 0 and 2 render inline, and 1, 3, 4 and 5 pick fixed delegates. Any other value falls
     * through to the report caption (CaptureContent.CaptionText).
     */
    public final int kind;
    public final String text;

    public CommunityComposableLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The middle argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public CommunityComposableLambda(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the second argument is false and the
                // composer may take the else branch, skipping the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.empty;
                    Modifier padding = Paddings.padding(modifier, 16, 12);
                    // Children are spaced by 10 and centered horizontally inside the column, which
                    // is padded by 16 and 12.
                    MeasurePolicy measurePolicy = ColumnLayout.column(Arrangement.spacedBy(10), Alignments.centerHorizontally, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Integer keyHash = currentCompositeKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(padding, composer);
                    LayoutNodeFactory.instance.getClass();
                    NodeConstructor constructor = LayoutNodeDefaults.constructor;
                    // Node emission order matters. startNode comes first; then a node is created
                    // on first insertion or reused on recomposition. Only after that are the
                    // measure policy, locals, key hash and modifier applied, all before any child
                    // is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeDefaults.setMeasurePolicy, measurePolicy, composer);
                    ComposeRuntime.set(LayoutNodeDefaults.setResolvedLocals, locals, composer);
                    ComposeRuntime.set(LayoutNodeDefaults.setCompositeKeyHash, keyHash, composer);
                    ComposeRuntime.reusable(composer, LayoutNodeDefaults.reusable);
                    ComposeRuntime.set(LayoutNodeDefaults.setModifier, materialized, composer);
                    // The preview is emitted first, so it sits above the text in the column.
                    UiComponents.PreviewSecondary(0, composer);
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 gives the text the column's remaining space after the preview.
                    LayoutWeight boxScope = new LayoutWeight(1.0f, true);
                    // The text style comes from the composition local keyed by
                    // StyleLookup.styleKey, so it follows whatever ScreenConfig encloses this
                    // content.
                    ScreenConfig config = (ScreenConfig) composer.consume(StyleLookup.styleKey);
                    ArtifactDownloader.download(this.text, boxScope, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, config.textStyle, composer, 0, 0, 131068);
                    // Closes the node group opened by startNode; the two must pair or every later
                    // group shifts.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's flags are read only for the cast. The delegate always receives the
                // flags from updateChangedFlags(1), not the caller's.
                int changed = ComposeRuntime.updateChangedFlags(1);
                UiComponents.CaptionLabel(this.text, composer, changed);
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 0 there is no node, column or weight. The padding modifier goes
                    // straight to the text, and 48 is passed where kind 0 passes 0.
                    Modifier padding = Paddings.padding(ModifierCompanion.empty, 14, 11);
                    ScreenConfig config = (ScreenConfig) composer.consume(StyleLookup.styleKey);
                    ArtifactDownloader.download(this.text, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, config.textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                CollectionScreens.FeatureChip(this.text, composer, changed);
                return Unit.instance;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                report.CaptureContent.ColoredLabel(this.text, composer, changed);
                return Unit.instance;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                report.CaptureContent.ClickableText(this.text, composer, changed);
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                report.CaptureContent.CaptionText(this.text, composer, changed);
                return Unit.instance;
            }
        }
    }
}
