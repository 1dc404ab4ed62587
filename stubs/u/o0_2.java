// Stand-in for Compose: Arrangement.Horizontal.
package u;

public interface o0_2 {
}
