/*
 * How a record list draws its rows: the soft (destructive-looking) style or the plain one.
 */
package records;

public final class RecordStyle {
    public final boolean soft;

    public RecordStyle(boolean soft) {
        this.soft = soft;
    }
}
