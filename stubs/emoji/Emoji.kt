// emoji2 stand-in: EmojiMetadata (an entry of a repository's metadata list) and the code-point trie node (MetadataNode)
// under the names emoji.*. No emoji font is loaded, so no entry is ever read.
package emoji

import emojimeta.MetadataList

class EmojiMetadata(@Suppress("UNUSED_PARAMETER") repository: Any, @Suppress("UNUSED_PARAMETER") index: Int) {
    fun metadataItem(): MetadataList = throw UnsupportedOperationException("no emoji metadata is loaded")
}

class MetadataNode(@Suppress("UNUSED_PARAMETER") size: Int) {
    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        throw UnsupportedOperationException("no emoji metadata is loaded")
    }
}
