// Compose stand-in: the retain API's ManagedRetainedValuesStore: whether it is in a composition, and has entered one.
package app.managed

class ManagedValuesStore {
    var isActive: Boolean = false
        private set
    var hasEntered: Boolean = false

    fun enter() {
        isActive = true
    }
}
