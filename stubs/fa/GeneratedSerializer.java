// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name fa.GeneratedSerializer: a real
// GeneratedSerializer, and a serializer under each of the app's KSerializer names.
package fa;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, app.serialization.KSerializer,
        app.serialization.Serializer, app.serialization.a_2 {
}
