// Stand-in: the palette colour LambdaDispatch kind 8 reads (a packed Compose colour, grey).
package palette;

public final class Palette {
    public static final long MUTED = 0xFF757575L << 32;
}
