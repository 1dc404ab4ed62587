// Stand-in for Compose material's ripple alpha source (minified name o0.x0_2; a() reads the current ripple alpha).
package o0;

public class x0_2 {
    /** Reads the ripple alpha; the stand-in draws nothing. */
    public void a() {
    }
}
