// Stand-in for Compose: LazyListIntervalContent (member skeleton; what the first commit calls).
package lazylist;

public class IntervalContent {
    public intlists.IntList headerIndexes;
}
