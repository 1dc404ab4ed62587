// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name lambdas.ValueSource (value is the captured variable). kotlin's is final, so this is its
// own holder.
package lambdas;

public final class ValueSource implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
