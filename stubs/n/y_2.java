// Stand-in for Compose animation-core: a segment of a vectorized animation.
package n;

public class y_2 {
}
