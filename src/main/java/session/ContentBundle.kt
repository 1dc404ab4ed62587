/*
 * The bundled capture content: the index read from capture-content/index.json and, for each asset
 * id, the local file holding it under its checksum.
 */
package session

import java.io.File

/** One entry of the index: the first commit's asset model, by the name the coordinator imports. */
typealias ContentAsset = app.capture.model.MaterialAssetModel

class ContentBundle(
    @JvmField val index: List<ContentAsset>,
    @JvmField val files: Map<String, File>,
)
