// Stand-in for Compose: SemanticsPropertyReceiver under the name app.semantics.SemanticsScope (o2.x_2 is one).
package app.semantics;

public interface SemanticsScope {
}
