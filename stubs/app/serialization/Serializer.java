// Stand-in for kotlinx.serialization.KSerializer under the name app.serialization.Serializer: a real KSerializer.
package app.serialization;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
