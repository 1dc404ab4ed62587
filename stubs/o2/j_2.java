// Stand-in for Compose's ScrollAxisRange (minified name o2.j_2): a the current value, b the maximum (functions).
package o2;

public class j_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlin.jvm.functions.Function0<Object> b;

    public j_2(kotlin.jvm.functions.Function0<Object> value, kotlin.jvm.functions.Function0<Object> maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
