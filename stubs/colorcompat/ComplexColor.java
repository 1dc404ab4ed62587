// Stand-in for androidx.core.content.res.ComplexColorCompat under the name colorcompat.ComplexColor: a color that is a
// plain color, a color state list or a gradient (shader).
package colorcompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColor {
    public final Object source;
    public int color;

    /** source: the shader or color state list, or null for a plain color. */
    public ComplexColor(Object source, int color, int unused) {
        this.source = source;
        this.color = color;
    }

    /** A color state list resource (selector); a gradient is not read here, so it gives null. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        if (id == 0) {
            return null;
        }
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColor(list, list.getDefaultColor(), 0);
    }

}
