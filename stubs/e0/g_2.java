// Stand-in for a name R8 gave two Compose foundation types (minified name e0.g_2): an Interaction, as a
// MutableInteractionSource takes it, and a handle that close() releases (MultiActionLambda case 21).
package e0;

public interface g_2 {
    void close();
}
