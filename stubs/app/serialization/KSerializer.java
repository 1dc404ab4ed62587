// Stand-in for kotlinx.serialization.KSerializer under the name app.serialization.KSerializer: a real KSerializer.
package app.serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer, Serializer, a_2 {
}
