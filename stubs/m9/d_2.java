// Stand-in for kotlin.reflect.KProperty under the name m9.d_2: a real KProperty.
package m9;

public interface d_2 extends kotlin.reflect.KProperty {
}
