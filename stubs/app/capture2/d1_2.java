// Stand-in for Compose: Material3 FilterChipDefaults.Height (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d1_2 {
    public static float a;
}
