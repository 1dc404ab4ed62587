// Stand-in for okhttp's OkHttpClient (minified name ja.u_2): a real okhttp3.OkHttpClient built from the builder;
// a() is newBuilder.
package ja;

public class u_2 {
    public final okhttp3.OkHttpClient real;

    public u_2(t_2 builder) {
        this.real = builder.applied().build();
    }

    public u_2(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public t_2 a() {
        return new t_2(real);
    }
}
