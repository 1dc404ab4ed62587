/*
 * The values one capture session's controller and its compose holder share: a fixed number of
 * slots (28 for the capture session), each holding the latest value written to it.
 */
package app.values;

public final class ValueVector {
    public final Object[] slots;

    public ValueVector(int size) {
        this.slots = new Object[size];
    }
}
