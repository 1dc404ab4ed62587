// Stand-in for kotlin.ranges.IntProgressionIterator under the name range.IntSpanIterator (hasMore is hasNext).
package range;

public abstract class IntSpanIterator extends util.IntStepIterator {
    public boolean hasMore;
}
