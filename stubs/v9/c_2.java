// Stand-in for kotlinx.coroutines.flow.internal's NULL sentinel (minified name v9.c_2; b is it).
package v9;

public final class c_2 {
    public static final Object b = new Object();
}
