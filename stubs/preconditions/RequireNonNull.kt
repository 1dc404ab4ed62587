// Stand-in for androidx.core.util.Preconditions.checkNotNull(object, message) under the name
// preconditions.requireNonNullWithMessage.
@file:JvmName("RequireNonNull")

package preconditions

fun <T> requireNonNullWithMessage(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
