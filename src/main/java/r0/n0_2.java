/*
 * A merged class of the app (R8); in its capture role it holds a phonation page's content: the flag that hides
 * the hint (a), the target list (c) and an optional headline (d).
 */
package r0;

public final class n0_2 {
    public final boolean a;
    public final Object c;
    public final Object d;

    public n0_2(boolean hideHint, Object targets, Object headline) {
        this.a = hideHint;
        this.c = targets;
        this.d = headline;
    }
}
