// Stand-in for Compose UI text's Android paint state (minified name z2.c_2): e its font family resolver, j the
// typeface state last resolved.
package z2;

public class c_2 {
    public Object e;
    public Object j;
}
