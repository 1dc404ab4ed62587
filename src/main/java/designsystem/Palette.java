// The design system's palette for a titled loading section (LazyListLambda kind 5): the title's style and colour, the progress colour and the accent bar's colour, from the app's profile theme.
package designsystem;

import app.core3.ValueCodec;
import app.profile.ProfileTheme;

import font.FontWeight;

import text.TextStyle;

public final class Palette {
    public static final TextStyle titleStyle = new TextStyle(0L, ValueCodec.packIntAsFloat(22), FontWeight.Medium, 0L, 0, ValueCodec.packIntAsFloat(28), 16646105);
    public static final long titleColor = ProfileTheme.TextPrimary;
    public static final long progressColor = ProfileTheme.Primary;
    public static final long accentColor = ProfileTheme.Accent;

    private Palette() {}
}
