// Stand-in for okhttp's Headers under the minified name ja.n_2: hands the alternating names and values on to okhttp3.Headers
// (size(), b(i) the name and e(i) the value at an index, iterator() the (name, value) pairs, c() newBuilder).
package ja;

public final class n_2 {
    public final okhttp3.Headers a;

    public n_2(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }

    public n_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    public int size() {
        return a.size();
    }

    public String b(int index) {
        return a.name(index);
    }

    public String e(int index) {
        return a.value(index);
    }

    /** The (name, value) pairs in order. */
    public java.util.Iterator<kotlin.Pair<String, String>> iterator() {
        return a.iterator();
    }

    /** newBuilder. */
    public okhttp3.Headers.Builder c() {
        return a.newBuilder();
    }
}
