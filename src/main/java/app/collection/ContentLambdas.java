/*
 * The collection screens' content lambdas, one class for several kinds (a composer and its
 * changed flags in): 12 reruns CollectionScreens.HeaderBar with the flags it was built with, 13
 * is the page's title and 14 the header bar's content, both the collection's hero title.
 */
package app.collection;

import app.ui.components.UiComponents;
import app.util2.ComposeUtils;

import com.jaltaza.research.android.R;

import r0.e0_2;

public final class ContentLambdas implements f9.e_2 {
    public final int kind;
    public final int changed;

    public ContentLambdas(int kind) {
        this(0, kind);
    }

    public ContentLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) flagsObject;
        if (this.kind == 12) {
            CollectionScreens.HeaderBar(r0.p_2.E(this.changed | 1), composer);
        } else if (composer.O(flags & 1, (flags & 3) != 2)) {
            UiComponents.CaptionLabel(ComposeUtils.stringResource(R.string.collection_login_hero_title, composer), composer, 0);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
