// Compose stand-in: MutableVector seen as the receiver of candidates::add.
package state;

public interface StateSink {
    void accept(Object element);
}
