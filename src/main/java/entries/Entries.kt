package entries

/** What happened to a tracked entry: entered pending or active, or came back to pending or active. */
enum class EntryEvent { PENDING, ACTIVE, RETURNED_PENDING, RETURNED_ACTIVE }

/** An entry tracked in the pending, active and owned sets; owner is null once detached. */
class TrackedEntry(var owner: Any?)

/** A set of tracked entries (SharedComponent's items). */
typealias EntrySet = MutableSet<Any?>
