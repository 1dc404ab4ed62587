// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name runtime.Ref (element is the captured variable).
// kotlin's is final, so this is its own holder.
package runtime;

public final class Ref implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
