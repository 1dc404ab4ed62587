// Stand-in for kotlin.ranges.IntProgressionIterator under the name util.IntStepIterator: a real IntIterator.
package util;

public abstract class IntStepIterator extends kotlin.collections.IntIterator {
}
