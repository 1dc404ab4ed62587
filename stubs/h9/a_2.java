// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name h9.a_2: a real KMappedMarker.
package h9;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
