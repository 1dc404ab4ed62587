// Stand-in for okhttp's Exchange (minified name na.e_2): c opens the socket's streams, a ends the exchange.
package na;

public final class e_2 {
    public k_2 c() throws java.io.IOException {
        throw new java.io.IOException("the real client keeps its exchange");
    }

    public void a(boolean responseDone, boolean requestDone, java.io.IOException e) {
    }
}
