// Stand-in for Compose: LazyList's ScrollDeltaBetweenPasses (member skeleton; what the first commit calls).
package lazylist;

public class ScrollDeltaBetweenPasses {
    public java.lang.Object animation;
}
