/*
 * A record list's row: the record's title as a pressable row in the list's style.
 */
package records;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;

import recorddata.Record;

public final class RecordRows {
    private RecordRows() {
    }

    public static void RecordRow(Record record, RecordStyle style, f9.a_2 onClick, r0.e0_2 composer, int changed) {
        UiComponents.ActionRow(new ButtonModel(record.title, false, false, 0.0F, 0L, null, style.soft, 510), onClick, null, composer, 0);
    }
}
