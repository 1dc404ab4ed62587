// Stand-in for Comparable under the name density.Quantity: a real Comparable.
package density;

public interface Quantity extends Comparable {
}
