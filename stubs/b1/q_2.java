// Stand-in for a holder R8 merged under the minified name b1.q_2 (member skeleton; what the first commit calls):
// as a file task it holds the target file b, the cipher transformation c and the key d.
package b1;

public class q_2 {
    public Object b;
    public Object c;
    public Object d;
}
