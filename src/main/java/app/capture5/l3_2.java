// The scale host's environment: a the runtime's services, b the assessment it serves.
package app.capture5;

public final class l3_2 {
    public final Object a;
    public final x7.a_2 b;

    public l3_2(Object a, x7.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
