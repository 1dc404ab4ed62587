// Stand-in for kotlin.LazyThreadSafetyMode under the name app.lazy.LazyThreadSafetyMode.
package app.lazy;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
