/*
 * An intent of the transfer overview, handled by its view model's handleIntent.
 */
package transfer;

public interface TransferAction {
}
