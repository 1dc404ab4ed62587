// Stand-in for Compose: FontScaleConverterFactory (member skeleton; what the first commit calls).
package fontscale;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FontScaleTable {
    public static float[] scales;
    public static <T> T forScale(float a0) { return null; }
}
