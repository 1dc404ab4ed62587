/*
 * Composable body for one local upload entry, packed into a Function2 that takes the Composer and
 * the change flags. Mode 0 draws a padded column. With no metadata it shows only a key-unavailable
 * line; otherwise it shows the recording type, a shortened task id, a status line, byte counts, an
 * optional failure message and one action button. Mode 1 instead re-enters TransferItem for the
 * same item and callback. The button handler is a remembered NavigationEventAction that sends
 * Pause or Resume through the shared onAction callback.
 */
package app.transfer.ui;

import com.jaltaza.research.android.R;

import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalMediaScopeModel;
import app.media.export.RecordState;
import app.media.export.SealedFingerprintModel;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;

import app.upload.model.LocalUploadItemModel;

import kotlin.collections.CollectionsKt;

import core.Unit;

import errors.UnmatchedBranchException;

import functions.ActionHandler;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;

import material.TextKt;

import node.NodeFactory;
import node.NodeSetters;

import resources.Strings;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import text.StringsKt;

import app.theme.Spacing;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class UploadStatusCard implements Function2 {
    // 0 renders the card content, 1 recomposes the whole item.
    public final int mode;
    /**
     * The entry being drawn. Its metadata, retained flag, failure code and byte count drive every
     * line of the card.
     */
    public final LocalUploadItemModel item;
    /**
     * Receives the Pause or Resume events from the button. It is also passed through to
     * TransferItem in mode 1.
     */
    public final Function1 onAction;

    /**
     * Builds the mode 1 instance, which re-enters TransferItem.
     */
    public UploadStatusCard(int variant, LocalUploadItemModel item, Function1 onAction) {
        this.mode = 1;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    final Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    // Skips all drawing when the composer reports that nothing changed and
                    // skipping is allowed. The else branch then jumps to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        final Modifier padding = LayoutModifiers.padding(ModifierCompanion.INSTANCE, Spacing.medium);
                        final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materializeModifier = ComposedModifierKt.materializeModifier(padding, composer);
                        final NodeFactory factory = NodeSetters.Constructor;
                        // Starts the column node. A new node is created on first insertion and the
                        // existing one is reused on recomposition. Measure policy, composition
                        // locals, key hash and modifier are then applied, and the end(true) near
                        // the bottom closes the node after all children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeSetters.SetMeasurePolicy, measurePolicy, composer);
                        ComposerKt.set(NodeSetters.SetResolvedCompositionLocals, localMap, composer);
                        ComposerKt.set(NodeSetters.SetCompositeKeyHash, keyHash, composer);
                        ComposerKt.applyNodeUpdate(composer, NodeSetters.NodeUpdate);
                        ComposerKt.set(NodeSetters.SetModifier, materializeModifier, composer);
                        final LocalUploadItemModel item2 = this.item;
                        final LocalMediaRecordModel metadata = item2.source;
                        final boolean retained = item2.retained;
                        final String failureCode = item2.failureCode;
                        // Without metadata, only the key-unavailable text is shown: no status
                        // lines and no action button.
                        if (metadata == null) {
                            composer.startReplaceGroup(-1805568504);
                            TextKt.Text(Strings.stringResource(R.string.upload_key_unavailable, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                        else {
                            final RecordState state = metadata.state;
                            final LocalMediaScopeModel scope = metadata.scope;
                            // This replace group stays open across the rest of the card. It is
                            // closed by the end(false) just before the node end.
                            composer.startReplaceGroup(-1805417131);
                            final String audioType = scope.audioType;
                            int typeId;
                            // A null audio type is shown as video. Any non-null value not listed,
                            // such as an unknown type string, falls back to the continuous label.
                            // For example, READING maps to collection_type_reading.
                            if (audioType != null) {
                                switch (audioType) {
                                    case "PHONATION_GROUP":
                                        typeId = R.string.collection_type_phonation;
                                        break;
                                    case "FREE_DIALOGUE":
                                        typeId = R.string.collection_type_free;
                                        break;
                                    case "PICTURE_DESCRIPTION":
                                        typeId = R.string.collection_type_picture;
                                        break;
                                    case "SEMI_STRUCTURED_DIALOGUE":
                                        typeId = R.string.collection_type_semi;
                                        break;
                                    case "COUNTDOWN_NOISE":
                                        typeId = R.string.collection_type_countdown;
                                        break;
                                    case "READING":
                                        typeId = R.string.collection_type_reading;
                                        break;
                                    default:
                                        typeId = R.string.collection_type_continuous;
                                        break;
                                }
                            }
                            else {
                                typeId = R.string.collection_type_video;
                            }
                            final String formatStringResource = Strings.formatStringResource(R.string.upload_file_type, new Object[] { Strings.stringResource(typeId, composer) }, composer);
                            final Object[] taskArgs = new Object[1];
                            TextKt.Text(formatStringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // The task line shows the scope's task id limited by StringsKt.take
                            // with 8.
                            taskArgs[0] = StringsKt.take(8, scope.taskId);
                            TextKt.Text(Strings.formatStringResource(R.string.upload_task, taskArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            int statusId;
                            // Status precedence: an unavailable original wins. Otherwise a
                            // retained item always reads as transferring, and only a non-retained
                            // item uses the record state.
                            if (metadata.statusCode != null) {
                                statusId = R.string.capture_original_unavailable;
                            }
                            else {
                                statusId = R.string.upload_transferring;
                                if (!retained) {
                                    // Ordinal 2 keeps the transferring label. Ordinals 0, 1, 3 and
                                    // 4 pick capturing, sealed, verifying and acked, and any other
                                    // ordinal throws UnmatchedBranchException.
                                    switch (state.ordinal()) {
                                        case 0: {
                                            statusId = R.string.upload_capturing;
                                            break;
                                        }
                                        case 1: {
                                            statusId = R.string.upload_sealed;
                                            break;
                                        }
                                        case 2: {
                                            break;
                                        }
                                        case 3: {
                                            statusId = R.string.upload_verifying;
                                            break;
                                        }
                                        case 4: {
                                            statusId = R.string.upload_acked;
                                            break;
                                        }
                                        default: {
                                            throw new UnmatchedBranchException();
                                        }
                                    }
                                }
                            }
                            TextKt.Text(Strings.stringResource(statusId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            final SealedFingerprintModel fingerprint = metadata.fingerprint;
                            // An uploaded record has sent all the bytes it holds, also when the list
                            // was built after its upload (its item then counts none sent).
                            final Long byteCount = state == RecordState.ACKED && fingerprint != null ? fingerprint.sizeBytes : item2.byteCount;
                            // Shows the item's byte count next to the sealed fingerprint size.
                            // Without a fingerprint the second value is 0, for example 512 and 0.
                            TextKt.Text(Strings.formatStringResource(R.string.upload_bytes, new Object[] { byteCount, (fingerprint != null) ? fingerprint.sizeBytes : 0L }, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Both branches open a replace group, each with its own key, so the
                            // composer keeps the failure and no-failure layouts apart. The
                            // end(false) after the if closes whichever group was opened.
                            if (failureCode != null) {
                                composer.startReplaceGroup(-750939881);
                                int failureId;
                                // Several codes share a message. NETWORK and CREDENTIALS_EXPIRED
                                // both use the network text, and INTEGRITY, INCOMPLETE,
                                // FILE_CHANGED and INVALID_ENVELOPE all use the integrity error.
                                // Any unlisted code shows the retry error.
                                switch (failureCode) {
                                    case "AUTHENTICATION":
                                        failureId = R.string.collection_failure_authentication;
                                        break;
                                    case "NETWORK":
                                        failureId = R.string.collection_failure_network;
                                        break;
                                    case "CREDENTIALS_EXPIRED":
                                        failureId = R.string.collection_failure_network;
                                        break;
                                    case "REMOTE_PERMANENT_FAILURE":
                                        failureId = R.string.upload_permanent_failure;
                                        break;
                                    case "INTEGRITY":
                                        failureId = R.string.upload_integrity_error;
                                        break;
                                    case "INCOMPLETE":
                                        failureId = R.string.upload_integrity_error;
                                        break;
                                    case "FILE_CHANGED":
                                        failureId = R.string.upload_integrity_error;
                                        break;
                                    case "FORBIDDEN":
                                        failureId = R.string.collection_failure_forbidden;
                                        break;
                                    case "CONFLICT":
                                        failureId = R.string.collection_failure_conflict;
                                        break;
                                    case "KEY_UNAVAILABLE":
                                        failureId = R.string.upload_key_unavailable;
                                        break;
                                    case "UNAVAILABLE":
                                        failureId = R.string.collection_failure_unavailable;
                                        break;
                                    case "INVALID_ENVELOPE":
                                        failureId = R.string.upload_integrity_error;
                                        break;
                                    default:
                                        failureId = R.string.upload_retry_error;
                                        break;
                                }
                                TextKt.Text(Strings.stringResource(failureId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            else {
                                composer.startReplaceGroup(-1804251779);
                            }
                            composer.end(false);
                            final Function1 actionHandler = this.onAction;
                            final ComposerEmpty empty = Composables.EMPTY;
                            // A retained item gets the pause button and any other item gets the
                            // resume button, so exactly one button is drawn.
                            if (retained) {
                                composer.startReplaceGroup(-1804210394);
                                final ButtonModel buttonModel = new ButtonModel(Strings.stringResource(R.string.upload_pause, composer), false, false, 0.0F, 0L, null, false, 1022);
                                // The handler is rebuilt only when the callback instance or the
                                // item changes, or on first composition when nothing is remembered
                                // yet. Otherwise the remembered NavigationEventAction is reused.
                                final boolean b2 = composer.changedInstance(actionHandler) | composer.changed(item2);
                                Object value = composer.rememberedValue();
                                if (b2 || value == empty) {
                                    // Mode 0 makes the handler send Pause for this item.
                                    value = new NavigationEventAction(0, item2, actionHandler);
                                    composer.updateRememberedValue(value);
                                }
                                UiComponents.ActionItem(buttonModel, (ActionHandler) value, null, composer, 0, 4);
                                composer.end(false);
                            }
                            else {
                                composer.startReplaceGroup(-1803951079);
                                // Resume is disabled while the record is CAPTURING or ACKED, or
                                // when the failure code is INTEGRITY or REMOTE_PERMANENT_FAILURE.
                                // A null failure code matches neither code, so the state alone
                                // decides; for example, ACKED with no failure still gives a
                                // disabled button.
                                final boolean retryEnabled = state != RecordState.CAPTURING && state != RecordState.ACKED
                                        && !CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[] { "INTEGRITY", "REMOTE_PERMANENT_FAILURE" }), failureCode);
                                final ButtonModel buttonModel2 = new ButtonModel(Strings.stringResource(R.string.upload_resume, composer), retryEnabled, false, 0.0F, 0L, null, false, 1020);
                                final boolean b3 = composer.changedInstance(actionHandler) | composer.changed(item2);
                                Object value2 = composer.rememberedValue();
                                if (b3 || value2 == empty) {
                                    // Mode 1 makes the handler send Resume for this item.
                                    value2 = new NavigationEventAction(1, item2, actionHandler);
                                    composer.updateRememberedValue(value2);
                                }
                                UiComponents.ActionItem(buttonModel2, (ActionHandler) value2, null, composer, 0, 4);
                                composer.end(false);
                            }
                            // Closes the replace group opened before the type lookup.
                            composer.end(false);
                        }
                        // Closes the column node started above.
                        composer.end(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer = (Composer) o;
                    // Restart path: re-invokes TransferItem with the same item and callback and
                    // the flags from updateChangedFlags(1).
                    int changed = ComposerKt.updateChangedFlags(1);
                    TransferScreens.LocalUploadItem(this.item, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the mode 0 instance, which draws the card content.
     */
    public UploadStatusCard(LocalUploadItemModel item, Function1 onAction) {
        this.mode = 0;
        this.item = item;
        this.onAction = onAction;
    }
}
