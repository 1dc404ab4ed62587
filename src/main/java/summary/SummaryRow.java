/*
 * One row of a summary: a label and its value.
 */
package summary;

public final class SummaryRow {
    public final String label;
    public final String value;

    public SummaryRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
