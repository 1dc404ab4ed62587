/*
 * Holds the bodies of two composable lambdas, picked by kind, that build parts of the capture
 * screen from a shared CaptureScreenModel and CaptureController2. Kind 0 draws a preparation card
 * inside a ColumnScope. The card has a title, a Row with a weighted label and a Chip, a divider,
 * and then a Column with the camera preview plus, when the model is not ready, a notice. Any other
 * kind fills a padded Box with a Column that hands drawing on to showStageContent. Both bodies
 * emit layout nodes by hand in the same fixed order and return Unit.
 */
package app.capture6;

import com.jaltaza.research.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.lambda.BoxMeasurePolicy;

import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeApplier;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeUpdater;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionLocalMap;

import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.ColumnKt;
import app.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.foundation.layout.ColumnScope;
import app.compose.foundation.layout.FillElement;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.PaddingValues;
import app.compose.foundation.layout.RowKt;
import app.compose.foundation.layout.RowMeasurePolicy;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.WeightModifier;
import app.compose.foundation.layout.BoxKt;

import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.compose.ui.graphics.ColorOps;
import app.compose.ui.graphics.ColorUtil;

import app.capture2.ArtifactDownloader;
import app.capture2.CaptureThemeSpec;
import app.capture2.ChipKt;
import app.capture2.ColorTokens;
import app.capture2.DividerKt;
import app.capture2.SourceRole;
import app.capture2.ThemeTokens;

import app.capture.CaptureController2;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;

import app.util.Preconditions;
import app.util.hash.Hashing;
import app.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EventReceiptSerializer implements Function3 {
    /**
     * Selects the body in invoke: 0 gives the preparation card, and any other value gives the
     * padded stage layout.
     */
    public final int kind;
    /**
     * Supplies videoMode to the Chip in kind 0 and is passed on to showStageContent otherwise.
     */
    public final CaptureController2 label;
    /**
     * Read on every invocation, so each body reflects the model's current isReady, hasEnded,
     * canRetry and state.
     */
    public final CaptureScreenModel model;

    public EventReceiptSerializer(CaptureScreenModel model, CaptureController2 label, int kind) {
        this.kind = kind;
        this.model = model;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Receiver, composer and changed flags arrive untyped through Function3 and are cast
        // separately in each branch.
        switch (this.kind) {
            case 0:
                ColumnScope showStageContent = (ColumnScope) receiver;
                Composer othercom = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(showStageContent, "$this$PreparationCard");
                // Applier read done by the inlined layout nodes below.
                NodeApplier applier = othercom.applier;
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 give false, while flags 17 or 0 give true. When shouldExecute returns false,
                // the whole card is skipped through skipToGroupEnd.
                if (!othercom.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    othercom.skipToGroupEnd();
                } else {
                    String mine = ComposeUtils.stringResource(R.string.prep_camera_title, (Composer) othercom);
                    ArtifactDownloader.Text(mine, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, CaptureTheme.bodyStyle, (Composer) othercom, 0, 0xC00000, 131070);
                    ModifierCompanion retrySpacing = ModifierCompanion.INSTANCE;
                    // The Row spans the full width with padding of 16 and holds the video label
                    // and its Chip side by side.
                    Modifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(retrySpacing, 1.0f), 0.0f, 16, 1);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.Row(Arrangement.Start, Alignment.CenterVertically, (Composer) othercom, 0x30);
                    // The compound key hash is read before the node is started and is stored on
                    // the node below.
                    int localeResolver = Long.hashCode(othercom.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = othercom.currentCompositionLocalMap();
                    Modifier composed = ComposedModifiers.compose(rowModifier, (Composer) othercom);
                    NodeFactory node = ComposeNodeFactories.createNode;
                    // Node emission keeps a fixed order: start the reusable node, then create it
                    // while inserting or reuse the existing one otherwise. After that it sets the
                    // measure policy, composition locals and composite hash, runs initNode, and
                    // sets the modifier last. Children follow, and end(true) closes the node.
                    othercom.startReusableNode();
                    if (othercom.inserting) {
                        ((Composer) othercom).createNode(node);
                    } else {
                        othercom.useNode();
                    }
                    NodeSetter set = ComposeNodeFactories.setMeasurePolicy;
                    ComposeRuntime.set(set, rowMeasurePolicy, (Composer) othercom);
                    NodeSetter compositionLocals = ComposeNodeFactories.setCompositionLocals;
                    ComposeRuntime.set(compositionLocals, currentCompositionLocalMap, (Composer) othercom);
                    Integer hashValue = Integer.valueOf(localeResolver);
                    NodeSetter compositeHash = ComposeNodeFactories.setCompositeHash;
                    ComposeRuntime.set(compositeHash, hashValue, (Composer) othercom);
                    NodeUpdater updateNodeFn = ComposeNodeFactories.nodeUpdater;
                    ComposeRuntime.initNode((Composer) othercom, updateNodeFn);
                    Modifier composed2 = composed;
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeRuntime.set(setModifier, composed2, (Composer) othercom);
                    String souceText = ComposeUtils.stringResource(R.string.capture_preparation_video, (Composer) othercom);
                    // With a weight of 1.0 the check passes; a weight of zero or below would throw
                    // before WeightModifier is built.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted label takes all the width the Chip leaves over, with fill set
                    // to true.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    r2.m0_2 sourceText = CaptureTheme.titleStyle;
                    ArtifactDownloader.Text(souceText, weight, 0, 0, null, 0, null, 0, 0, false, 0, 0, sourceText, (Composer) othercom, 0, 0xC00000, 131068);
                    boolean hasEnded = this.model.isReady;
                    DevelopmentCaptureStateModel earliestEventId = this.model.state;
                    Function1 text = (Function1) this.label.getVideoMode();
                    CaptureSessionModel other2 = earliestEventId.session;
                    // The fourth argument is true only when the session's state equals IDLE and
                    // video is not enabled. The colour set pairs theme tokens for the selected and
                    // unselected parts with disabled variants. Each disabled variant applies its
                    // opacity token to the token colour and then blends the result with the
                    // contentColor read through themeKey.
                    ChipKt.Chip(hasEnded, text, null,
                            Intrinsics.areEqual(other2 != null ? other2.state : null, "IDLE") && !earliestEventId.busy,
                            new SourceRole(
                                    ThemeTokens.resolve(ColorTokens.selectedHandle, (Composer) othercom),
                                    CaptureTheme.textColor,
                                    ColorUtil.transparent,
                                    ThemeTokens.resolve(ColorTokens.selectedIcon, (Composer) othercom),
                                    ThemeTokens.resolve(ColorTokens.unselectedHandle, (Composer) othercom),
                                    ThemeTokens.resolve(ColorTokens.unselectedTrack, (Composer) othercom),
                                    ThemeTokens.resolve(ColorTokens.unselectedTrackOutline, (Composer) othercom),
                                    ThemeTokens.resolve(ColorTokens.unselectedIcon, (Composer) othercom),
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledSelectedHandle, (Composer) othercom), ColorTokens.disabledSelectedHandleOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor),
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledSelectedTrack, (Composer) othercom), ColorTokens.disabledTrackOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor),
                                    ColorUtil.transparent,
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledSelectedIcon, (Composer) othercom), ColorTokens.disabledSelectedIconOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor),
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledUnselectedHandle, (Composer) othercom), ColorTokens.disabledUnselectedHandleOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor),
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledUnselectedTrack, (Composer) othercom), ColorTokens.disabledTrackOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor),
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledUnselectedTrackOutline, (Composer) othercom), ColorTokens.disabledTrackOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor),
                                    ColorOps.blend(ColorUtil.withAlpha(ThemeTokens.resolve(ColorTokens.disabledUnselectedIcon, (Composer) othercom), ColorTokens.disabledUnselectedIconOpacity), ((CaptureThemeSpec) othercom.consume(ThemeTokens.themeKey)).contentColor)),
                            (Composer) othercom, 0);
                    // Closes the Row node, so everything from here on is a sibling of the Row in
                    // the card's column.
                    othercom.end(true);
                    DividerKt.HorizontalDivider(null, 0.0f, CaptureTheme.overlayColor, (Composer) othercom, 0x180, 3);
                    ModifierCompanion cameraSpacing = ModifierCompanion.INSTANCE;
                    float top = 0;
                    float height = 20;
                    // The Column gets padding of 20 on one side and a size of 194, and its
                    // children are centred horizontally.
                    Modifier cameraSize = SizeKt.sized(PaddingKt.paddingInsets((Modifier) cameraSpacing, (float) 0, height, (float) 0, top, 13), 194, 0, 2);
                    ColumnMeasurePolicy rowScope2 = ColumnKt.Column(Arrangement.Top, Alignment.CenterHorizontally, (Composer) othercom, 0);
                    int resolveCompositeKeyHash = Long.hashCode(othercom.compoundKeyHash);
                    CompositionLocalMap source = othercom.currentCompositionLocalMap();
                    Modifier source2 = ComposedModifiers.compose(cameraSize, (Composer) othercom);
                    // Reuses the factory and setters fetched for the Row, because both nodes are
                    // built the same way.
                    NodeFactory createNodeFn = node;
                    othercom.startReusableNode();
                    if (othercom.inserting) {
                        ((Composer) othercom).createNode(createNodeFn);
                    } else {
                        othercom.useNode();
                    }
                    ComposeRuntime.set(set, rowScope2, (Composer) othercom);
                    ComposeRuntime.set(compositionLocals, source, (Composer) othercom);
                    // Hashing.setHash performs the composite-hash set and the initNode step that
                    // the Row did one by one.
                    Hashing.setHash(resolveCompositeKeyHash, othercom, compositeHash, othercom, updateNodeFn);
                    ComposeRuntime.set(setModifier, source2, (Composer) othercom);
                    // The preview is always drawn, and it is given an EnabledFlag built from
                    // model.hasEnded.
                    CaptureScreenKt.showCameraPreview(new EnabledFlag(this.model.hasEnded), (Composer) othercom, 0);
                    boolean alignment = this.model.isReady;
                    // Each branch opens a group under its own key and closes it with end(false).
                    // This keeps the ready and not-ready layouts apart inside that group.
                    if (!alignment) {
                        othercom.collection(639412762);
                        String stageLabel = ComposeUtils.stringResource(R.string.capture_preparation_video_off, (Composer) othercom);
                        ArtifactDownloader.Text(stageLabel, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, CaptureTheme.titleStyle, (Composer) othercom, 0, 0xC00000, 131070);
                        othercom.end(false);
                    } else {
                        othercom.collection(639713555);
                        othercom.end(false);
                    }
                    // Closes the Column node opened above, which ends the card's content.
                    othercom.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Any other kind receives the PaddingValues to apply around the stage content.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer clip = (Composer) composerArg;
                int paddingFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 say nothing about the padding, the composer is asked whether
                // it changed. It adds 4 if the padding changed and 2 if it is the same.
                if ((paddingFlags & 6) == 0) {
                    paddingFlags |= clip.changed(paddingValues) ? 4 : 2;
                }
                // Applier read done by the inlined layout nodes below.
                NodeApplier boxApplier = clip.applier;
                // Skips only when the padding is known to be unchanged, bit 4 is set and bit 0 is
                // clear. Example: flags 16 with unchanged padding become 18, and 18 & 19 == 18, so
                // the body is skipped. With changed padding they become 20, and 20 & 19 == 16, so
                // the body runs.
                if (!clip.shouldExecute(paddingFlags & 1, (paddingFlags & 19) != 18)) {
                    clip.skipToGroupEnd();
                } else {
                    // The Box applies the incoming padding, then fills the remaining size, with
                    // its content aligned to the top start.
                    Modifier invalid = PaddingKt.paddingValues(ModifierCompanion.INSTANCE, paddingValues);
                    FillElement invalidAsBytes = SizeKt.fillMaxSize;
                    Modifier invalidReason = invalid.then(invalidAsBytes);
                    BoxMeasurePolicy bytesField = BoxKt.box(Alignment.TopStart, false);
                    int invalidFormat = Long.hashCode(clip.compoundKeyHash);
                    CompositionLocalMap invalidOffset = clip.currentCompositionLocalMap();
                    Modifier snakeStr = ComposedModifiers.compose(invalidReason, (Composer) clip);
                    NodeFactory invalidOrOrphan = ComposeNodeFactories.createNode;
                    clip.startReusableNode();
                    if (clip.inserting) {
                        ((Composer) clip).createNode(invalidOrOrphan);
                    } else {
                        clip.useNode();
                    }
                    NodeSetter nullPointer = ComposeNodeFactories.setMeasurePolicy;
                    ComposeRuntime.set(nullPointer, bytesField, (Composer) clip);
                    NodeSetter unexpectedEof = ComposeNodeFactories.setCompositionLocals;
                    ComposeRuntime.set(unexpectedEof, invalidOffset, (Composer) clip);
                    Integer buildCapability = Integer.valueOf(invalidFormat);
                    NodeSetter nestedBlob = ComposeNodeFactories.setCompositeHash;
                    ComposeRuntime.set(nestedBlob, buildCapability, (Composer) clip);
                    NodeUpdater jsonNull = ComposeNodeFactories.nodeUpdater;
                    ComposeRuntime.initNode((Composer) clip, jsonNull);
                    Modifier transcriptHash = snakeStr;
                    NodeSetter errorDetail = ComposeNodeFactories.setModifier;
                    ComposeRuntime.set(errorDetail, transcriptHash, (Composer) clip);
                    CaptureScreenModel captureScreenModel = this.model;
                    boolean hasEnded2 = captureScreenModel.canRetry;
                    // The Column's modifier starts from fillMaxSize alone, since the Box already
                    // carries the padding. canRetry selects vertical padding values of 24 and 8
                    // instead of 30 and 16.
                    Modifier missingTerminalResult = PaddingKt.paddingVertical(invalidAsBytes, (float) (hasEnded2 ? 24 : 30), (float) (hasEnded2 ? 8 : 16));
                    // Children are spaced 16 apart and centred horizontally.
                    ColumnMeasurePolicy hashMismatch = ColumnKt.Column(Arrangement.spacedBy(16), Alignment.CenterHorizontally, (Composer) clip, 6);
                    int inputSize = Long.hashCode(clip.compoundKeyHash);
                    CompositionLocalMap textOffset = clip.currentCompositionLocalMap();
                    Modifier malformedRecord = ComposedModifiers.compose(missingTerminalResult, (Composer) clip);
                    NodeFactory replayFailed = invalidOrOrphan;
                    clip.startReusableNode();
                    if (clip.inserting) {
                        ((Composer) clip).createNode(replayFailed);
                    } else {
                        clip.useNode();
                    }
                    ComposeRuntime.set(nullPointer, hashMismatch, (Composer) clip);
                    ComposeRuntime.set(unexpectedEof, textOffset, (Composer) clip);
                    Hashing.setHash(inputSize, clip, nestedBlob, clip, jsonNull);
                    Modifier unexpectedIdentity = malformedRecord;
                    ComposeRuntime.set(errorDetail, unexpectedIdentity, (Composer) clip);
                    // showStageContent draws its children inside this Column, using the same model
                    // and controller.
                    CaptureScreenKt.showStageContent(captureScreenModel, (CaptureController2) this.label, (Composer) clip, 6);
                    // The two ends close the Column node and then the Box node, in reverse order
                    // of opening.
                    clip.end(true);
                    clip.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
