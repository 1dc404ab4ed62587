/*
 * Holds one immutable boolean and has no behaviour of its own.
 */
package app.capture6;

public final class EnabledFlag {
    public final boolean flag;

    public EnabledFlag(boolean z) {
        this.flag = z;
    }
}
