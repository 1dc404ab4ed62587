// Stand-in for Compose: CompositionLocals: LocalFontFamilyResolver (member skeleton; what the first commit calls).
package platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Locals {
    public static java.lang.Object FONT_RESOLVER;
}
