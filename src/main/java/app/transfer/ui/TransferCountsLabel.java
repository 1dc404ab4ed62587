/*
 * Composable text label showing how many recordings of one kind are acknowledged out of the total,
 * packed into a Function2 over the Composer and the change flags. Mode 0 formats the audio acked
 * and total counts into the audio string; any other mode does the same with the video counts. Both
 * draw with medium padding and the label style from the current typography. Both skip when the
 * composer reports that no work is needed.
 */
package app.transfer.ui;

import com.jaltaza.research.android.R;

import app.upload.model.TransferCountsModel;

import core.Unit;

import functions.Function2;

import layout.LayoutModifiers;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import resources.Strings;

import runtime.Composer;

import app.theme.Spacing;

import ui.ModifierCompanion;

public final class TransferCountsLabel implements Function2 {
    // 0 shows the audio counts, anything else the video counts.
    public final int mode;
    /**
     * Read at each invocation, so the label shows the counts held when the composition runs.
     */
    public final TransferCountsModel counts;

    public TransferCountsLabel(final TransferCountsModel counts, final int mode) {
        this.mode = mode;
        this.counts = counts;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        if (mode == 0) {
            final Composer composer = (Composer) o;
            int n = (Integer) o2;
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                // The format string needs acked first and total second. For example, 3 acked of 5
                // gives the arguments 3 and 5.
                final Object[] array = new Object[2];
                final TransferCountsModel counts = this.counts;
                array[0] = counts.audioAcked;
                array[1] = counts.audioTotal;
                // The typography is read through LocalTypography at draw time, so the label
                // follows the theme around the call.
                TextKt.Text(Strings.formatStringResource(R.string.transfer_audio_counts, array, composer), LayoutModifiers.padding(ModifierCompanion.INSTANCE, Spacing.medium), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelStyle, composer, 0, 0, 131068);
            }
            else {
                // Reached when the composer allows skipping; nothing is redrawn.
                composer.skipToGroupEnd();
            }
        }
        else {
            final Composer composer2 = (Composer) o;
            int n2 = (Integer) o2;
            if (composer2.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                // Same layout as the audio branch, with the video acked and total counts in the
                // same order.
                final Object[] array2 = new Object[2];
                final TransferCountsModel counts = this.counts;
                array2[0] = counts.videoAcked;
                array2[1] = counts.videoTotal;
                TextKt.Text(Strings.formatStringResource(R.string.transfer_video_counts, array2, composer2), LayoutModifiers.padding(ModifierCompanion.INSTANCE, Spacing.medium), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelStyle, composer2, 0, 0, 131068);
            }
            else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
