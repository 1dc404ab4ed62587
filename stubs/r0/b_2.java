// Stand-in for Compose runtime's frame awaiter (minified name r0.b_2): b the frame callback, a the continuation that
// receives its result.
package r0;

public class b_2 {
    public f9.c_2 b;
    public r9.k_2 a;
}
