// Stand-in for okhttp's Request.Builder under the minified name ja.w_2: a the url, b the method, c the headers'
// builder (okhttp3.Headers.Builder), d the body, e the tags by class.
package ja;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    public p_2 a;
    public String b;
    public okhttp3.Headers.Builder c;
    public a0_2 d;
    public Map e;

    public w_2(int unused) {
        this.b = "GET";
        this.c = new okhttp3.Headers.Builder();
        this.e = new LinkedHashMap();
    }
}
