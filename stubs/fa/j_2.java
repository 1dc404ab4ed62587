// Stand-in for kotlinx.serialization.internal.CachedNames (minified name fa.j_2): the real interface.
package fa;

public interface j_2 extends kotlinx.serialization.internal.CachedNames {
}
