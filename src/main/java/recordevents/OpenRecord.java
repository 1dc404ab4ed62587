/*
 * The intent a record row sends when pressed: open the record with this id.
 */
package recordevents;

public final class OpenRecord {
    public final String id;

    public OpenRecord(String id) {
        this.id = id;
    }
}
