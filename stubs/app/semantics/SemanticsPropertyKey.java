// Stand-in for Compose: SemanticsPropertyKey (a named key).
package app.semantics;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey() {
        this("key");
    }

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
