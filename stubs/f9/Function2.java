// Stand-in for kotlin.jvm.functions.Function2 under the name f9.Function2: the same type as f9.e_2.
package f9;

public interface Function2 extends e_2 {
}
