// Stand-in for Compose: Alignment.Horizontal.
package h1;

public interface g_2 {
}
