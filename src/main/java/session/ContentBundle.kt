/*
 * The bundled capture content: the index read from capture-content/index.json and, for each asset
 * id, the local file holding it under its checksum.
 */
package session

import java.io.File

data class ContentAsset(
    val assetId: String,
    val relativePath: String,
    val sha256: String,
    val stepCode: String,
    val segmentKind: String,
)

class ContentBundle(
    @JvmField val index: List<ContentAsset>,
    @JvmField val files: Map<String, File>,
)
