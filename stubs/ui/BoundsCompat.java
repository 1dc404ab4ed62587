// Stand-in for Compose: Modifier (another name of h1.q_2, which extends it).
package ui;

public interface BoundsCompat {
}
