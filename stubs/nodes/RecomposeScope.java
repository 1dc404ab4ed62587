// Compose stand-in: RecomposeScope under the name these callers use (r0.o1_2 is one)
package nodes;

public interface RecomposeScope {
}
