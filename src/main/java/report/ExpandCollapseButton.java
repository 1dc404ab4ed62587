/*
 * Draws the label of a text button that switches between "collapse all" and "expand all", using
 * the expanded flag it was built with.
 */
package report;

import app.capture2.ArtifactDownloader;
import app.compose.Composer;
import app.ui.layout.ButtonScope;
import app.util2.ComposeUtils;
import com.jaltaza.research.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandCollapseButton implements Function3 {
    public final boolean expanded;

    public ExpandCollapseButton(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        boolean collapse = true;
        // The composer's changed bits decide whether the body runs; when nothing relevant changed,
        // the group is skipped and the label is reused.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long color = ReportStyle.colorInfo;
            long fontSize = ReportStyle.durationNormal;
            if (!this.expanded) {
                collapse = false;
            }
            // An expanded list shows the collapse-all text and a collapsed one shows expand-all,
            // in colorInfo at the durationNormal size; the remaining arguments are passed through
            // to ArtifactDownloader.show as they stand.
            ArtifactDownloader.show(ComposeUtils.stringResource(collapse ? R.string.report_collapse_all : R.string.report_expand_all, composer), null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
