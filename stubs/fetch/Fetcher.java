// Stand-in for Compose: TypefaceResult/State in typeface dirty-tracker chain (member skeleton; what the first commit calls).
package fetch;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Fetcher {
    public java.lang.Object sentinel;
}
