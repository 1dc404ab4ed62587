// Stand-in for androidx.navigation.AnimBuilder under the name app.lazy.c0_2 (e and f are its animation resources).
package app.lazy;

public final class c0_2 {
    public int e = -1;
    public int f = -1;
}
