/*
 * Content of the collection screen: empty, tasks or a failure.
 */
package app.collection2;

public interface CollectionOutcome {
}
