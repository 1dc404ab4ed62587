/*
 * Holds text sizes and letter spacings as long values made by passing whole numbers to ra.c_2.d0,
 * plus one line-height value derived in a static block.
 */
package app.theme;

import density.o_2;

public abstract class TextSizes {

	/**
	 * Several constants share a number, such as letterSpacingNarrow and letterSpacingMedium at 26,
	 * and textSizeSubheading and textSizeLabel at 24; each is separate, so changing one leaves the
	 * others as they are.
	 */
	public static final long textSizeSmall = ra.c_2.d0(32);
	public static final long textSizeBody = ra.c_2.d0(37);
	public static final long textSizeCaption = ra.c_2.d0(30);
	public static final long textSizeTitle = ra.c_2.d0(43);
	public static final long lineHeightBase;

	static {
		long base = ra.c_2.c0(1.05);
		ra.c_2.P(base);
		// same unit as 1.05, with the value negated
		lineHeightBase = ra.c_2.l0(0xff00000000L & base, -o_2.c(base));
	}

	/**
	 * Static fields and static blocks run in textual order, so everything below is set after
	 * lineHeightBase.
	 */
	public static final long letterSpacingWide = ra.c_2.d0(22);
	public static final long letterSpacingNarrow = ra.c_2.d0(26);
	public static final long letterSpacingMedium = ra.c_2.d0(26);
	public static final long textSizeLarge = ra.c_2.d0(30);
	public static final long textSizeHeading = ra.c_2.d0(16);
	public static final long textSizeSubheading = ra.c_2.d0(24);
	public static final long textSizeOverline = ra.c_2.d0(15);

	public static final long textSizeLabel = ra.c_2.d0(24);

	static {
		ra.c_2.d0(14);
		ra.c_2.d0(18);
	}

	public static final long textSizeDisplay = ra.c_2.d0(13);

	public static final long textSizeHeadline = ra.c_2.d0(16);
	public static final long textSizeCaptionSmall = ra.c_2.d0(12);

	public static final long textSizeButton = ra.c_2.d0(15);
}
