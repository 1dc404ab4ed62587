/*
 * At construction, picks one of two r4.b_2 implementations by platform version: API level 34 and
 * above gets a, and older levels get b.
 */
package app.sdk;

import android.os.Build;

import kotlin.collections.CollectionsKt;

public final class SdkDependentFlags implements q4.c_2 {
    public final r4.a_2 flagsImpl;

    public SdkDependentFlags() {
        r4.b_2 impl;
        if (Build.VERSION.SDK_INT >= 34) {
            impl = r4.b_2.a;
        } else {
            impl = r4.b_2.b;
        }

        this.flagsImpl = impl;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
