// Stand-in for Compose material's state R8 merged under the minified name m1.a0_2: S0 dismisses.
package m1;

public class a0_2 {
    public void S0() {}
}
