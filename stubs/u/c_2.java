// Stand-in for Compose: Arrangement.Vertical.
package u;

public interface c_2 {
}
