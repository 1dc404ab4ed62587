/*
 * An intent of the local uploads page, handled by its view model's handleIntent.
 */
package transfer;

public interface AccountIntent {
}
