// Stand-in for Compose foundation: TraversablePrefetchStateNode.
package x;

public class b1_2 {
}
