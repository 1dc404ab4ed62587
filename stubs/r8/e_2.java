// Stand-in for kotlin.Function (minified r8.e_2), the marker every function type extends.
package r8;

public interface e_2 extends kotlin.Function<Object> {
}
