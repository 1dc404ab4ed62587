// Compose stand-in: Composer (the composer of r0.e0_2 under the name these callers use)
package ui.compose;

/** The one composer under another name; every name of it is one class chain below r0.e0_2. */
public class GroupComposer extends app.runtime.Composer {
    public GroupComposer(compose.Node rootNode, compose.Locals rootLocals) {
        super(rootNode, rootLocals);
    }
}
