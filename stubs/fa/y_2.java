// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified name fa.y_2; a is childSerializers): a real
// GeneratedSerializer.
package fa;

public interface y_2 extends ba.a_2, GeneratedSerializer {
    ba.a_2[] a();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }
}
