// The scale host's runtime: a the services its view models are built over.
package w7;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
