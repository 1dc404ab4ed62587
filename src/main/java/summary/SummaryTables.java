/*
 * A summary table: each row with the value the map holds for it (empty when it holds none).
 */
package summary;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SummaryTables {
    private SummaryTables() {
    }

    public static void SummaryTable(int columns, int changed, ArrayList rows, LinkedHashMap values, r0.e0_2 composer) {
        for (Object row : rows) {
            Object value = values.get(row);
            SummaryRowViews.SummaryRowView(new SummaryRow(String.valueOf(row), value == null ? "" : String.valueOf(value)), true, null, composer, 0);
        }
    }
}
