/*
 * Wraps a Locale so that equals, hashCode and toString all go through toLanguageTag. Two distinct
 * Locale objects that give the same tag are therefore equal and hash alike.
 */
package locale.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * 按语言标签比较的 Locale 包装
 *
 */
public final class LocaleWrapper {

    public final Locale locale;


    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Locale thatLocale = ((LocaleWrapper) obj).locale;
        // Both sides recompute their tag on every call, which keeps equals consistent with
        // hashCode.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), thatLocale.toLanguageTag());
    }


    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }



    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }


    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
