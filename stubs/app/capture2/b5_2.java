// Stand-in for Compose: Material3 internal animated state used in placement (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b5_2 {
    public n.c_2 v;
}
