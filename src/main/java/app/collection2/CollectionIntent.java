/*
 * What the collection screens send to the collection view model.
 */
package app.collection2;

public interface CollectionIntent {
}
