// Stand-in for Compose's managed-values holder (minified name h2.v1_2): a holds, in its b, the values store.
package h2;

public class v1_2 {
    public Holder a = new Holder();

    public static class Holder {
        public Object b;
    }
}
