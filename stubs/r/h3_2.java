// Stand-in for Compose UI text's font holder R8 merged under the minified name r.h3_2: b is the paint state whose
// font resolver spans read.
package r;

public class h3_2 {
    public Object b;
}
