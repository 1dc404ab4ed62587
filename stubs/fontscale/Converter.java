// Stand-in for Compose: FontScaleConverter (member skeleton; what the first commit calls).
package fontscale;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Converter {
    float dpToSp(float sp);

    float spToDp(float dp);
}
