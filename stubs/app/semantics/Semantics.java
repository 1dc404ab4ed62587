// Stand-in for Compose: SemanticsPropertiesKt setters under the name app.semantics.Semantics.
package app.semantics;

public class Semantics {
    /** selected = value. */
    public static void setSelected(SemanticsScope receiver, boolean selected) {
        ((o2.x_2) receiver).properties.put("selected", selected);
    }
}
