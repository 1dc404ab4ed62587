// Stand-in for kotlin.jvm.functions.Function3 under the name f9.Function3: the same type as f9.f_2.
package f9;

public interface Function3 extends f_2 {
}
