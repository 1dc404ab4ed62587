/*
 * Draws the transfer screens: a task list with a column header and one clickable card per task, a
 * task detail view with per-file rows and retry controls, and two route entry points that read
 * view-model state and pass user intents back. Data flows downward from a route's collected state
 * into content, list or detail, and then rows, while user actions travel up as Function0/Function1
 * callbacks. Every composable opens a group keyed by a fixed integer and finishes by storing a
 * restart lambda that carries the same arguments. fileStateLabel and formatTimestamp are shared
 * helpers that map upload states to string resources and epoch milliseconds to text.
 */
package app.transfer.ui;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.y_2;

import b1.o_2;

import callbacks.CaptureSnapshotDto;
import app.camera.ComposeScreenLambda;
import app.camera.DispatchAdapter;
import callbacks.GroupRestartLambda;
import app.camera.LambdaDispatcher;
import callbacks.PairRestartLambda;
import callbacks.ValueRestartLambda;

import com.jaltaza.research.android.R;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;

import app.session.SuspendBlock;

import effects.EffectBlock;

import app.capture.ui.ViewModelFactory;

import h1.n_2;
import h1.q_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.capture.ui2.CaptureScreenLambda;
import app.capture.ui2.SwitchLambda;
import app.capture.ui2.WorkspaceComposables;

import app.upload.model.FileUploadState;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.RetryAction;
import app.upload.model.TransferCountsModel;
import app.upload.model.TransferDetailModel;
import app.upload.model.TransferFileModel;
import app.upload.model.TransferTaskModel;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.u2_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.n2_2;
import r0.o1_2;
import r0.p_2;

import transfer.TransferUiState;
import transfer.UploadUiState;

import theme.AppColors;
import app.theme.Dimens;

import u.b1_2;
import u.n1_2;
import u.o0_2;
import u.q1_2;
import u.s1_2;
import u.u_2;
import u.w_2;

import app.sync.AccountViewModel;
import app.sync.UploadViewModel;

import w.s_2;

/**
 * Only static members are used, so the class is never instantiated; the abstract modifier just
 * groups them.
 */
public abstract class TransferScreens {
    /**
     * Three shared b1.i_2 instances are created once in the static block. Each pairs a fixed
     * integer key with a SwitchLambda variant and passes false as the third argument.
     */
    public static final b1.i_2 TransferItem;
    public static final b1.i_2 footerSlot;
    public static final b1.i_2 itemSlot;

    static {
        // SwitchLambda variants 4, 5 and 6 go to TransferItem, itemSlot and footerSlot in that
        // order. Changing a variant number changes which lambda a field holds.
        SwitchLambda switchLambda = new SwitchLambda(4);
        TransferItem = new b1.i_2(-1728178210, switchLambda, false);
        SwitchLambda switchLambda2 = new SwitchLambda(5);
        itemSlot = new b1.i_2(1725440185, switchLambda2, false);
        SwitchLambda switchLambda3 = new SwitchLambda(6);
        footerSlot = new b1.i_2(649951037, switchLambda3, false);
    }

    public static final void LocalUploadItem(LocalUploadItemModel item, Function1 onIntent, e0_2 composer, int changed) {
        composer.Y(-436770693);
        // Each parameter adds a two-bit code to changed: item adds 4 or 2 depending on
        // composer.h(item), and onIntent adds 32 or 16 depending on composer.h(onIntent).
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        // The second argument is false only when (dirty & 19) == 18, meaning bit 0 is clear and
        // both slots hold the codes 2 and 16. Example: changed 0 with both checks false gives 2|16
        // = 18, so the body is not entered and composer.R() runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // The card content is a LocalUploadItemLambda that captures item and onIntent, wrapped
            // by o_2.d under key 1455268815. Flags 390 and 2 are passed unchanged to SectionCard.
            UiComponents.Card(s1_2.c(n_2.a, 1.0f), null, o_2.d(1455268815, new UploadStatusCard(item, onIntent::invoke), composer), composer, 390, 2);
        } else {
            composer.R();
        }
        // When composer.r() returns null, nothing is stored. Otherwise the lambda kept in scope.d
        // captures the incoming changed rather than dirty, along with the same item and onIntent.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UploadStatusCard(1, item, onIntent::invoke);
        }
    }

    /**
     * Lays out one column: a header row (task name, creation time, state, update time), a counts
     * row, a footer row (file total and local notice), and a weighted card that holds the file
     * list.
     */
    public static final void TransferDetails(TransferDetailPresentation presentation, Function1 onIntent, e0_2 composer, int changed) {
        composer.Y(1997587435);
        int dirty = changed | (composer.h(presentation) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            TransferDetailModel transferDetailModel = presentation.detail;
            o0_2 arrangementStart = u.i_2.a;
            // The outer column spaces its children by Dimens.contentSpacing and uses the h1.b_2.p
            // alignment, which TransferFileRow and TransferGroupCard also use for their stacked
            // text.
            w_2 columnPolicy = u_2.a(u.i_2.g(Dimens.contentSpacing), h1.b_2.p, composer, 0);
            // keyHash, locals and materialized are read before the node is set up and then written
            // into it by the p_2.D calls below.
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            n_2 companion = n_2.a;
            q_2 materialized = h1.a_2.c(companion, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            // Exactly one of k(nodeFactory) or k0() runs, chosen by composer.S. The same
            // a0/branch/setter pattern repeats for every nested row and column in this file.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The node is set up in a fixed order: policy, locals, key hash, then the g2.g_2.h
            // step, then the materialized modifier. Every nested node repeats this order.
            p_2.D(g2.g_2.f, columnPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materialized, composer);
            q_2 headerModifier = s1_2.c(companion, 1.0f);
            h1.h_2 centerVertically = h1.b_2.k;
            float rowSpacing = Dimens.rowSpacing;
            // Flag 48 goes with the h1.b_2.k alignment in every row that uses it (the header rows
            // here, TransferFileRow and TransferGroupCard). Rows that use h1.b_2.j pass 0.
            u.o1_2 headerPolicy = n1_2.a(u.i_2.g(rowSpacing), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, headerPolicy, composer);
            p_2.D(g2.g_2.e, headerLocals, composer);
            // This single p.q_2.i call takes the place of the separate p_2.D(g2.g_2.g, ...) and
            // p_2.z(..., g2.g_2.h) calls that the outer column makes.
            p.q_2.i(headerKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, headerMaterialized, composer);
            TransferTaskModel transferTaskModel = transferDetailModel.task;
            // The task name is the only format argument for transfer_task_name. TransferGroupCard
            // uses the same resource, so both screens title a task the same way.
            String taskName = z6.c_2.L(R.string.transfer_task_name, new Object[]{transferTaskModel.name}, composer);
            n2_2 typography = d5_2.a;
            y4_2.b(taskName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).g, composer, 0, 0, 131070);
            // createdAt can be null, and formatTimestamp then returns an em dash, so the header
            // always has a time cell.
            y4_2.b(formatTimestamp(transferTaskModel.createdAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String stateLabel = z6.c_2.K(fileStateLabel(transferTaskModel.state), composer);
            q1_2 rowScope = q1_2.a;
            // The state label is the only header text given rowScope.a(1.0f). The task name and
            // time carry no weight modifier.
            y4_2.b(stateLabel, rowScope.a(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // TransferUpdatedLabel draws nothing when presentation.updatedAt is null, which leaves
            // only three texts in the row.
            TransferUpdatedLabel(presentation.updatedAt, composer, 0);
            // This p(true) closes the header row opened by the a0() above. Each a0() in this
            // method is matched by exactly one p(true), four in all.
            composer.p(true);
            u.o1_2 countsPolicy = n1_2.a(u.i_2.g(rowSpacing), h1.b_2.j, composer, 0);
            int countsKeyHash = Long.hashCode(composer.T);
            j1_2 countsLocals = composer.l();
            q_2 countsMaterialized = h1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, countsPolicy, composer);
            p_2.D(g2.g_2.e, countsLocals, composer);
            p.q_2.i(countsKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, countsMaterialized, composer);
            TransferCountsModel transferCountsModel = transferTaskModel.counts;
            // The audio card appears only when audioTotal is positive. The empty branch still
            // opens and closes its own X group, so both branches leave the group nesting
            // unchanged. Example: audioTotal 0 with videoTotal 4 shows only the video card.
            if (transferCountsModel.audioTotal > 0L) {
                composer.X(-1259629629);
                // Variant 0 of TransferScreenLambda is used in the audio branch and variant 1 in
                // the video branch. Both capture the same counts object.
                UiComponents.Card(rowScope.a(1.0f), null, o_2.d(-713810349, new TransferCountsLabel(transferCountsModel, 0), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.X(-1259255800);
                composer.p(false);
            }
            if (transferCountsModel.videoTotal > 0L) {
                composer.X(-1259204061);
                UiComponents.Card(rowScope.a(1.0f), null, o_2.d(1354684220, new TransferCountsLabel(transferCountsModel, 1), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.X(-1258830232);
                composer.p(false);
            }
            composer.p(true);
            q_2 footerModifier = s1_2.c(companion, 1.0f);
            u.o1_2 footerPolicy = n1_2.a(u.i_2.a, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            j1_2 footerLocals = composer.l();
            q_2 footerMaterialized = h1.a_2.c(footerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, footerPolicy, composer);
            p_2.D(g2.g_2.e, footerLocals, composer);
            p.q_2.i(footerKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, footerMaterialized, composer);
            // The total counts every entry in detail.files, whatever its state. Example: three
            // files give transfer_files_total formatted with 3.
            y4_2.b(z6.c_2.L(R.string.transfer_files_total, new Object[]{Integer.valueOf(transferDetailModel.files.size())}, composer), rowScope.a(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).h, composer, 0, 0, 131068);
            // AppColors.secondaryText is passed as the third argument, matching the other
            // secondary lines in this file. Flag 262138 goes with that colored variant.
            y4_2.b(z6.c_2.K(R.string.transfer_local_notice, composer), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The file-list card takes b1_2(1.0f, true) as its modifier. Its content lambda
            // (ComposeScreenLambda variant 25) receives the detail, the full presentation and
            // onIntent, so rows can read networkAvailable, retryingIds and actionsEnabled.
            UiComponents.Card(new b1_2(1.0f, true), null, o_2.d(-1021352055, new ComposeScreenLambda(transferDetailModel, presentation, onIntent, 25), composer), composer, 384, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is WorkspaceComposables variant 16, built with changed,
            // presentation and onIntent.
            scope.d = new WorkspaceComposables(changed, 16, presentation, onIntent);
        }
    }

    /**
     * Has no parameters besides changed, so the check reduces to changed & 1 and changed != 0. It
     * draws three column headings.
     */
    public static final void TransferFileHeader(int changed, e0_2 composer) {
        composer.Y(-1536250586);
        if (composer.O(changed & 1, changed != 0)) {
            q_2 fullWidth = s1_2.c(n_2.a, 1.0f);
            float spacing = Dimens.contentSpacing;
            // Dimens.contentSpacing is used both as the third argument to u.b_2.y and as the row's
            // spacing.
            q_2 headerModifier = u.b_2.y(fullWidth, 0.0f, spacing, 1);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(spacing), h1.b_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 materialized = h1.a_2.c(headerModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, rowPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materialized, composer);
            String fileLabel = z6.c_2.K(R.string.transfer_file, composer);
            q1_2 rowScope = q1_2.a;
            // The weights 2.8, 2.8 and 2.22 match the info, progress and action columns in
            // TransferFileRow. Change them together, or the headings no longer line up over the
            // row cells.
            y4_2.b(fileLabel, rowScope.a(2.8f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            y4_2.b(z6.c_2.K(R.string.transfer_progress, composer), rowScope.a(2.8f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            y4_2.b(z6.c_2.K(R.string.transfer_action, composer), rowScope.a(2.22f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // GroupRestartLambda variant 17 captures only changed, since this composable takes no
            // data.
            scope.d = new GroupRestartLambda(changed, 17);
        }
    }

    /**
     * Lays out one file as three weighted columns: identifying text and size, status with an
     * optional progress bar, and the retry control.
     */
    public static final void TransferFileRow(TransferFileModel file, TransferDetailPresentation presentation, Function0 onRetry, e0_2 composer, int changed) {
        composer.Y(1042783101);
        // file is tested with composer.f and the others with composer.h. The codes are 4/2 for
        // file, 32/16 for presentation and 256/128 for onRetry. (dirty & 147) == 146 means all
        // three hold their low codes with bit 0 clear, so the body is skipped.
        int dirty = changed | (composer.f(file) ? 4 : 2) | (composer.h(presentation) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            n_2 companion = n_2.a;
            q_2 rowModifier = u.b_2.y(s1_2.c(companion, 1.0f), 0.0f, Dimens.rowSpacing, 1);
            o0_2 arrangementStart = u.i_2.a;
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(Dimens.contentSpacing), h1.b_2.k, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 materialized = h1.a_2.c(rowModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, rowPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materialized, composer);
            q1_2 rowScope = q1_2.a;
            q_2 infoModifier = rowScope.a(2.8f);
            u.c_2 arrangementTop = u.i_2.c;
            h1.g_2 alignStart = h1.b_2.p;
            w_2 infoPolicy = u_2.a(arrangementTop, alignStart, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            j1_2 infoLocals = composer.l();
            q_2 infoMaterialized = h1.a_2.c(infoModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, infoPolicy, composer);
            p_2.D(g2.g_2.e, infoLocals, composer);
            p.q_2.i(infoKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, infoMaterialized, composer);
            FileUploadState state = file.state;
            RetryAction retryAction = file.retryAction;
            Float progress = file.progress;
            // The builder (ComposeUtils.buildMediaItem) gives a file no stage, round or attempt: the row
            // shows them as missing. Its kind ("AUDIO"/"VIDEO") is in path, its format in contentType
            // and its size in modifiedAt.
            String stage = null;
            // Recording stage of the file mapped to its label resource.
            int stageRes;
            // A null stage and any unlisted stage both land on transfer_original. The four
            // phonation variants share a single label.
            if (stage != null) {
                switch (stage) {
                    case "PHONATION_GROUP":
                        stageRes = R.string.transfer_phonation;
                        break;
                    case "PHONATION_A":
                        stageRes = R.string.transfer_phonation;
                        break;
                    case "PHONATION_E":
                        stageRes = R.string.transfer_phonation;
                        break;
                    case "PHONATION_O":
                        stageRes = R.string.transfer_phonation;
                        break;
                    case "FREE_DIALOGUE":
                        stageRes = R.string.transfer_free_dialogue;
                        break;
                    case "PICTURE_DESCRIPTION":
                        stageRes = R.string.transfer_picture;
                        break;
                    case "SEMI_STRUCTURED_DIALOGUE":
                        stageRes = R.string.transfer_semi_dialogue;
                        break;
                    case "CONTINUOUS_RECORDING":
                        stageRes = R.string.transfer_continuous;
                        break;
                    case "COUNTDOWN_NOISE":
                        stageRes = R.string.transfer_environment;
                        break;
                    case "READING":
                        stageRes = R.string.transfer_reading;
                        break;
                    default:
                        stageRes = R.string.transfer_original;
                        break;
                }
            } else {
                stageRes = R.string.transfer_original;
            }
            String label;
            // transfer_original serves only as a marker and is never shown itself: it is replaced
            // by transfer_stage_unknown. Example: stage "READING" shows transfer_reading, while
            // "XYZ" or null shows transfer_stage_unknown.
            if (stageRes == R.string.transfer_original) {
                composer.X(-1875111869);
                label = z6.c_2.K(R.string.transfer_stage_unknown, composer);
                composer.p(false);
            } else {
                composer.X(-1875044227);
                label = z6.c_2.K(stageRes, composer);
                composer.p(false);
            }
            // When round is present, the stage label is wrapped as transfer_file_round(label,
            // round). When it is absent, the label stays as it is.
            Number number = null;
            String strL = null;
            String roundLabel;
            if (number == null) {
                composer.X(-1874972990);
                composer.p(false);
                roundLabel = null;
            } else {
                composer.X(-1874972989);
                roundLabel = z6.c_2.L(R.string.transfer_file_round, new Object[]{label, Long.valueOf(number.longValue())}, composer);
                composer.p(false);
            }
            if (roundLabel != null) {
                label = roundLabel;
            }
            Number number2 = null;
            // An attempt counts only when it is greater than 1. Null and 1 both give no attempt
            // suffix. Example: READING, round 2, attempt 3 becomes
            // transfer_file_attempt(transfer_file_round(reading, 2), 3).
            if (number2 == null || number2.longValue() <= 1L) {
                number2 = null;
            }
            String str2;
            if (number2 == null) {
                composer.X(-1874851532);
                composer.p(false);
                str2 = null;
            } else {
                composer.X(-1874851531);
                str2 = z6.c_2.L(R.string.transfer_file_attempt, new Object[]{label, Long.valueOf(number2.longValue())}, composer);
                composer.p(false);
            }
            String str3 = str2 != null ? str2 : label;
            // Only a kind exactly equal to "VIDEO" selects transfer_video. Any other value
            // gets transfer_audio.
            y4_2.b(z6.c_2.L(R.string.transfer_file_title, new Object[]{str3, z6.c_2.K(file.path.equals("VIDEO") ? R.string.transfer_video : R.string.transfer_audio, composer)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(d5_2.a)).h, composer, 0, 0, 131070);
            String str4 = file.contentType;
            Number number4 = file.modifiedAt;
            if (number4 != null) {
                Object[] sizeArgs = new Object[1];
                long sizeBytes = number4.longValue();
                Locale locale = Locale.getDefault();
                // Bytes are divided by 1,048,576 and formatted with one decimal in the default
                // locale. Example: 1,572,864 bytes gives "1.5 MB" in an English locale; a locale
                // that uses a decimal comma gives "1,5 MB".
                sizeArgs[0] = sizeBytes / 1.048576E06;
                strL = String.format(locale, "%.1f MB", Arrays.copyOf(sizeArgs, 1));
            }
            String string = strL;
            // A null size falls back to transfer_unknown_size. Each branch opens its own X key,
            // and the single p(false) below closes whichever one was opened.
            if (string == null) {
                composer.X(-886328571);
                string = z6.c_2.K(R.string.transfer_unknown_size, composer);
            } else {
                composer.X(-886330555);
            }
            composer.p(false);
            y4_2.b(z6.c_2.L(R.string.transfer_file_size, new Object[]{str4, string}, composer), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(true);
            q_2 progressModifier = rowScope.a(2.8f);
            w_2 progressPolicy = u_2.a(u.i_2.g(Dimens.tightSpacing), alignStart, composer, 0);
            int progressKeyHash = Long.hashCode(composer.T);
            j1_2 progressLocals = composer.l();
            q_2 progressMaterialized = h1.a_2.c(progressModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, progressPolicy, composer);
            p_2.D(g2.g_2.e, progressLocals, composer);
            p.q_2.i(progressKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, progressMaterialized, composer);
            // The checks run in order of priority. An explicit FALSE networkAvailable (null does
            // not count) shows the waiting-for-network text, but only for retryable or UPLOADING
            // files. After that comes the percentage, and last the state label.
            if (Boolean.FALSE.equals(presentation.networkAvailable) && (retryAction.isRetryable() || state == FileUploadState.UPLOADING)) {
                composer.X(1450657253);
                y4_2.b(z6.c_2.K(R.string.transfer_waiting_network, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else if (progress != null) {
                composer.X(1450660426);
                // The percentage is truncated, not rounded. Example: progress 0.457 becomes (int)
                // 45.7 = 45.
                y4_2.b(z6.c_2.L(R.string.transfer_bytes_progress, new Object[]{Integer.valueOf((int) (progress.floatValue() * 100))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.X(1450665119);
                y4_2.b(z6.c_2.K(fileStateLabel(state), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
            // The bar appears only when progress is non-null. Its slot still opens and closes an X
            // group when it is null, which keeps the group structure the same in both cases.
            if (progress == null) {
                composer.X(2021038575);
                composer.p(false);
            } else {
                composer.X(2021038576);
                float progressValue = progress.floatValue();
                // The cached Function0 is rebuilt only when composer.c(progressValue) returns true
                // or the slot still holds r0.j_2.a. Otherwise the stored lambda is reused.
                boolean progressChanged = composer.c(progressValue);
                Object remembered = composer.L();
                if (progressChanged || remembered == r0.j_2.a) {
                    remembered = (Function0) () -> Float.valueOf(progressValue);
                    composer.h0(remembered);
                }
                u2_2.b((Function0) remembered, s1_2.c(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                composer.p(false);
            }
            composer.p(true);
            q_2 actionModifier = rowScope.a(2.22f);
            w_2 actionPolicy = u_2.a(arrangementTop, alignStart, composer, 0);
            int actionKeyHash = Long.hashCode(composer.T);
            j1_2 actionLocals = composer.l();
            q_2 actionMaterialized = h1.a_2.c(actionModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, actionPolicy, composer);
            p_2.D(g2.g_2.e, actionLocals, composer);
            p.q_2.i(actionKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, actionMaterialized, composer);
            // A file counts as retrying when its id is in presentation.retryingIds. The shift
            // (dirty >> 3) & 112 moves onRetry's code from 256/128 down to 32/16, the slot
            // RetryAction reads for its second parameter.
            RetryAction(new TransferRecoveryPresentation(retryAction, presentation.retryingKeys.contains(file.key), presentation.canStart), onRetry, composer, (dirty >> 3) & 112);
            // Two closes in a row end the action column and then the outer row, matching the two
            // a0() calls still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(file, presentation, onRetry, changed, 24);
        }
    }

    /**
     * Chooses a label from retryAction and the retrying flag. It draws nothing, plain text, or a
     * button depending on that choice.
     */
    public static final void RetryAction(TransferRecoveryPresentation transferRecoveryPresentation, Function0 onRetry, e0_2 composer, int changed) {
        RetryAction retryAction = transferRecoveryPresentation.recovery;
        boolean retrying = transferRecoveryPresentation.isStarting;
        composer.Y(-502923832);
        int dirty;
        // A slot is computed only when its bits in changed are zero. The caller can pass codes in
        // directly, as TransferFileRow does for onRetry.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transferRecoveryPresentation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Integer numValueOf;
            // Retrying or BUSY always shows transfer_retrying. Otherwise the choice depends on the
            // RetryAction ordinal, so reordering that enum changes which label appears. Ordinals 0
            // and 3 give no label, and any ordinal above 6 throws.
            if (!retrying && retryAction != RetryAction.BUSY) {
                switch (retryAction.ordinal()) {
                    case 0:
                    case 3:
                        numValueOf = null;
                        break;
                    case 1:
                        numValueOf = Integer.valueOf(R.string.transfer_resume);
                        break;
                    case 2:
                        numValueOf = Integer.valueOf(R.string.transfer_retry);
                        break;
                    case 4:
                        numValueOf = Integer.valueOf(R.string.transfer_local_unavailable);
                        break;
                    case 5:
                        numValueOf = Integer.valueOf(R.string.transfer_retry_access);
                        break;
                    case 6:
                        numValueOf = Integer.valueOf(R.string.transfer_retry_permanent);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                numValueOf = Integer.valueOf(R.string.transfer_retrying);
            }
            // With no label, the method stores a restart lambda (RetryActionLambda variant 0) and
            // returns early, which skips the second scope lookup at the end.
            if (numValueOf == null) {
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TransferRecoveryCardUpdater(transferRecoveryPresentation, onRetry::invoke, changed, 0);
                    return;
                }
                return;
            }
            // A non-retryable action that is not retrying is shown as text only. Every other case
            // becomes a button that is enabled only when enabled is true and no retry is running.
            // While retrying, the button shows transfer_retrying but is disabled.
            if (!retryAction.isRetryable() && !retrying) {
                composer.X(-1756886897);
                y4_2.b(z6.c_2.K(numValueOf.intValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.X(-1757117134);
                ButtonModel buttonModel = new ButtonModel(z6.c_2.K(numValueOf.intValue(), composer), transferRecoveryPresentation.canStart && !retrying, false, 40, 0L, null, false, 1012);
                // The caller's onRetry code (dirty & 112) is passed through, and 384 is added for
                // the modifier argument.
                UiComponents.ActionButton(buttonModel, onRetry::invoke, s1_2.o(n_2.a, 128, 0.0f, 2), composer, (dirty & 112) | 384, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new TransferRecoveryCardUpdater(transferRecoveryPresentation, onRetry::invoke, changed, 1);
        }
    }

    /**
     * Gets the per-task UploadViewModel, collects its state, sets up effects and back handling,
     * and passes everything to TransferContent.
     */
    public static final void TransferRoute(TransferRouteModel transferRouteModel, Function0 onBack, e0_2 composer, int changed) {
        composer.Y(702595639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(transferRouteModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // The store key is derived from the task id, so different tasks get different keys.
            // Example: taskId "42" gives "transfer-42".
            String str2 = "transfer-".concat(transferRouteModel.sessionKey);
            ViewModelFactory viewModelFactory = new ViewModelFactory(2, transferRouteModel.service);
            androidx.lifecycle.b1_2 storeOwner = a4.b_2.a(composer);
            // With no store owner available, the route fails right away with IllegalStateException
            // instead of building the view model without one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is an androidx.lifecycle.k_2. Otherwise the
            // default z3.a_2.b is used.
            z3.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : z3.a_2.b;
            UploadViewModel uploadViewModel = (UploadViewModel) ra.c_2.B0(Reflection.getOrCreateKotlinClass(UploadViewModel.class), storeOwner, str2, viewModelFactory, extras, composer);
            m2_2 uiState = s8.b0_2.e(uploadViewModel.state, composer);
            y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(x3.d_2.a)).g();
            boolean viewModelChanged = composer.h(uploadViewModel);
            Object objL = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (viewModelChanged || objL == empty) {
                // LambdaDispatcher variant 21 is cached and rebuilt only when the view model
                // instance changes or the slot is still r0.j_2.a. It is then passed to p_2.c,
                // keyed on the view model.
                objL = new LambdaDispatcher(21, uploadViewModel);
                composer.h0(objL);
            }
            p_2.c(uploadViewModel, (Function1) objL, composer);
            // The block is rebuilt when onBack's slot is 32 or when the lifecycle or the view
            // model changed. It captures all three. p_2.g is keyed only on the view model and the
            // lifecycle.
            boolean effectKeysChanged = (dirty & 112) == 32 | (composer.h(lifecycle) | composer.h(uploadViewModel));
            Object objL2 = composer.L();
            if (effectKeysChanged || objL2 == empty) {
                objL2 = new SuspendBlock(lifecycle, uploadViewModel, onBack, null, 8);
                composer.h0(objL2);
            }
            p_2.g(uploadViewModel, lifecycle, (Function2) objL2, composer);
            boolean backChanged = composer.h(uploadViewModel);
            Object objL3 = composer.L();
            if (backChanged || objL3 == empty) {
                objL3 = new q0_2(23, uploadViewModel);
                composer.h0(objL3);
            }
            // q0_2 variant 23 wraps the view model and is cached with the same rule. false is
            // passed as the first argument to ra.c_2.F.
            ra.c_2.F(false, (Function0) objL3, composer, 0, 1);
            TransferUiState transferUiState = (TransferUiState) uiState.getValue();
            boolean intentChanged = composer.h(uploadViewModel);
            Object objL4 = composer.L();
            if (intentChanged || objL4 == empty) {
                // Binds the view model's onIntent method by name and descriptor. The same adapter
                // instance is reused on later runs until the view model instance changes.
                DispatchAdapter intentReference = new DispatchAdapter(1, uploadViewModel, UploadViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/upload/ui/state/TransferUiIntent;)V", 0, 0, 13);
                composer.h0(intentReference);
                objL4 = intentReference;
            }
            // The route passes null as the modifier and 0 as changed, so TransferContent works out
            // every slot itself.
            TransferContent(transferUiState, (Function1) objL4, null, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(changed, 4, transferRouteModel, onBack);
        }
    }

    public static final void TransferContent(TransferUiState state, Function1 onIntent, q_2 modifier, e0_2 composer, int changed) {
        composer.Y(-737873910);
        // 384 is always added, so the modifier slot holds code 128 in the 147 mask and never
        // forces the body to run.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16) | 384;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            s_2 listState = w.u_2.a(composer);
            // Creates the list state and passes it, together with state and onIntent, into
            // ComposeScreenLambda variant 26, which holds the screen content.
            UiComponents.Container(s1_2.c, o_2.d(-1940409129, new ComposeScreenLambda(state, onIntent, listState, 26), composer), composer, 48, 0);
            // modifier is reassigned after the body, so the restart lambda below captures n_2.a
            // rather than the null the route passed. In the skip branch it keeps the caller's
            // value.
            modifier = n_2.a;
        } else {
            composer.R();
        }
        q_2 restartModifier = modifier;
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(state, onIntent, restartModifier, changed, 27);
        }
    }

    /**
     * Column headings for the task list. The weights 1.2, 1.4, 1.0 and 3.0 match the name, time,
     * state and summary cells of TransferGroupCard.
     */
    public static final void TransferListHeader(int changed, e0_2 composer) {
        composer.Y(-298320771);
        if (composer.O(changed & 1, changed != 0)) {
            n_2 companion = n_2.a;
            q_2 headerModifier = u.b_2.y(s1_2.c(companion, 1.0f), 0.0f, Dimens.rowSpacing, 1);
            o0_2 arrangementStart = u.i_2.a;
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(Dimens.contentSpacing), h1.b_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 materialized = h1.a_2.c(headerModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, rowPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materialized, composer);
            String participantLabel = z6.c_2.K(R.string.transfer_participant, composer);
            q1_2 rowScope = q1_2.a;
            y4_2.b(participantLabel, rowScope.a(1.2f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            y4_2.b(z6.c_2.K(R.string.transfer_created, composer), rowScope.a(1.4f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            y4_2.b(z6.c_2.K(R.string.transfer_capture_state, composer), rowScope.a(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            y4_2.b(z6.c_2.K(R.string.transfer_summary, composer), rowScope.a(3.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // This 24-unit element matches the 24-unit chevron at the end of each
            // TransferGroupCard, so the headings line up with the card columns.
            u.b_2.g(s1_2.j(companion, 24), composer);
            composer.p(true);
            // Runs after the heading row is closed, with AppColors.secondaryText at 0.15 given to
            // o1.q_2.b.
            z2_2.d(null, 0.0f, o1.q_2.b(AppColors.secondaryText, 0.15f), composer, 0, 3);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 18);
        }
    }

    /**
     * Draws a title row with the task count and update time, a scope notice, and a weighted card
     * containing the task list.
     */
    public static final void TransferList(TransferListState transferListState, Function1 onIntent, s_2 listState, e0_2 composer, int changed) {
        composer.Y(346731558);
        // listState is tested with composer.f and gets codes 256/128. The 147/146 check works the
        // same way as in TransferFileRow.
        int dirty = changed | (composer.h(transferListState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.f(listState) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            List list = transferListState.tasks;
            o0_2 arrangementStart = u.i_2.a;
            w_2 columnPolicy = u_2.a(u.i_2.g(Dimens.contentSpacing), h1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            n_2 companion = n_2.a;
            q_2 materialized = h1.a_2.c(companion, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, columnPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materialized, composer);
            q_2 titleModifier = s1_2.c(companion, 1.0f);
            h1.h_2 centerVertically = h1.b_2.k;
            u.o1_2 titlePolicy = n1_2.a(u.i_2.a, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            j1_2 titleLocals = composer.l();
            q_2 titleMaterialized = h1.a_2.c(titleModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, titlePolicy, composer);
            p_2.D(g2.g_2.e, titleLocals, composer);
            p.q_2.i(titleKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, titleMaterialized, composer);
            String title;
            // The plain title appears only while loading with no tasks yet. Example: an empty list
            // that is not loading still shows transfer_tasks_total with 0.
            if (list.isEmpty() && transferListState.loading) {
                composer.X(381259175);
                title = z6.c_2.K(R.string.transfer_tasks, composer);
                composer.p(false);
            } else {
                composer.X(381344053);
                title = z6.c_2.L(R.string.transfer_tasks_total, new Object[]{Integer.valueOf(list.size())}, composer);
                composer.p(false);
            }
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(title, new b1_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(d5_2.a)).g, composer, 0, 0, 131068);
            TransferUpdatedLabel(transferListState.updatedAt, composer, 0);
            composer.p(true);
            y4_2.b(z6.c_2.K(R.string.transfer_scope, composer), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The list card's modifier is b1_2 weight 1.0 followed by s1_2.c. CaptureScreenLambda
            // variant 2 receives listState, the task list, the state and onIntent.
            UiComponents.Card(s1_2.c(new b1_2(1.0f, true), 1.0f), null, o_2.d(-126788412, new CaptureScreenLambda(listState, list, transferListState, onIntent, 2), composer), composer, 384, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is ComposeScreenLambda variant 28, built with the list state
            // object, onIntent, listState and changed.
            scope.d = new ComposeScreenLambda(transferListState, onIntent, listState, changed, 28);
        }
    }

    /**
     * A single clickable row for one task: name, creation time and state, a two-line upload
     * summary, and a trailing chevron.
     */
    public static final void TransferGroupCard(TransferTaskModel transferTaskModel, Function0 onClick, e0_2 composer, int changed) {
        composer.Y(-1873132191);
        int dirty = changed | (composer.f(transferTaskModel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            n_2 companion = n_2.a;
            // onClick is attached through p.l_2.j before u.b_2.y is applied, so the click handler
            // covers the whole padded row.
            q_2 cardModifier = u.b_2.y(p.l_2.j(s1_2.c(companion, 1.0f), false, null, null, onClick, 15), 0.0f, Dimens.rowSpacing, 1);
            o0_2 arrangementStart = u.i_2.a;
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(Dimens.contentSpacing), h1.b_2.k, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 materialized = h1.a_2.c(cardModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, rowPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materialized, composer);
            Object[] nameArgs = {transferTaskModel.name};
            TransferCountsModel counts = transferTaskModel.counts;
            long videoUploaded = counts.videoAcked;
            long audioUploaded = counts.audioAcked;
            long videoTotal = counts.videoTotal;
            long audioTotal = counts.audioTotal;
            String taskName = z6.c_2.L(R.string.transfer_task_name, nameArgs, composer);
            q1_2 rowScope = q1_2.a;
            q_2 nameModifier = rowScope.a(1.2f);
            n2_2 typography = d5_2.a;
            y4_2.b(taskName, nameModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).h, composer, 0, 0, 131068);
            y4_2.b(formatTimestamp(transferTaskModel.createdAt), rowScope.a(1.4f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            y4_2.b(z6.c_2.K(fileStateLabel(transferTaskModel.state), composer), rowScope.a(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            q_2 summaryModifier = rowScope.a(3.0f);
            w_2 summaryPolicy = u_2.a(u.i_2.g(Dimens.tightSpacing), h1.b_2.p, composer, 0);
            int summaryKeyHash = Long.hashCode(composer.T);
            j1_2 summaryLocals = composer.l();
            q_2 summaryMaterialized = h1.a_2.c(summaryModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, summaryPolicy, composer);
            p_2.D(g2.g_2.e, summaryLocals, composer);
            p.q_2.i(summaryKeyHash, composer, g2.g_2.g, composer, g2.g_2.h);
            p_2.D(g2.g_2.d, summaryMaterialized, composer);
            // The first summary line sums audio and video. Example: audio 3 of 5 and video 1 of 2
            // give transfer_completed_counts(4, 7).
            y4_2.b(z6.c_2.L(R.string.transfer_completed_counts, new Object[]{Long.valueOf(audioUploaded + videoUploaded), Long.valueOf(audioTotal + videoTotal)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).h, composer, 0, 0, 131070);
            composer.X(1366680410);
            // Only media types with a positive total add a part. The parts are built with s8.o_2.f
            // and joined with a spaced middle dot, so a task with both types shows two parts.
            t8.b_2 summaryParts = s8.o_2.j();
            if (audioTotal > 0L) {
                composer.X(-1580076829);
                summaryParts.add(z6.c_2.L(R.string.transfer_audio_summary, new Object[]{Long.valueOf(audioUploaded), Long.valueOf(audioTotal)}, composer));
                composer.p(false);
            } else {
                composer.X(-1579942289);
                composer.p(false);
            }
            if (videoTotal > 0L) {
                composer.X(-1579889341);
                summaryParts.add(z6.c_2.L(R.string.transfer_video_summary, new Object[]{Long.valueOf(videoUploaded), Long.valueOf(videoTotal)}, composer));
                composer.p(false);
            } else {
                composer.X(-1579754801);
                composer.p(false);
            }
            t8.b_2 builtParts = s8.o_2.f(summaryParts);
            composer.p(false);
            y4_2.b(s8.n_2.X(builtParts, " \u00b7 ", null, null, null, 62), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(true);
            // The chevron uses capture_ic_chevron_down at size 24, with -90.0f passed to l1.g_2.g.
            o0.j1_2.a(ra.k_2.t0(R.drawable.capture_ic_chevron_down, composer), null, l1.g_2.g(s1_2.j(companion, 24), -90.0f), 0L, composer, 56, 8);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WorkspaceComposables(changed, 17, transferTaskModel, onClick);
        }
    }

    /**
     * Draws nothing for a null timestamp. Otherwise it formats the value into transfer_updated in
     * secondary color.
     */
    public static final void TransferUpdatedLabel(Long l, e0_2 composer, int changed) {
        composer.Y(-1157289310);
        // l is tested with composer.f, and because it is the only parameter the mask is 3 with the
        // skip value 2.
        int dirty = changed | (composer.f(l) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (l == null) {
                composer.X(-1103282691);
                composer.p(false);
            } else {
                composer.X(-1103282690);
                y4_2.b(z6.c_2.L(R.string.transfer_updated, new Object[]{formatTimestamp(l.longValue())}, composer), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueRestartLambda(l, changed, 13);
        }
    }

    /**
     * Collects the account view model's state, starts the EffectBlock, and passes the state, a
     * bound onIntent and onBack to UploadContent.
     */
    public static final void UploadRoute(AccountViewModel accountViewModel, Function0 onBack, e0_2 composer, int changed) {
        composer.Y(1273985311);
        int dirty = (composer.h(accountViewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            m2_2 uiState = s8.b0_2.e(accountViewModel.state, composer);
            boolean viewModelChanged = composer.h(accountViewModel);
            Object objL = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (viewModelChanged || objL == empty) {
                // EffectBlock variant 1 captures the view model and is rebuilt only when that
                // instance changes. p_2.f is keyed on the same view model.
                objL = new EffectBlock(accountViewModel, null, 1);
                composer.h0(objL);
            }
            p_2.f((Function2) objL, accountViewModel, composer);
            UploadUiState uploadUiState = (UploadUiState) uiState.getValue();
            boolean intentChanged = composer.h(accountViewModel);
            Object objL2 = composer.L();
            if (intentChanged || objL2 == empty) {
                // Same caching as in TransferRoute, but bound to AccountViewModel.onIntent with
                // variant 14.
                DispatchAdapter intentReference = new DispatchAdapter(1, accountViewModel, AccountViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/upload/ui/state/UploadUiIntent;)V", 0, 0, 14);
                composer.h0(intentReference);
                objL2 = intentReference;
            }
            // Shifting left by 3 and masking with 896 moves onBack's 32/16 code into
            // UploadContent's third slot. Example: 32 << 3 = 256. The state and intent slots are
            // masked out, so UploadContent computes them itself.
            UploadContent(uploadUiState, (Function1) objL2, onBack, composer, (dirty << 3) & 896);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WorkspaceComposables(changed, 18, accountViewModel, onBack);
        }
    }

    public static final void UploadContent(UploadUiState state, Function1 onIntent, Function0 onBack, e0_2 composer, int changed) {
        composer.Y(805862451);
        int dirty;
        // As in RetryAction, each slot is computed only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The content lambda (ComposeScreenLambda variant 29) captures onBack, state and
            // onIntent in that order. 12582918 and 126 are passed unchanged to n4_2.a.
            n4_2.a(s1_2.c, null, 0L, 0L, 0.0f, 0.0f, null, o_2.d(1724550670, new ComposeScreenLambda(onBack, state, onIntent, 29), composer), composer, 12582918, 126);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptureSnapshotDto(state, onIntent, onBack, changed, 7);
        }
    }

    /**
     * Maps FileUploadState by ordinal, from 0 (saving) to 6 (unavailable). Any other ordinal
     * throws NoWhenBranchMatchedException, so adding or reordering enum constants requires
     * updating this switch.
     */
    public static final int fileStateLabel(FileUploadState fileUploadState) {
        switch (fileUploadState.ordinal()) {
            case 0:
                return R.string.transfer_saving;
            case 1:
                return R.string.transfer_waiting;
            case 2:
                return R.string.transfer_working;
            case 3:
                return R.string.transfer_verifying;
            case 4:
                return R.string.transfer_transferred;
            case 5:
                return R.string.transfer_upload_failed;
            case 6:
                return R.string.transfer_unavailable;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String formatTimestamp(Long l) {
        if (l == null) {
            // A missing timestamp shows an em dash instead of throwing. Callers depend on this for
            // tasks that have no creation time.
            return "\u2014";
        }
        // Epoch milliseconds are formatted as yyyy-MM-dd HH:mm in the system zone and default
        // locale, with a new formatter built on every call. Example: 0 in a UTC zone gives
        // "1970-01-01 00:00".
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(l.longValue()));
    }
}
