// Stand-in for kotlin.LazyThreadSafetyMode under the name r8.LazyThreadSafetyMode; real() names the real mode.
package r8;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
