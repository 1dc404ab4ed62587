/*
 * Content offered for a choice: its label, handed to the screen's callback when picked.
 */
package holders;

public final class ContentHolder {
    public final String label;

    public ContentHolder(String label) {
        this.label = label;
    }
}
