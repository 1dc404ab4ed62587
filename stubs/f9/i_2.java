// Stand-in for kotlin.jvm.functions.Function6 (minified name f9.i_2).
package f9;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
