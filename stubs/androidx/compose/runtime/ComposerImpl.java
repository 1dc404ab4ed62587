// Compose stand-in: ComposerImpl (the composer of r0.e0_2 under the name these callers use)
package androidx.compose.runtime;

/** The one composer under another name; every name of it is one class chain below r0.e0_2. */
public class ComposerImpl extends r0.e0_2 {
    public ComposerImpl(compose.Node rootNode, compose.Locals rootLocals) {
        super(rootNode, rootLocals);
    }
}
