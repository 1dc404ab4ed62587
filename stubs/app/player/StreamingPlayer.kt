// Compose stand-in: the owner a weak reference keeps (the dispatcher's kind 10), under the name app.player.StreamingPlayer.
package app.player

open class StreamingPlayer
