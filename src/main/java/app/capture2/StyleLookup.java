/*
 * Resolves a text style from a style set supplied through the composer under a shared key.
 * styleKey is created once in the static initializer from a k1_2 built with 8. resolveTextStyle
 * then reads the c5_2 provided for that key. It maps the enum key's ordinal to one of thirty
 * fields.
 */
package app.capture2;

public abstract class StyleLookup {
    public static final r0.n2_2 styleKey;
    /** Material's LocalTypography under the name LambdaDispatch reads: a default type scale unless one is provided. */
    public static final r0.n2_2 LOCAL_TYPE_SCALE = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) material.TypeScale::new);

    static {
        k1_2 initializer = new k1_2(8);
        styleKey = new r0.n2_2(initializer);
    }

    /**
     * The mapping is by ordinal and does not follow field order. Example: ordinal 3 returns
     * styles.a and ordinal 0 returns styles.j. Reordering the enum constants therefore silently
     * changes which style is returned. An ordinal outside 0 to 29 throws a6.c_2.
     */
    public static final r2.m0_2 resolveTextStyle(q0.c0_2 textStyleKey, r0.e0_2 composer) {
        r2.m0_2 style;
        c5_2 styles = (c5_2) composer.j(styleKey);
        switch (textStyleKey.ordinal()) {
            case 0:
                style = styles.j;
                break;
            case 1:
                style = styles.k;
                break;
            case 2:
                style = styles.l;
                break;
            case 3:
                style = styles.a;
                break;
            case 4:
                style = styles.b;
                break;
            case 5:
                style = styles.c;
                break;
            case 6:
                style = styles.d;
                break;
            case 7:
                style = styles.e;
                break;
            case 8:
                style = styles.f;
                break;
            case 9:
                style = styles.m;
                break;
            case 10:
                style = styles.n;
                break;
            case 11:
                style = styles.o;
                break;
            case 12:
                style = styles.g;
                break;
            case 13:
                style = styles.h;
                break;
            case 14:
                style = styles.i;
                break;
            case 15:
                style = styles.y;
                break;
            case 16:
                style = styles.z;
                break;
            case 17:
                style = styles.A;
                break;
            case 18:
                style = styles.p;
                break;
            case 19:
                style = styles.q;
                break;
            case 20:
                style = styles.r;
                break;
            case 21:
                style = styles.s;
                break;
            case 22:
                style = styles.t;
                break;
            case 23:
                style = styles.u;
                break;
            case 24:
                style = styles.B;
                break;
            case 25:
                style = styles.C;
                break;
            case 26:
                style = styles.D;
                break;
            case 27:
                style = styles.v;
                break;
            case 28:
                style = styles.w;
                break;
            case 29:
                style = styles.x;
                break;
            default:
                throw new a6.c_2();
        }
        return style;
    }
}
