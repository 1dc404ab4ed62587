// Stand-in for Compose foundation's MutableInteractionSource (minified name e0.d_2): d takes each interaction
// emitted (f is tryEmit).
package e0;

public final class d_2 {
    public final java.util.List<g_2> interactions = new java.util.ArrayList<>();
    public final f9.c_2 d = interaction -> interactions.add((g_2) interaction);
}
