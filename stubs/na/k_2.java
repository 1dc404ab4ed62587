// Stand-in for okhttp's RealWebSocket.Streams (minified name na.k_2): the source and sink of an upgraded connection.
package na;

public class k_2 {
}
