// Compose stand-in: the snapshotFlow manager of one subscription: its state b (or set d), working object c and set e, channel f.
package r0;

public class c2 extends g1.b_2 {
    public Object b;
    public Object c;
    public k.p0_2 d;
    public k.p0_2 e;
    public t9.u_2 f;
}
