// Stand-in for kotlinx.serialization.KSerializer under the name app.serialization.KSerializer: a real KSerializer.
package app.serialization;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, Serializer<T>, a_2<T> {
}
