/*
 * Mutable holder pairing a list of items with a double weight.
 */
package app.capture5;

import java.util.List;

public final class WeightedItems {
    public List items;
    public double weight;
}
