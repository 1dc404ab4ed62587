/*
 * A detail screen's state: the id of the item it shows, none before one is chosen.
 */
package app.detail.state

class DetailUiState(val referenceId: String?)
