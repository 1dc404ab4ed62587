/*
 * Defines the palette as long color values, all assigned once in the static block by passing raw
 * integer literals through o1.w_2.d or o1.w_2.c. The numbered names carry no meaning about hue or
 * order; which tone fills which role is decided only by the position it takes in AppTheme's
 * colorScheme argument list.
 */
package app.theme;

public abstract class PaletteColors {

	public static final long colorTone19;
	public static final long colorTone04;
	public static final long colorTone15;
	public static final long colorTone02;
	public static final long colorTone10;
	public static final long colorTone18;
	public static final long colorTone20;

	public static final long colorTone23;
	public static final long colorTone11;
	public static final long colorTone13;
	public static final long colorTone01;

	public static final long colorTone17;
	public static final long colorTone22;
	public static final long colorTone12;
	public static final long colorTone14;
	public static final long colorTone05;
	public static final long colorTone09;
	public static final long colorTone06;
	public static final long colorTone08;
	public static final long colorTone21;
	public static final long colorTone07;
	public static final long colorTone03;
	public static final long colorTone16;

	static {
		// Each final field must be assigned exactly once in this block, and assignment order here
		// is unrelated to declaration order above, so reordering either is harmless.
		colorTone01 = o1.w_2.d(4294243574L);
		colorTone02 = o1.w_2.d(4294967295L);
		colorTone03 = o1.w_2.d(4127195135L);
		colorTone04 = o1.w_2.d(4293980402L);
		o1.w_2.c(0);
		colorTone05 = o1.w_2.d(4279638045L);
		colorTone06 = o1.w_2.d(4282138694L);
		colorTone07 = o1.w_2.d(4287336598L);
		colorTone08 = o1.w_2.d(4290362820L);
		colorTone09 = o1.w_2.d(4292203996L);
		colorTone10 = o1.w_2.d(4292342350L);
		o1.w_2.d(4291553845L);
		colorTone11 = o1.w_2.d(4294375918L);
		colorTone12 = o1.w_2.d(4281219590L);
		o1.w_2.c(567800398);
		colorTone13 = o1.w_2.d(4289315244L);
		colorTone14 = o1.w_2.d(4291221705L);
		colorTone15 = o1.w_2.d(4280430623L);
		o1.w_2.c(698991020);
		colorTone16 = o1.w_2.d(4283395928L);
		o1.w_2.d(4293456105L);
		o1.w_2.d(4285498739L);
		o1.w_2.d(4289315244L);
		o1.w_2.d(4292863968L);
		colorTone17 = o1.w_2.d(4287311940L);
		colorTone18 = o1.w_2.d(4294898160L);
		colorTone19 = o1.w_2.d(2316703773L);
		// From here the values come from o1.w_2.c with int literals instead of o1.w_2.d with long
		// literals; when editing a tone, keep its literal with the same call.
		colorTone20 = o1.w_2.c(1507324494);
		colorTone21 = o1.w_2.c(303437864);
		colorTone22 = o1.w_2.c(169220136);
		colorTone23 = o1.w_2.c(521541672);
		o1.w_2.c(219551784);
		o1.w_2.c(270212385);
		o1.w_2.c(471538977);
	}

	// The roles the screens name, each one of the tones above (set after the static block).
	public static final long surface = colorTone02;
	public static final long background = colorTone04;
	public static final long accent = colorTone10;
	public static final long dividerColor = colorTone09;
	public static final long strokeColor = colorTone08;
	public static final long secondaryText = colorTone06;
	public static final long mutedText = colorTone07;
	public static final long glowTint = colorTone20;
	public static final long secondaryGlowTint = colorTone21;
	public static final long menuBackground = colorTone02;
	public static final long menuBorder = colorTone09;
	public static final long menuButtonColor = colorTone05;
}
