// Stand-in for Compose: foundation FillElement (SizeKt.fillMaxSize) (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FillElement implements h1.q_2 {
}
