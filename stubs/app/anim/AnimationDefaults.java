// Stand-in for Compose: animation-core VectorConverters Float.VectorConverter (member skeleton; what the first commit calls).
package app.anim;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimationDefaults {
    public static java.lang.Object floatConverter;
}
