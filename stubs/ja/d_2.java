// Stand-in for okhttp's Call (minified name ja.d_2).
package ja;

public interface d_2 {
}
