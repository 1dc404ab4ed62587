// Stand-in for Compose's ManagedValuesStore (minified name c1.c_2): b disposed, c entered, a() enters it.
package c1;

public class c_2 {
    public boolean b;
    public boolean c;

    public void a() {}
}
