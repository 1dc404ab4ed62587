// Compose stand-in: ControlledComposition, as requireComposition checks it.
package composition;

public interface ComposerElement {
}
