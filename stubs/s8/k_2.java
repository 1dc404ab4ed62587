// Stand-in for kotlin.collections.ArrayDeque under the minified name s8.k_2 (kotlin's is final): a java ArrayDeque.
package s8;

public class k_2 extends java.util.ArrayDeque<Object> {
    public k_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
