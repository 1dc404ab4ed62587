/*
 * A summary row shown as its label over its value.
 */
package summary;

import app.ui.components.UiComponents;

public final class SummaryRowViews {
    private SummaryRowViews() {
    }

    public static void SummaryRowView(SummaryRow row, boolean enabled, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        UiComponents.TitleDescription(row.label, row.value, composer, 0);
    }
}
