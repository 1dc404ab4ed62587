// Stand-in for a Compose node that draws itself pressed (minified name o0.b5_2; u is the pressed state).
package o0;

public class b5_2 {
    public boolean u;
}
