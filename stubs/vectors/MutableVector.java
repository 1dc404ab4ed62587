// Compose stand-in: runtime.collection MutableVector under the name these callers use.
package vectors;

public class MutableVector extends androidx.compose.runtime.collection.MutableVector<Object> {
}
