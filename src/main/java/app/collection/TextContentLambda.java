/*
 * Content lambda that shows one text (a composer and its changed flags in); kind 2 is
 * CollectionScreens.FeatureChip's label.
 */
package app.collection;

import app.ui.components.UiComponents;

import r0.e0_2;

public final class TextContentLambda implements f9.e_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            UiComponents.CaptionLabel(this.text, composer, 0);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
