// Stand-in for Compose: Alignment.Vertical.
package h1;

public interface h_2 {
}
