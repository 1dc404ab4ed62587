/*
 * Builds three static theme objects once, during class initialization. It makes a q0_2 color
 * scheme from ColorPalette values, a c5_2 from seven m0_2 values built on Sizes and k_2 constants,
 * and an n3_2 from five ShapeSizes corners passed through e_2.a. ThemedContent hands all three,
 * with the caller's content, to p1_2.b. Every call therefore shares the same instances.
 * ColorPalette, Sizes and ShapeSizes must be able to initialize before this static block finishes.
 */
package app.theme2;

import a0.e_2;

import app.theme.ContentLambda;

import b1.i_2;

import app.capture2.c5_2;
import app.capture2.n3_2;
import app.capture2.p1_2;
import app.capture2.q0_2;
import app.capture2.r0_2;

import r0.e0_2;
import r0.o1_2;

import r2.m0_2;

import v2.k_2;

public abstract class CommunityTheme {
    public static final n3_2 shapes;
    public static final c5_2 typography;
    public static final q0_2 colorScheme;

    static {
        // Each palette entry is held in a local so it can fill several argument positions below.
        // For example, backgroundColor (ink) is passed four times and deepShade (white) eight
        // times.
        long balanceColorScheme;
        long deepShade;
        long lightShade;
        long deepShadeVariant;
        long infoColor;
        long backgroundColor;
        long onBackgroundColor;
        long primaryColor;
        long primaryTintColor;
        long disabledColor;
        long strongAccent;
        long secondaryReference;
        backgroundColor = ColorPalette.ink;
        deepShade = ColorPalette.white;
        secondaryReference = ColorPalette.lime;
        infoColor = ColorPalette.olive;
        primaryTintColor = ColorPalette.sage;
        disabledColor = ColorPalette.forest;
        strongAccent = ColorPalette.paleSage;
        balanceColorScheme = ColorPalette.offWhite;
        lightShade = ColorPalette.lightGray;
        deepShadeVariant = ColorPalette.graphite;
        onBackgroundColor = ColorPalette.mist;
        primaryColor = ColorPalette.berry;
        // The 32 color arguments are positional, so swapping two locals silently changes which
        // slot gets which color. The two trailing ints are passed exactly as written.
        colorScheme = r0_2.e(
                backgroundColor,
                deepShade,
                secondaryReference,
                infoColor,
                secondaryReference,
                primaryTintColor,
                disabledColor,
                strongAccent,
                disabledColor,
                balanceColorScheme,
                backgroundColor,
                deepShade,
                backgroundColor,
                lightShade,
                deepShadeVariant,
                secondaryReference,
                backgroundColor,
                deepShade,
                primaryColor,
                deepShade,
                ColorPalette.blush,
                primaryColor,
                onBackgroundColor,
                onBackgroundColor,
                ColorPalette.inkTranslucent,
                deepShade,
                lightShade,
                deepShade,
                lightShade,
                deepShade,
                deepShade,
                lightShade,
                7680,
                65520);

        // Each m0_2 below takes a smaller Sizes value second and a larger one sixth. For
        // squircleStyle that is Size32 and Size37, which are 32 and 37 packed by ValueCodec.
        k_2 background = k_2.g;
        k_2 surface = k_2.f;
        long largeRadius = Sizes.Size32;
        long pillRadius = Sizes.Size37;
        m0_2 squircleStyle = new m0_2(0L, largeRadius, background, 0L, 0, pillRadius, 16646105);
        m0_2 standardStyle = new m0_2(0L, Sizes.Size26b, surface, 0L, 0, Sizes.Size30, 16646105);
        m0_2 squircleStyleSmall = new m0_2(0L, Sizes.Size22, background, 0L, 0, Sizes.Size26, 16646105);
        m0_2 brutalistStyle = new m0_2(0L, Sizes.Size16, k_2.c, 0L, 0, Sizes.Size24, 16646105);
        m0_2 brutalistNarrowStyle = new m0_2(0L, Sizes.Size15, k_2.c, 0L, 0, Sizes.Size24b, 16646105);
        m0_2 squircleStyleSmallVariant = new m0_2(0L, Sizes.Size16, k_2.g, 0L, 0, Sizes.Size24, 16646105);
        m0_2 minimalistStyle = new m0_2(0L, Sizes.Size13, surface, 0L, 0, Sizes.Size16b, 16646105);
        // The seven m0_2 values fill c5_2's slots in the order listed, so reordering them
        // reassigns every slot.
        typography = new c5_2(squircleStyle, standardStyle, squircleStyleSmall, brutalistStyle, brutalistNarrowStyle, squircleStyleSmallVariant, minimalistStyle, 18855);

        // The five values keep the order extraSmall, small, medium, large, extraLarge, each
        // converted through e_2.a.
        shapes = new n3_2(
                e_2.a(ShapeSizes.extraSmall),
                e_2.a(ShapeSizes.small),
                e_2.a(ShapeSizes.medium),
                e_2.a(ShapeSizes.large),
                e_2.a(ShapeSizes.extraLarge));
    }

    /**
     * $changed is used both to gate the body and, unchanged, as the value captured in the
     * ContentLambda attached to the restart group below.
     */
    public static final void ThemedContent(i_2 content, e0_2 composer, int $changed) {
        i_2 content2 = content;
        int $dirty = $changed;
        e0_2 $composer = composer;
        $composer.Y(258033880);
        // The body runs only when composer.O, given bit 0 of $dirty and whether the two low bits
        // differ from 2, returns true; otherwise composer.R is called. For $changed equal to 2 the
        // second argument is false.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            p1_2.b(colorScheme, shapes, typography, content2, $composer, 3510, 0);
        } else {
            $composer.R();
        }
        // Registers the block that re-runs this content on recomposition.
        o1_2 endRestartGroup = $composer.r();
        // r() can return null, and then no ContentLambda is attached.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(content2, $changed, 1);
        }
    }

}
