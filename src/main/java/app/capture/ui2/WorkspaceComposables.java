/*
 * Holds the composable bodies for assessment, transfer, record, text context-menu and workspace
 * screens in one callable type, and picks the body to run from an integer chosen at construction.
 * Each instance captures two values, and `invoke` casts them to the types its branch expects. Most
 * branches receive a `Composer` and a changed-flags integer. They either forward straight to
 * another composable or emit layout nodes through the start-node, update and end-group sequence,
 * keeping callbacks in remembered slots. One branch instead fills a text context menu from a menu
 * scope and an Android `Context`.
 */
package app.capture.ui2;

import app.network.callback.ComposeStateHolder;

import ai.call.CallTask;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.capture.ComposableLambdaFactory;
import app.capture.RecordScope;

import com.jaltaza.research.android.R;

import app.assessment2.ActionRunner;
import app.assessment2.AssessmentScreensKt;
import app.assessment2.SemanticsCallback;
import app.assessment2.SemanticsUpdater;
import app.theme.Spacing;
import app.theme.PaletteColors;
import app.theme2.ColorPalette;
import app.screening.ScaleScreeningViewModel;

import assessment.AssessmentButtonSize;
import assessment.AssessmentButtonUiState;
import assessment.AssessmentReviewCellUiState;
import assessment.AssessmentSidebarItemUiState;
import assessment.BinaryScoreQuestionUiState;
import assessment.OrdinalScoreQuestionUiState;
import assessment.ScoreOptionUiState;

import app.ui.contextmenu.ContextMenuAction;
import app.ui.contextmenu.ContextMenuHost;
import app.ui.contextmenu.TextContextMenuData;

import app.ui.components.CommunityTextFieldModel;
import app.upload.model.TransferTaskModel;
import app.quarovia.HamdRecordModel;
import app.collection.CollectionRouteDependencies;
import app.collection.CollectionScreens;
import app.quarovia.ui.HamdScreenKt;
import app.transfer.viewmodel.UploadViewModel;
import app.transfer.ui.TransferDetailPresentation;
import app.transfer.ui.TransferScreens;
import app.sync.AccountViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.melreto.MdsBooleanUiState;
import app.mds.screens.EventDispatcher;
import app.mds.screens.MdsScreensKt;
import app.model2.ParticipantListItemModel;
import app.model2.ParticipantModel;
import app.workspace.ParticipantListData;
import app.workspace.WorkspaceUiState;
import app.conversation.ConversationViewModel;
import app.workspace.ui.DashboardContentModel;
import app.workspace.ui.DispatchAction;
import app.workspace.ui.WorkspaceDashboardState;
import app.workspace.ui.WorkspaceScreensKt;
import app.util.ListFactory;
import app.util2.ComposeUtils;
import app.capture2.StyleLookup;
import app.capture2.ThemeStyles;
import app.capture2.IconButtonHelper;
import app.capture2.IconKt;
import app.capture2.RadioButtonKt;
import app.capture2.TextKt;
import app.capture2.ComposeScopeHolder;

import checks.Preconditions;

import app.camera.profile.MdsRecord;

import foundation.ClickableModifiers;

import functions.ActionHandler;
import functions.Function1;
import functions.Function2;

import icons.IconVectors;

import input.OffsetMapping;

import keys.Hashing;

import menubuilder.ContextMenuScope;

import menuentries.ContextMenuEntries;

import menus.Cleaner;
import menus.DrawableIcon;
import menus.TextContextMenuKt;

import app.assessment.AssessmentModuleModel;

import navigation.ChildContext;

import nodes.ComposeNodeKeys;
import nodes.NodeFactory;
import nodes.RecomposeScope;

import providers.TextContextMenuProvider;

import routes.AssessmentRoutes;

import selectable.ToggleModifiers;

import semantics.InteractionSourceHolder;
import semantics.SemanticsModifiers;

import slots.ComposableLambdaSlot;

import kotlin.text.StringsKt;

import sync.Lock;

import textfield.ClassificationLocals;
import textfield.ClassificationResult;
import textfield.TextClassifierState;
import app.continuation.TextRecognizer;

import textselection.ContextMenuFallback;
import app.camera.DispatchAdapter;

import app.quarovia.state.HamdAssessmentUiState;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Collection;
import java.util.List;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.StateHolder;

import text.AnnotatedString;
import text.SemanticsLambda;
import text.TextPacking;
import text.TextRange;
import text.TextStyle;

import core.Pair;
import core.Unit;

import coroutines.CoroutineScope;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

/** Composable lambda bodies shared by several screens, selected by {@link #kind}. */
public final class WorkspaceComposables implements Function2 {

    /**
     * Selects the `invoke` branch. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default workspace screen branch.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type must match what the selected branch casts it to, or
     * `invoke` throws `ClassCastException` before composing anything.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like `first`. In several branches it is a callback
     * that also serves as a key for a remembered wrapper.
     */
    public final Object second;

    /**
     * Stores the branch selector and both captured values unchanged. No check ties the values to
     * the kind, so a mismatch only shows up when `invoke` runs.
     */
    public WorkspaceComposables(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public WorkspaceComposables(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For every branch except 20, p1 is the `Composer` and p2 the boxed changed flags. Branch 20
     * takes a menu scope and an Android `Context` instead. Every path returns `Unit.INSTANCE`, so
     * callers get no value from the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Leave button for the scale screening screen. The body runs only when the composer
            // says the flag bits require it; otherwise `skipToGroupEnd` keeps what was emitted
            // before.
            case 0: {
                ScaleScreeningViewModel scaleScreeningViewModel = (ScaleScreeningViewModel) this.first;
                StateHolder leaveState = (StateHolder) this.second;
                Composer composer = (Composer) p1;
                int dirty0 = (Integer) p2;
                // The low bit and the two-bit field of the flags drive this test. When the low two
                // bits equal 2 and the composer allows skipping, the else branch reuses the
                // previous output.
                if (composer.shouldExecute(dirty0 & 1, (dirty0 & 3) != 2)) {
                    // The click handler is rebuilt only when the view model instance changes or
                    // the slot is still empty on first composition. Between those events the same
                    // handler object is passed on, so the icon button sees a stable argument.
                    boolean changed = composer.changedInstance(scaleScreeningViewModel);
                    Object rc = composer.rememberedValue();
                    if (changed || rc == ComposerEmpty.Empty) {
                        // Binds the view model and the leave state into the click action.
                        // `leaveState` is not part of the change check, so a new state holder with
                        // the same view model keeps the old handler.
                        rc = new CallTask(5, scaleScreeningViewModel, leaveState);
                        composer.updateRememberedValue(rc);
                    }
                    IconButtonHelper.iconButton((ActionHandler) rc, null, false, null, null, null, ScaleAssessmentScreens.leaveButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body for the tab row: it re-invokes the composable with the captured tabs
            // and selection.
            case 1: {
                List tabs = (List) this.first;
                Collection selectedIds = (Collection) this.second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUtils.tabRow(tabs, selectedIds, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body that re-enters the assessment route content with the captured child
            // context and record scope.
            case 2: {
                ChildContext childContext = (ChildContext) this.first;
                RecordScope menu = (RecordScope) this.second;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                AssessmentRoutes.content(childContext, menu, composer3, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for the back button, replaying the captured back action and modifier.
            case 3: {
                ActionHandler onBack2 = (ActionHandler) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.BackButton(onBack2, (h1.q_2) modifier, composer4, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for one review cell, replaying the captured section state and edit
            // action.
            case 4: {
                AssessmentReviewCellUiState section = (AssessmentReviewCellUiState) this.first;
                ActionHandler onEdit = (ActionHandler) this.second;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.EditItemCard(section, onEdit, composer5, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Sidebar entry: a horizontal row holding a small status icon and the item label,
            // spaced 12 apart and centred vertically.
            case 5: {
                String onClick = (String) this.first;
                AssessmentSidebarItemUiState progress = (AssessmentSidebarItemUiState) this.second;
                Composer composer6 = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer6.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Modifier root = LayoutModifiers.paddingDefaults(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
                    // The measure policy is obtained before the node starts because it is written
                    // into the node right after creation or reuse.
                    RowMeasurePolicy row = ColumnKt.measurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composer6, 54);
                    // The composite key is folded to an int so it can be stored on the node as its
                    // key hash.
                    int density = Long.hashCode(composer6.compositeKey);
                    CompositionContext compositionLocalMap = composer6.currentCompositionContext();
                    Modifier parent = Materializer.materialize(root, composer6);
                    NodeFactory modifier = ComposeNodeKeys.factory;
                    // A node must be started before any of its properties are set. On the first
                    // pass the composer creates it from the factory; on later passes it reuses the
                    // node already in the slot table.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(modifier);
                    } else {
                        composer6.useNode();
                    }
                    // These updates set measure policy, composition locals and key hash, then run
                    // the init hook, then apply the modifier. The matching `endGroup(true)` below
                    // closes the node, so every early exit must still reach it.
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, row, composer6);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, compositionLocalMap, composer6);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(density), composer6);
                    ComposeRuntime.initNode(composer6, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, parent, composer6);
                    Modifier layout = SizeModifiers.size(ModifierCompanion.INSTANCE, 10);
                    // The semantics updater depends only on the string from `first`. It is rebuilt
                    // when that string changes or on first composition.
                    boolean changed = composer6.changed(onClick);
                    Object onClick2 = composer6.rememberedValue();
                    if (changed || onClick2 == ComposerEmpty.Empty) {
                        onClick2 = new SemanticsUpdater(onClick, 1);
                        composer6.updateRememberedValue(onClick2);
                    }
                    Modifier modifier2 = SemanticsModifiers.semantics(layout, false, (Function1) onClick2);
                    // Completed items use the accent colour and all others the neutral colour.
                    // Only the tint changes; the icon vector stays the same either way.
                    long tint = progress.isAnswered ? PaletteColors.accent : PaletteColors.mutedText;
                    IconKt.icon(modifier2, IconVectors.statusIcon, tint, 0L, 0.0f, 0.0f, null, AssessmentScreensKt.placeholderContent, composer6, 12582912, 120);
                    // The label uses the theme's `bodyLarge` style, read from the style
                    // composition local at this point in the tree.
                    TextKt.text(progress.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer6.consume(StyleLookup.styleKey)).bodyLarge, composer6, 0, 0, 131070);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Binary score question: the prompt takes the free width, followed by two choice
            // buttons for score 1 and score 0.
            case 6: {
                BinaryScoreQuestionUiState question = (BinaryScoreQuestionUiState) this.first;
                Function1 onScore = (Function1) this.second;
                Composer composer7 = (Composer) p1;
                int dirty2 = (Integer) p2;
                if (composer7.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2)) {
                    FillModifier fill = SizeModifiers.fillWidth;
                    // Full-width row padded 8 horizontally and 4 vertically, with a semantics
                    // block attached to the whole row.
                    Modifier layout2 = SemanticsModifiers.semantics(LayoutModifiers.padding(fill, 8, 4), false, new SemanticsLambda(26));
                    RowMeasurePolicy row2 = ColumnKt.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer7, 54);
                    int groupId = Long.hashCode(composer7.compositeKey);
                    CompositionContext currentComposer = composer7.currentCompositionContext();
                    Modifier parent2 = Materializer.materialize(layout2, composer7);
                    NodeFactory modifier3 = ComposeNodeKeys.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(modifier3);
                    } else {
                        composer7.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, row2, composer7);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, currentComposer, composer7);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(groupId), composer7);
                    ComposeRuntime.initNode(composer7, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, parent2, composer7);
                    String label = question.title;
                    // The weight given to the prompt text must be greater than zero; the
                    // requirement is checked before the weight modifier is built.
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the prompt take whatever width the two
                    // buttons leave.
                    TextKt.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer7.consume(StyleLookup.styleKey)).bodyLarge, composer7, 0, 0, 131068);
                    // A replace group wraps the loop so the composer can tell the loop's slots
                    // apart from the row's other content.
                    composer7.startReplaceGroup(-7413377);
                    // Buttons are emitted in list order, so the score-1 button always comes before
                    // the score-0 button.
                    for (Number score : (List<Number>) (List) ListFactory.listOf(new Integer[]{1, 0})) {
                        int finalColors = score.intValue();
                        Integer currentScore;
                        // A button shows as selected only when the question already has a score
                        // equal to this button's value. For example, score 0 selects only the
                        // second button, and a null score selects neither. Value 1 takes the
                        // correct label and 0 the incorrect one.
                        AssessmentButtonUiState assessmentButtonUiState = new AssessmentButtonUiState(ComposeUtils.stringResource(finalColors == 1 ? R.string.mmse_correct : R.string.mmse_incorrect, composer7), false, (currentScore = question.score) != null && currentScore.intValue() == finalColors, AssessmentButtonSize.BINARY_SCORE, 18);
                        // The click action depends on the callback, the question and the button's
                        // value. Any change among them, or an empty slot, builds a new
                        // `ActionRunner`; otherwise the remembered one is reused.
                        boolean scoreChanged = composer7.changed(onScore) | composer7.changed(question) | composer7.changedInt(finalColors);
                        Object onScore2 = composer7.rememberedValue();
                        if (scoreChanged || onScore2 == ComposerEmpty.Empty) {
                            onScore2 = new ActionRunner(onScore, question, finalColors, 0);
                            composer7.updateRememberedValue(onScore2);
                        }
                        ActionHandler actionHandler2 = (ActionHandler) onScore2;
                        // The semantics callback is keyed on question and value only, because it
                        // does not use the score callback.
                        boolean status = composer7.changed(question) | composer7.changedInt(finalColors);
                        Object value = composer7.rememberedValue();
                        if (status || value == ComposerEmpty.Empty) {
                            value = new SemanticsCallback(question, finalColors, 0);
                            composer7.updateRememberedValue(value);
                        }
                        // Each button gets its own semantics modifier built from the callback
                        // remembered just above, so the two buttons describe themselves
                        // separately.
                        AssessmentScreensKt.ChoiceItem(assessmentButtonUiState, actionHandler2, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) value), composer7, 0, 0);
                    }
                    // Closes the loop's replace group, then the row node, in the reverse of the
                    // order they were opened.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ordinal score question: the weighted prompt, then the numbered score buttons drawn
            // by `NumberedScores` in the same row, 16 apart.
            case 7: {
                OrdinalScoreQuestionUiState question2 = (OrdinalScoreQuestionUiState) this.first;
                Function1 onScore3 = (Function1) this.second;
                Composer composer8 = (Composer) p1;
                int dirty3 = (Integer) p2;
                if (composer8.shouldExecute(dirty3 & 1, (dirty3 & 3) != 2)) {
                    // Full-width modifier with 12 horizontal and 4 vertical padding around the
                    // whole row.
                    Modifier tag2 = LayoutModifiers.padding(SizeModifiers.fillWidth, 12, 4);
                    RowMeasurePolicy column = ColumnKt.measurePolicy(Arrangements.spacedBy(16), Alignments.centerVertically, composer8, 54);
                    int groupId2 = Long.hashCode(composer8.compositeKey);
                    CompositionContext currentComposer2 = composer8.currentCompositionContext();
                    Modifier parent3 = Materializer.materialize(tag2, composer8);
                    NodeFactory modifier5 = ComposeNodeKeys.factory;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(modifier5);
                    } else {
                        composer8.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, column, composer8);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, currentComposer2, composer8);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(groupId2), composer8);
                    ComposeRuntime.initNode(composer8, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, parent3, composer8);
                    String label2 = question2.title;
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    TextKt.text(label2, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer8.consume(StyleLookup.styleKey)).bodyLarge, composer8, 0, 0, 131068);
                    // The score callback is passed through unchanged, so scoring the question is
                    // left entirely to `NumberedScores`.
                    AssessmentScreensKt.NumberedScores(question2, onScore3, null, composer8, 0);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One score option as a selectable row: radio button, weighted label and a
            // description.
            case 8: {
                ScoreOptionUiState option = (ScoreOptionUiState) this.first;
                Function1 onSelected = (Function1) this.second;
                Composer composer9 = (Composer) p1;
                int dirty4 = (Integer) p2;
                if (composer9.shouldExecute(dirty4 & 1, (dirty4 & 3) != 2)) {
                    FillModifier modifier7 = SizeModifiers.fillWidth;
                    boolean selected = option.selected;
                    // Selection on the row is the only input path here, so the whole padded row
                    // responds to a tap, not just the radio button.
                    InteractionSourceHolder interactionSource = new InteractionSourceHolder(3);
                    // The toggle action is rebuilt when either the selection callback or the
                    // option changes, or on first composition.
                    boolean changed = composer9.changed(onSelected) | composer9.changed(option);
                    Object onToggle = composer9.rememberedValue();
                    if (changed || onToggle == ComposerEmpty.Empty) {
                        // Binds the selection callback to this option, so the action reports which
                        // option was chosen.
                        onToggle = new CallTask(12, onSelected, option);
                        composer9.updateRememberedValue(onToggle);
                    }
                    // Padding is applied after `selectable`, so the 16 by 4 padding sits inside
                    // the touch area rather than around it.
                    Modifier layout3 = LayoutModifiers.padding(ToggleModifiers.selectable(modifier7, selected, interactionSource, (ActionHandler) onToggle), 16, 4);
                    VerticalAlignment cardShapes = Alignments.centerVertically;
                    RowMeasurePolicy row3 = ColumnKt.measurePolicy(Arrangements.spacedBy(12), cardShapes, composer9, 54);
                    int displayName = Long.hashCode(composer9.compositeKey);
                    CompositionContext previous = composer9.currentCompositionContext();
                    Modifier parent4 = Materializer.materialize(layout3, composer9);
                    NodeFactory modifier8 = ComposeNodeKeys.factory;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(modifier8);
                    } else {
                        composer9.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, row3, composer9);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, previous, composer9);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(displayName), composer9);
                    ComposeRuntime.initNode(composer9, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, parent4, composer9);
                    // The radio mark reflects `option.selected` directly; it has no selection
                    // state of its own.
                    RadioButtonKt.radioButton(option.selected, null, false, null, composer9, 48);
                    String label3 = option.label;
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The style local is read once into a variable and then consumed twice, giving
                    // the label `bodyLarge` and the description `labelLarge`.
                    CompositionLocal styleKey = StyleLookup.styleKey;
                    TextKt.text(label3, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer9.consume(styleKey)).bodyLarge, composer9, 0, 0, 131068);
                    TextKt.text(option.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer9.consume(styleKey)).labelLarge, composer9, 0, 0, 131070);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text field label: draws the captured text using the label style carried by the field
            // model.
            case 9: {
                String text = (String) this.first;
                CommunityTextFieldModel model = (CommunityTextFieldModel) this.second;
                Composer composer10 = (Composer) p1;
                int dirty5 = (Integer) p2;
                if (composer10.shouldExecute(dirty5 & 1, (dirty5 & 3) != 2)) {
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, model.style.labelStyle, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Context menu body. The menu data is read through a derived state, so the menu
            // follows changes to the provider's data without rebuilding this lambda.
            case 10: {
                TextContextMenuProvider provider = (TextContextMenuProvider) this.first;
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.second;
                Composer composer11 = (Composer) p1;
                int menuData = (Integer) p2;
                if (composer11.shouldExecute(menuData & 1, (menuData & 3) != 2)) {
                    boolean changed = composer11.changed(provider);
                    Object menuData2 = composer11.rememberedValue();
                    // The derived state is recreated only when the provider object changes or the
                    // slot is empty; otherwise the same state object stays in the slot.
                    if (changed || menuData2 == ComposerEmpty.Empty) {
                        menuData2 = ComposeRuntime.derivedStateOf(new Cleaner(0, provider, TextContextMenuProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                        composer11.updateRememberedValue(menuData2);
                    }
                    // Reading `getValue()` during composition subscribes this body to the derived
                    // state, so the menu is redrawn when the data it reads changes.
                    TextContextMenuKt.TextContextMenu(contextMenuHost, (TextContextMenuData) ((ComposeState) menuData2).getValue(), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body for the context menu with a fixed host and menu data.
            case 11: {
                ContextMenuHost contextMenuHost2 = (ContextMenuHost) this.first;
                TextContextMenuData menuData3 = (TextContextMenuData) this.second;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                TextContextMenuKt.TextContextMenu(contextMenuHost2, menuData3, composer12, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body that redraws the captured drawable through its icon wrapper. It passes
            // a fixed flags value of 49 through `updateChangedFlags`.
            case 12: {
                DrawableIcon drawableIcon = (DrawableIcon) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                drawableIcon.draw(drawable, composer13, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Restart body for the collection route, replaying the upload view model and route
            // dependencies.
            case 13: {
                UploadViewModel viewModel = (UploadViewModel) this.first;
                CollectionRouteDependencies callbacks = (CollectionRouteDependencies) this.second;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                CollectionScreens.CollectionRoute(viewModel, callbacks, composer14, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for the record detail screen with its back callback.
            case 14: {
                HamdRecordModel detail = (HamdRecordModel) this.first;
                Function1 onBack3 = (Function1) this.second;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                HamdScreenKt.questionItem(detail, onBack3, composer15, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for the record title bar; like branch 12 it forwards flags of 49.
            case 15: {
                HamdAssessmentUiState titleBarState = (HamdAssessmentUiState) this.first;
                Modifier titleModifier = (Modifier) this.second;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                HamdScreenKt.workspaceHeader(titleBarState, (h1.q_2) titleModifier, composer16, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Restart body for the transfer detail screen with its action callback.
            case 16: {
                TransferDetailPresentation presentation = (TransferDetailPresentation) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                TransferScreens.TransferDetails(presentation, onAction, composer17, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for one transfer task row and its click action.
            case 17: {
                TransferTaskModel item = (TransferTaskModel) this.first;
                ActionHandler onClick2 = (ActionHandler) this.second;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).getClass();
                TransferScreens.TransferGroupCard(item, onClick2, composer18, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for the account section with the action that opens sharing.
            case 18: {
                AccountViewModel viewModel2 = (AccountViewModel) this.first;
                ActionHandler onOpenSharing = (ActionHandler) this.second;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                TransferScreens.UploadRoute(viewModel2, onOpenSharing, composer19, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for record content under the captured modifier and record scope.
            case 19: {
                Modifier modifier2 = (Modifier) this.first;
                RecordScope path = (RecordScope) this.second;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUtils.recordContent(modifier2, path, composer20, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Fills a text context menu. Classifier-driven entries are added first when a cached
            // classification matches the current text and selection. Fallback entries are always
            // added, and standard entries are added when text and selection exist.
            case 20: {
                TextRecognizer recognizer = (TextRecognizer) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ContextMenuScope collector = (ContextMenuScope) p1;
                Context ctx = (Context) p2;
                boolean hasFocus = recognizer.isFocused();
                AnnotatedString activeMenuState = recognizer.getText();
                // A missing annotated text leaves `text2` null, which later limits the menu to
                // fallback entries.
                String text2 = activeMenuState != null ? activeMenuState.text : null;
                // Selection is optional. Without it no transformed offsets exist and no text
                // entries are added.
                TextRange state = recognizer.selection;
                TextRange offsets;
                if (state != null) {
                    // Map the selection into transformed-text offsets.
                    long packed = state.packed;
                    OffsetMapping mapping = recognizer.offsetMapping;
                    // The packed selection holds one offset in the high 32 bits and one in the low
                    // 32 bits. Each offset is mapped separately and then repacked. With an
                    // identity mapping, start 3 and end 7 come back as 3 and 7.
                    long transformed = TextPacking.pack(mapping.originalToTransformed((int) (packed >> 32)), mapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    offsets = new TextRange(transformed);
                } else {
                    offsets = null;
                }
                TextClassifierState classifier = recognizer.classifier;
                // The fallback builder captures the recognizer, the coroutine scope and the
                // context, so it can be applied in any of the branches below.
                ContextMenuFallback fallback = new ContextMenuFallback(recognizer, scope, ctx, 12);
                CompositionLocal local = ClassificationLocals.localClassifier;
                // Classifier entries need the text, the mapped selection and a classifier. If any
                // of them is missing, the else branch adds only fallback and standard entries.
                if (text2 != null && offsets != null && classifier != null && classifier instanceof TextClassifierState) {
                    long p222 = offsets.packed;
                    Object itemKey = classifier.itemKey;
                    Lock lock = classifier.lock;
                    TextClassification classification = null;
                    // Reuse the last classification only if it matches the current text and range.
                    if (lock.tryLock(null)) {
                        ClassificationResult result = (ClassificationResult) classifier.lastResult.getValue();
                        // The stored result is used only if its range equals the current
                        // transformed range and its source text matches. Any mismatch counts as no
                        // result.
                        classification = result != null && TextRange.isSameRange(p222, result.range) && Intrinsics.areEqual(text2, result.text) ? result.classification : null;
                        // The lock is released right after the read, so no classifier state is
                        // touched while menu items are built.
                        lock.unlock(null);
                    }
                    // With no usable classification, only the fallback items are added before the
                    // standard entries below.
                    if (classification == null) {
                        fallback.apply(collector);
                    } else {
                        // With actions present, the first action becomes the leading entry with
                        // index 0.
                        if (!classification.getActions().isEmpty()) {
                            ContextMenuAction primary = new ContextMenuAction(itemKey, classification, 0);
                            collector.items.add(primary);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ContextMenuAction secondary = new ContextMenuAction(itemKey, classification, -1);
                            collector.items.add(secondary);
                        }
                        // Fallback items go after the leading classifier entry and before the
                        // remaining actions, which fixes their order in the menu.
                        fallback.apply(collector);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 was already added as the leading entry, so only actions from
                        // index 1 on become extra entries. For three actions that adds entries 1
                        // and 2.
                        for (int i = 0; i < size; i++) {
                            RemoteAction it3 = actions.get(i);
                            if (i > 0) {
                                ContextMenuAction extra = new ContextMenuAction(itemKey, classification, i);
                                collector.items.add(extra);
                            }
                        }
                    }
                    // Standard text entries go last and receive the transformed selection, not the
                    // original one.
                    ContextMenuEntries.addEntries(collector, ctx, hasFocus, text2, offsets.packed);
                } else {
                    // Fallback items are added even when there is no text or selection; the
                    // standard entries need both.
                    fallback.apply(collector);
                    if (text2 != null && offsets != null) {
                        ContextMenuEntries.addEntries(collector, ctx, hasFocus, text2, offsets.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            // Restart body for a yes/no question, replaying its state and selection callback.
            case 21: {
                MdsBooleanUiState state3 = (MdsBooleanUiState) this.first;
                Function1 onSelected2 = (Function1) this.second;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).getClass();
                MdsScreensKt.BooleanQuestionRow(state3, onSelected2, composer21, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Flow layout with 12 spacing whose content is a lambda bound to the module and draft.
            case 22: {
                AssessmentModuleModel module = (AssessmentModuleModel) this.first;
                MdsRecord draft = (MdsRecord) this.second;
                Composer composer22 = (Composer) p1;
                int dirty6 = (Integer) p2;
                if (composer22.shouldExecute(dirty6 & 1, (dirty6 & 3) != 2)) {
                    // `rememberLambda` with a fixed key keeps one lambda holder across
                    // recompositions, so the flow row is handed a stable content object.
                    LayoutModifiers.flowRow(null, Arrangements.spacedBy(12), null, null, 0, 0, ComposableLambdaFactory.rememberLambda(1067498203, new ComposableLambdaSlot(12, module, draft), composer22), composer22, 1572912, 61);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body that asks the scope holder to render the captured state holder.
            case 23: {
                ComposeScopeHolder holder = (ComposeScopeHolder) this.first;
                ComposeStateHolder state4 = (ComposeStateHolder) this.second;
                Composer composer24 = (Composer) p1;
                ((Integer) p2).getClass();
                holder.render(state4, composer24, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for a row drawn from two captured pairs.
            case 24: {
                Pair r = (Pair) this.first;
                Pair mw = (Pair) this.second;
                Composer composer25 = (Composer) p1;
                ((Integer) p2).getClass();
                WorkspaceScreensKt.pairedFields(r, mw, composer25, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for participant detail with its click callback.
            case 25: {
                ParticipantModel participant = (ParticipantModel) this.first;
                Function1 onClick3 = (Function1) this.second;
                Composer composer26 = (Composer) p1;
                ((Integer) p2).getClass();
                WorkspaceScreensKt.participantDetails(participant, onClick3, composer26, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Participant table: a full-width column with a fixed header row, then for each
            // participant a divider and a clickable row. An empty participant list shows only the
            // header.
            case 26: {
                ParticipantListData participantListData = (ParticipantListData) this.first;
                Function1 onClickParticipant = (Function1) this.second;
                Composer composer27 = (Composer) p1;
                int dirty7 = (Integer) p2;
                VerticalAlignment alignment = Alignments.centerVertically;
                boolean test = (dirty7 & 3) != 2;
                int max = dirty7 & 1;
                // The recompose scope is read before the execute check, but nothing later in this
                // branch uses it.
                RecomposeScope next = composer27.recomposeScope;
                if (composer27.shouldExecute(max, test)) {
                    Modifier modifier10 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The outer column stacks children from the top, aligned to the start, with no
                    // spacing between them.
                    ColumnMeasurePolicy measurePolicy = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer27, 0);
                    int displayName2 = Long.hashCode(composer27.compositeKey);
                    CompositionContext contentColor = composer27.currentCompositionContext();
                    Modifier parent5 = Materializer.materialize(modifier10, composer27);
                    NodeFactory modifier11 = ComposeNodeKeys.factory;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(modifier11);
                    } else {
                        composer27.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer27);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, contentColor, composer27);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(displayName2), composer27);
                    ComposeRuntime.initNode(composer27, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, parent5, composer27);
                    // Header row: full width, 56 high, with 24 horizontal padding.
                    Modifier fixedHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56, 0.0f, 2);
                    float horizontalPadding = 24;
                    Modifier header = LayoutModifiers.paddingDefaults(fixedHeight, horizontalPadding, 0.0f, 2);
                    RowMeasurePolicy headerLayout = ColumnKt.measurePolicy(Arrangements.start, alignment, composer27, 48);
                    int targetCursor = Long.hashCode(composer27.compositeKey);
                    CompositionContext compositionResult = composer27.currentCompositionContext();
                    Modifier selectedFolder = Materializer.materialize(header, composer27);
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(modifier11);
                    } else {
                        composer27.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, headerLayout, composer27);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, compositionResult, composer27);
                    // Sets the key hash and runs the init hook through one helper. The node
                    // property order stays the same as in the direct update calls used elsewhere.
                    Hashing.updateKeyHash(targetCursor, composer27, ComposeNodeKeys.setKeyHash, composer27, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, selectedFolder, composer27);
                    String playerData = ComposeUtils.stringResource(R.string.workspace_participant_column, composer27);
                    // Both header texts share the tone-06 colour and pass no text style.
                    long alpha = PaletteColors.colorTone06;
                    // The weight check reuses this value for the header and again for every row's
                    // name text.
                    double groupId3 = 1.0F;
                    if (!(groupId3 > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The participant column header takes the weighted space, leaving the action
                    // column header at its natural width on the end side.
                    TextKt.text(playerData, new WeightModifier(1.0F, true), alpha, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262136);
                    TextKt.text(ComposeUtils.stringResource(R.string.workspace_action_column, composer27), null, alpha, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                    // Closes the header row node before the loop starts, so rows become siblings
                    // of the header inside the column.
                    composer27.endGroup(true);
                    composer27.startReplaceGroup(-255903534);
                    // One divider and one row per participant, in list order. The divider comes
                    // before each row, so the first row is also separated from the header.
                    for (ParticipantListItemModel created : (List<ParticipantListItemModel>) participantListData.participants) {
                        IconButtonHelper.divider(LayoutModifiers.paddingDefaults(ModifierCompanion.INSTANCE, Spacing.screenPadding, 0.0f, 2), 0.0f, PaletteColors.colorTone09, composer27, 0, 2);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // The row's click action depends on the callback and the participant. It
                        // is rebuilt only when one of them changes or on first composition.
                        boolean rowChanged = composer27.changed(onClickParticipant) | composer27.changed(created);
                        Object onRowClick = composer27.rememberedValue();
                        if (rowChanged || onRowClick == ComposerEmpty.Empty) {
                            // Binds the participant to the click callback so the callback is told
                            // which row was tapped.
                            onRowClick = new DispatchAction(0, onClickParticipant, created);
                            composer27.updateRememberedValue(onRowClick);
                        }
                        // Applied inner to outer: the click area comes first, then a fixed height
                        // of 86, then padding of 24 by 16. Padding is therefore inside both the
                        // clickable area and the height.
                        Modifier clickableRow = LayoutModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(rowModifier, false, null, null, (ActionHandler) onRowClick, 15), 86, 0.0f, 2), horizontalPadding, 16);
                        HorizontalArrangement rowArrangements = Arrangements.start;
                        RowMeasurePolicy rowPolicy = ColumnKt.measurePolicy(Arrangements.spacedBy(Spacing.itemSpacing), alignment, composer27, 48);
                        int rowKeyHash = Long.hashCode(composer27.compositeKey);
                        CompositionContext rowContext = composer27.currentCompositionContext();
                        Modifier rowParent = Materializer.materialize(clickableRow, composer27);
                        NodeFactory rowFactory = ComposeNodeKeys.factory;
                        composer27.startNode();
                        if (composer27.inserting) {
                            composer27.createNode(rowFactory);
                        } else {
                            composer27.useNode();
                        }
                        ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer27);
                        ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, rowContext, composer27);
                        ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(rowKeyHash), composer27);
                        ComposeRuntime.initNode(composer27, ComposeNodeKeys.onInit);
                        ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, rowParent, composer27);
                        // The name is resolved inside its own replace group because the resource
                        // lookup only runs on some passes, and the group keeps slot positions
                        // stable when that changes.
                        composer27.startReplaceGroup(2114567899);
                        String p3 = created.displayName;
                        // A null name becomes empty, and an empty or blank name is then replaced
                        // by the unnamed-participant string. For example, null or "   " both show
                        // that string.
                        if (p3 == null) {
                            p3 = "";
                        }
                        if (StringsKt.isBlank(p3)) {
                            p3 = ComposeUtils.stringResource(R.string.workspace_unnamed_participant, composer27);
                        }
                        composer27.endGroup(false);
                        TextStyle textStyle = ((ThemeStyles) composer27.consume(StyleLookup.styleKey)).titleMedium;
                        if (!(groupId3 > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // The name takes the weighted width in the `titleMedium` style, pushing
                        // the open-detail text to the row's end.
                        TextKt.text(p3, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer27, 0, 0, 131068);
                        TextKt.text(ComposeUtils.stringResource(R.string.workspace_open_detail, composer27), null, PaletteColors.colorTone06, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                        // Closes the row node. Each iteration must open and close exactly one row
                        // so the loop group stays balanced.
                        composer27.endGroup(true);
                    }
                    // Closes the loop's replace group, then the outer column node.
                    composer27.endGroup(false);
                    composer27.endGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dashboard header: a column spaced 18 apart containing a back bar and a title bar,
            // each wired to the intent callback.
            case 27: {
                Function1 onIntent2 = (Function1) this.first;
                WorkspaceDashboardState state5 = (WorkspaceDashboardState) this.second;
                Composer composer28 = (Composer) p1;
                int dirty8 = (Integer) p2;
                if (composer28.shouldExecute(dirty8 & 1, (dirty8 & 3) != 2)) {
                    // Vertical arrangement with top alignment and no sizing modifier, so the
                    // column wraps its content.
                    RowMeasurePolicy column2 = ColumnKt.measurePolicy(Arrangements.spacedBy(18), Alignments.top, composer28, 6);
                    int groupId4 = Long.hashCode(composer28.compositeKey);
                    CompositionContext currentComposer3 = composer28.currentCompositionContext();
                    Modifier parent6 = Materializer.materialize(ModifierCompanion.INSTANCE, composer28);
                    NodeFactory modifier12 = ComposeNodeKeys.factory;
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(modifier12);
                    } else {
                        composer28.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeKeys.setMeasurePolicy, column2, composer28);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setLocalMap, currentComposer3, composer28);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setKeyHash, Integer.valueOf(groupId4), composer28);
                    ComposeRuntime.initNode(composer28, ComposeNodeKeys.onInit);
                    ComposeRuntime.updateNode(ComposeNodeKeys.setModifier, parent6, composer28);
                    // Each remembered value takes the next slot, so the back and title callbacks
                    // are remembered separately, both keyed on the same intent callback.
                    boolean backChanged = composer28.changed(onIntent2);
                    Object rc2 = composer28.rememberedValue();
                    if (backChanged || rc2 == ComposerEmpty.Empty) {
                        // Wraps the intent callback with a fixed tag; the title bar's wrapper
                        // below uses a different tag, so the two bars send different intents.
                        rc2 = new EventDispatcher(onIntent2, 14);
                        composer28.updateRememberedValue(rc2);
                    }
                    WorkspaceScreensKt.transferTopBar((f9.a_2) rc2, composer28, 0);
                    // The title text comes from the dashboard state's header and is not a remember
                    // key.
                    String label4 = state5.workspace.organizationName;
                    boolean titleChanged = composer28.changed(onIntent2);
                    Object rc3 = composer28.rememberedValue();
                    if (titleChanged || rc3 == ComposerEmpty.Empty) {
                        rc3 = new EventDispatcher(onIntent2, 15);
                        composer28.updateRememberedValue(rc3);
                    }
                    WorkspaceScreensKt.organizationMenu(label4, (f9.a_2) rc3, composer28, 0);
                    composer28.endGroup(true);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body for the dashboard content with its intent action.
            case 28: {
                DashboardContentModel dashboard = (DashboardContentModel) this.first;
                ActionHandler onIntent3 = (ActionHandler) this.second;
                Composer composer29 = (Composer) p1;
                ((Integer) p2).getClass();
                WorkspaceScreensKt.metricsPanel(dashboard, onIntent3, composer29, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Top-level workspace screen for every other kind. It passes the view model's intent
            // handler as a callback.
            default: {
                WorkspaceUiState entryPoints = (WorkspaceUiState) this.first;
                ConversationViewModel onIntent4 = (ConversationViewModel) this.second;
                Composer composer30 = (Composer) p1;
                int dirty9 = (Integer) p2;
                if (composer30.shouldExecute(dirty9 & 1, (dirty9 & 3) != 2)) {
                    // Compares the view model by instance, so the bound handler is rebuilt only
                    // for a different view model object or on first composition.
                    boolean changed = composer30.changedInstance(onIntent4);
                    Object rc4 = composer30.rememberedValue();
                    if (changed || rc4 == ComposerEmpty.Empty) {
                        // Builds a function object bound to the view model's `onIntent` method,
                        // with the method named by class, name and signature string. Calling it
                        // forwards each intent to that view model.
                        rc4 = new DispatchAdapter(1, onIntent4, ConversationViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 21);
                        composer30.updateRememberedValue(rc4);
                    }
                    // The null argument leaves the screen's optional parameter unset. The state is
                    // passed straight through and is not part of any remember key here.
                    WorkspaceScreensKt.participantsScreen(entryPoints, (Function1) rc4, null, composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
