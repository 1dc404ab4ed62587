// Stand-in for kotlin.LazyThreadSafetyMode (minified name r8.h_2); real() names the real mode.
package r8;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
