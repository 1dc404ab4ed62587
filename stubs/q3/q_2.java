// Stand-in for Compose: the text input session owner that the edit-command log names (member skeleton; what the first commit calls).
package q3;

public class q_2 {
}
