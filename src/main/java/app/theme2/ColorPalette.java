/*
 * Computes a fixed set of long values, one per named field, by passing literal constants to w_2.d
 * or w_2.c during class initialization. CommunityTheme reads these fields to build its color
 * scheme.
 */
package app.theme2;

import o1.w_2;

public abstract class ColorPalette {
    /**
     * Fields with declared initializers are set before the static block runs, because Java runs
     * static initializers in textual order.
     */
    public static final long offWhite = w_2.d(4294243574L);
    public static final long white = w_2.d(4294967295L);
    public static final long lightGray;
    public static final long ink;
    public static final long graphite;
    public static final long slate;
    public static final long silver;
    public static final long mist;
    public static final long lime;
    public static final long olive;
    public static final long sage;
    public static final long paleSage;
    public static final long forest;
    public static final long moss;
    public static final long berry;
    public static final long blush;
    public static final long inkTranslucent;

    static {
        // Each remaining final field is assigned exactly once in this block, in source order, so
        // its value is fixed for the life of the class.
        w_2.d(4127195135L);
        lightGray = w_2.d(4293980402L);
        w_2.c(0);
        ink = w_2.d(4279638045L);
        graphite = w_2.d(4282138694L);
        slate = w_2.d(4287336598L);
        silver = w_2.d(4290362820L);
        mist = w_2.d(4292203996L);
        lime = w_2.d(4292342350L);
        w_2.d(4291553845L);
        w_2.d(4294375918L);
        olive = w_2.d(4281219590L);
        w_2.c(567800398);
        sage = w_2.d(4289315244L);
        paleSage = w_2.d(4291221705L);
        forest = w_2.d(4280430623L);
        w_2.c(698991020);
        moss = w_2.d(4283395928L);
        w_2.d(4293456105L);
        w_2.d(4285498739L);
        w_2.d(4289315244L);
        w_2.d(4292863968L);
        berry = w_2.d(4287311940L);
        blush = w_2.d(4294898160L);
        inkTranslucent = w_2.d(2316703773L);
        w_2.c(1507324494);
        w_2.c(303437864);
        w_2.c(169220136);
        w_2.c(521541672);
        w_2.c(219551784);
        w_2.c(270212385);
        w_2.c(471538977);
    }
}
