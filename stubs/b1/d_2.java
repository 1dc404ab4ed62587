// Stand-in for Compose: the holder of an embedded view's Surface (d) (minified name b1.d_2); merged with the RTC
// engine session that MultiActionLambda kind 14 creates from a context, a listener and settings.
package b1;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public d_2() {
    }

    public d_2(Object context, Object listener, Object settings) {
        this.a = context;
        this.b = listener;
        this.c = settings;
    }
}
