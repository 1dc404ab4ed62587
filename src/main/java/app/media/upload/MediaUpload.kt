/*
 * What a media upload names: the kind of media, the file (name and size), the descriptor sent
 * ahead of the content, and the request that pairs them.
 */
package app.media.upload

enum class MediaKind { AUDIO, VIDEO }

class MediaFile(val name: String, val size: Long)

class MediaDescriptor(val kind: MediaKind, val name: String?, val size: Long?)

class MediaRequest(val descriptor: MediaDescriptor, val content: String)
