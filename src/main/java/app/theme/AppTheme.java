/*
 * Builds a color scheme, shapes and two typographies once, during class initialization, and
 * applies them around content in ThemedContent. typography is built from TextSizes values and k_2
 * constants; compactTypography copies it through c5_2.a with seven styles resized. ThemedContent
 * reads the current Configuration from the composer, picks the full typography only on wide
 * screens, passes everything to p1_2.b, and then stores a ContentLambda of kind 0 in the scope so
 * ThemedContent can run again with the same arguments.
 */
package app.theme;

import android.content.res.Configuration;

import b1.i_2;

import app.dialogue.i0_2;

import app.capture2.c5_2;
import app.capture2.n3_2;
import app.capture2.p1_2;
import app.capture2.q0_2;
import app.capture2.r0_2;

import r0.e0_2;
import r0.o1_2;

import r2.m0_2;

import v2.k_2;

public abstract class AppTheme {
	/**
	 * The 32 colors are positional, and several tones fill more than one slot, such as colorTone02
	 * and colorTone05; the two trailing ints go to r0_2.e as given.
	 */
	public static final q0_2 colorScheme = r0_2.e(
			PaletteColors.colorTone05,
			PaletteColors.colorTone02,
			PaletteColors.colorTone10,
			PaletteColors.colorTone12,
			PaletteColors.colorTone10,
			PaletteColors.colorTone13,
			PaletteColors.colorTone15,
			PaletteColors.colorTone14,
			PaletteColors.colorTone15,
			PaletteColors.colorTone01,
			PaletteColors.colorTone05,
			PaletteColors.colorTone02,
			PaletteColors.colorTone05,
			PaletteColors.colorTone04,
			PaletteColors.colorTone06,
			PaletteColors.colorTone10,
			PaletteColors.colorTone05,
			PaletteColors.colorTone02,
			PaletteColors.colorTone17,
			PaletteColors.colorTone02,
			PaletteColors.colorTone18,
			PaletteColors.colorTone17,
			PaletteColors.colorTone09,
			PaletteColors.colorTone09,
			PaletteColors.colorTone19,
			PaletteColors.colorTone02,
			PaletteColors.colorTone04,
			PaletteColors.colorTone02,
			PaletteColors.colorTone04,
			PaletteColors.colorTone02,
			PaletteColors.colorTone02,
			PaletteColors.colorTone04,
			7680,
			65520
	);

	/**
	 * Each m0_2 takes TextSizes values in its second and sixth positions; the fourth and sixth
	 * styles both use textSizeHeading with textSizeSubheading and differ only in the k_2 constant.
	 */
	public static final c5_2 typography = new c5_2(
			new m0_2(
					0L,
					TextSizes.textSizeSmall,
					k_2.g,
					0L,
					0,
					TextSizes.textSizeBody,
					16646105
			),
			new m0_2(
					0L,
					TextSizes.letterSpacingMedium,
					k_2.f,
					0L,
					0,
					TextSizes.textSizeLarge,
					16646105
			),
			new m0_2(
					0L,
					TextSizes.letterSpacingWide,
					k_2.g,
					0L,
					0,
					TextSizes.letterSpacingNarrow,
					16646105
			),
			new m0_2(
					0L,
					TextSizes.textSizeHeading,
					k_2.c,
					0L,
					0,
					TextSizes.textSizeSubheading,
					16646105
			),
			new m0_2(
					0L,
					TextSizes.textSizeOverline,
					k_2.c,
					0L,
					0,
					TextSizes.textSizeLabel,
					16646105
			),
			new m0_2(
					0L,
					TextSizes.textSizeHeading,
					k_2.g,
					0L,
					0,
					TextSizes.textSizeSubheading,
					16646105
			),
			new m0_2(
					0L,
					TextSizes.textSizeDisplay,
					k_2.f,
					0L,
					0,
					TextSizes.textSizeHeadline,
					16646105
			),
			18855
	);

	/**
	 * Assigned in the static block below, which runs after typography and shapes are set because
	 * static initializers run in textual order; moving that block above typography would make it
	 * read null.
	 */
	public static final c5_2 compactTypography;

	public static final n3_2 shapes = new n3_2(
			a0.e_2.a(CornerSizes.extraSmall),
			a0.e_2.a(CornerSizes.small),
			a0.e_2.a(CornerSizes.medium),
			a0.e_2.a(CornerSizes.large),
			a0.e_2.a(CornerSizes.extraLarge)
	);

	static {
		long desiredSizeSp = ra.c_2.d0(24);
		long desiredLineHeight = ra.c_2.d0(30);
		// Each tuned style copies one typography style through m0_2.a with new values in the third
		// and seventh positions and 0, 0L or null elsewhere; here typography.d gets d0(24) and
		// d0(30).
		m0_2 tunedExpandedTitle = m0_2.a(
				typography.d,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(20);
		desiredLineHeight = ra.c_2.d0(26);
		m0_2 tunedMediumTitle = m0_2.a(
				typography.e,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(20);
		desiredLineHeight = ra.c_2.d0(26);
		m0_2 tunedSmallTitle = m0_2.a(
				typography.f,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(18);
		desiredLineHeight = ra.c_2.d0(24);
		m0_2 tunedLargeTitle = m0_2.a(
				typography.g,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(16);
		desiredLineHeight = ra.c_2.d0(22);
		m0_2 tunedDisplay = m0_2.a(
				typography.h,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(14);
		desiredLineHeight = ra.c_2.d0(22);
		m0_2 tunedBodyLarge = m0_2.a(
				typography.j,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(13);
		desiredLineHeight = ra.c_2.d0(20);
		m0_2 tunedBodyMedium = m0_2.a(
				typography.k,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		desiredSizeSp = ra.c_2.d0(14);
		desiredLineHeight = ra.c_2.d0(20);
		// tunedBodySmall gets d0(14), larger than tunedBodyMedium's d0(13), so these names do not
		// order the sizes.
		m0_2 tunedBodySmall = m0_2.a(
				typography.m,
				0L, desiredSizeSp, null, null,
				0L,
				desiredLineHeight,
				null,
				0,
				16646141
		);

		// Seven tuned styles and two nulls sit at fixed positions, with 26887 last; swapping any
		// two arguments changes which style each size lands in.
		compactTypography = c5_2.a(
				typography,
				tunedExpandedTitle,
				tunedMediumTitle,
				tunedSmallTitle,
				tunedLargeTitle,
				tunedDisplay,
				tunedBodyLarge,
				tunedBodyMedium,
				null,
				tunedBodySmall,
				null,
				26887
		);
	}

	public static void ThemedContent(final i_2 t, e0_2 composer, int changedBits) {
		composer.Y(-1588674629);

		boolean shouldEmit = (changedBits & 3) != 2;
		if (composer.O(changedBits & 1, shouldEmit)) {
			c5_2 selectedTypography;

			Configuration configuration =
					((Configuration) composer.j(i0_2.a));

			// the full typography only when both the smallest and current width reach 600dp
			if (configuration.smallestScreenWidthDp >= 600 && configuration.screenWidthDp >= 600) {
				selectedTypography = typography;
			} else {
				// Example: smallestScreenWidthDp 411 with screenWidthDp 914 still lands here,
				// since both values must reach 600.
				selectedTypography = compactTypography;
			}

			p1_2.b(
					colorScheme,
					shapes,
					selectedTypography,
					t,
					composer,
					3126,
					0
			);
		} else {
			// When composer.O returns false, composer.R runs in place of the theme body, but the
			// scope below is still given its ContentLambda.
			composer.R();
		}

		// composer.r() may return null, in which case no ContentLambda is stored.
		o1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ContentLambda(t, changedBits, 0);
		}
	}
}
