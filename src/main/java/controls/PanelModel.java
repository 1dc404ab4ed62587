/*
 * What a panel shows: a title and its text.
 */
package controls;

public final class PanelModel {
    public final String title;
    public final String text;

    public PanelModel(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
