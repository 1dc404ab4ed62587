// Stand-in for okhttp's internal Http2Connection (minified name qa.p_2; a is close(connectionCode, streamCode, cause)):
// a plain shell, okhttp's HTTP/2 internals are not public API; nothing in the app opens one.
package qa;

public class p_2 {
    public void a(int connectionCode, int streamCode, java.io.IOException cause) {}
}
