// Stand-in for okhttp's WebSocketListener (minified name ja.l0_2): f is told when the socket opened.
package ja;

public class l0_2 {
    public void f(k0_2 webSocket, c0_2 response) {
    }
}
