// Stand-in for Compose: Modifier (BasicText modifier arg) (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextLayoutState implements h1.q_2 {
}
