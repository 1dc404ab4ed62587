// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name refs.LongHolder (value is the captured variable). kotlin's is final, so this is its
// own holder.
package refs;

public final class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
