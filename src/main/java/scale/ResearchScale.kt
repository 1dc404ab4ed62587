/*
 * A scale assessment as the capture side asks for it (the device name, the scale, whether to skip
 * looking up an unfinished one, the idempotency id of the create call) and as it gets it back.
 */
package scale

import assessmentmodel.ScaleOption

data class ResearchScaleRequest(
    val name: String,
    val scaleType: ScaleOption,
    val skipLookup: Boolean,
    val requestId: String,
)

data class ResearchScaleAssessment(
    val assessmentId: String,
    val version: String,
    val scaleType: ScaleOption,
    val title: String,
    val description: String,
    val locale: String,
    val createdAt: Long,
)
