/*
 * A record as a screen lists it: its label.
 */
package records;

public final class RecordModel {
    public final String label;

    public RecordModel(String label) {
        this.label = label;
    }
}
