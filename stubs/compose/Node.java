// Compose stand-in: one node of the composed tree, recording what shows (text, description, handlers, values).
package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * The node that the composer creates between startNode and endNode. UI stand-ins (layouts, Text,
 * buttons, fields, dialogs) extend it or fill its fields; the tree helper reads them.
 */
public class Node {
    /** What the node is, for the printed tree: "Column", "Text", "Button", "Dialog", ... */
    public String kind;
    public String text;
    public String description;
    /** Click handler (a function of no arguments), or null. */
    public Object onClick;
    /** Current value of a text field, or null when the node is no field. */
    public String value;
    /** Change handler of a text field (a function of one argument), or null. */
    public Object onValueChange;
    /** What a text field's keyboard action key runs (a function of no arguments), or null. */
    public Object onImeAction;
    /** Checked state of a checkbox, switch or radio button, or null. */
    public Boolean checked;
    public boolean enabled = true;
    public String testTag;
    /** Set by the composer: the node that holds this one, and the nodes it holds, in order. */
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node() {}

    public Node(String kind) {
        this.kind = kind;
    }

    /** One line for the printed tree. */
    public String describe() {
        StringBuilder b = new StringBuilder(kind != null ? kind : getClass().getSimpleName());
        if (text != null) b.append(" \"").append(text).append('"');
        if (description != null) b.append(" [").append(description).append(']');
        if (value != null || onValueChange != null) b.append(" value=\"").append(value == null ? "" : value).append('"');
        if (checked != null) b.append(checked ? " (checked)" : " (unchecked)");
        if (onClick != null) b.append(" <click>");
        if (!enabled) b.append(" (disabled)");
        if (testTag != null) b.append(" #").append(testTag);
        return b.toString();
    }

    /** Text shown by this node and the nodes below it, joined by spaces (a button's label, for example). */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(this, b);
        return b.toString().trim();
    }

    private static void collectText(Node n, StringBuilder b) {
        if (n.text != null) b.append(n.text).append(' ');
        for (Node c : n.children) collectText(c, b);
    }

    @Override
    public String toString() {
        return describe();
    }
}
