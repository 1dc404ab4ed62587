// Stand-in for Compose: Modifier under the name draw.ContentModifier (every h1.q_2 chain is one).
package draw;

public interface ContentModifier {
}
