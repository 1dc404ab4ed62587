/*
 * A group of records (ActionTask kind 2 opens it by id).
 */
package recorddata;

public final class RecordGroup {
    public final String id;

    public RecordGroup(String id) {
        this.id = id;
    }
}
