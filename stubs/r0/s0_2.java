// Compose stand-in: a snapshotFlow subscription: the state read (a) and the channel told of its changes (b).
package r0;

public class s0_2 {
    public final Object a;
    public final t9.u_2 b;

    public s0_2(Object a, t9.u_2 b) {
        this.a = a;
        this.b = b;
    }
}
