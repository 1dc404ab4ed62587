// Stand-in for kotlin.LazyThreadSafetyMode under the name app.result.LazyMode.
package app.result;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
