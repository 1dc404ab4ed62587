/*
 * The intent a record group sends when pressed: open the group with this id.
 */
package recordevents;

public final class OpenGroup {
    public final String id;

    public OpenGroup(String id) {
        this.id = id;
    }
}
