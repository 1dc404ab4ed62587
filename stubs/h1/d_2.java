// Stand-in for Compose: Alignment (of a child in a Box).
package h1;

public interface d_2 {
}
