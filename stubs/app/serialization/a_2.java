// Stand-in for kotlinx.serialization.KSerializer under the name app.serialization.a_2: a real KSerializer.
package app.serialization;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
