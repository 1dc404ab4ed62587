// Stand-in for Compose foundation's OffsetProvider (minified name m0.n_2): a gives the handle's packed position.
package m0;

public interface n_2 {
    long a();
}
