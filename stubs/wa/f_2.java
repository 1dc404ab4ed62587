// Stand-in for okhttp's RealWebSocket (minified name wa.f_2) over a real okhttp3.WebSocket: b is its call (e() cancels),
// k the bytes still queued, g(opcode, bytes) sends a text (1) or binary frame, b(code, reason) starts the close.
package wa;

public class f_2 extends ja.k0_2 {
    public final Call b = new Call();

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

    public final class Call {
        public void e() {
            real.cancel();
        }
    }
}
