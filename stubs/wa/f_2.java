// Stand-in for okhttp's RealWebSocket (minified name wa.f_2) over a real okhttp3.WebSocket: b is its call (e() cancels),
// k the bytes still queued, g(opcode, bytes) sends a text (1) or binary frame, b(code, reason) starts the close. The
// handshake steps the real client runs itself: a checks the upgrade answer, c fails the socket, d names its streams, e
// reads (nothing here), j the queued frames, r the listener, u the negotiated extensions.
package wa;

public class f_2 extends ja.k0_2 {
    public final Call b = new Call();
    public final java.util.ArrayDeque<Object> j = new java.util.ArrayDeque<>();
    public ja.l0_2 r = new ja.l0_2();
    public g_2 u;
    public String name;

    public f_2(okhttp3.WebSocket real) {
        super(real);
    }

    public final long getK() {
        return real.queueSize();
    }

    public final boolean g(int opcode, okio.ByteString data) {
        return opcode == 1 ? real.send(data.utf8()) : real.send(data);
    }

    public final boolean b(int code, String reason) {
        return real.close(code, reason);
    }

    public final void a(ja.c0_2 response, na.e_2 exchange) throws java.io.IOException {
        if (response.d != 101) {
            throw new java.net.ProtocolException("Expected HTTP 101 response but was '" + response.d + "'");
        }
    }

    public final void c(Exception e, ja.c0_2 response) {
        real.cancel();
    }

    public final void d(String name, na.k_2 streams) {
        this.name = name;
    }

    public final void e() {
    }

    public final class Call {
        public void e() {
            real.cancel();
        }
    }
}
