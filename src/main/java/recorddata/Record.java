/*
 * A record of the assessments' record list (ItemListContent kind 1, which nothing in the first
 * commit builds): its id, which opening it sends, and the title its row shows.
 */
package recorddata;

public final class Record {
    public final String id;
    public final String title;

    public Record(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
