// Stand-in for okhttp's Callback (minified name ja.e_2): b on failure, h with the response.
package ja;

public interface e_2 {
    void b(d_2 call, java.io.IOException e);

    void h(d_2 call, c0_2 response) throws java.io.IOException;
}
