// Stand-in for okhttp's internal Http2Reader (minified name qa.t_2; a is nextFrame(requireSettings, handler)):
// a plain shell that reads no frames; nothing in the app opens an HTTP/2 connection.
package qa;

public class t_2 implements java.io.Closeable {
    public boolean a(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {}
}
