/*
 * A merged class of the app (R8); in its capture role it holds the capture screen's callbacks: the session
 * control callback (c), the step callback (d) and the speech banner's action (h).
 */
package b1;

public final class p_2 {
    public final Object c;
    public final Object d;
    public final Object h;

    public p_2(Object control, Object step, Object banner) {
        this.c = control;
        this.d = step;
        this.h = banner;
    }
}
