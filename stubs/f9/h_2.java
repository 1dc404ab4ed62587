// Stand-in for kotlin.jvm.functions.Function5 (minified name f9.h_2).
package f9;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
