package upload

/** The server's answer to an asset registration: the device role and epoch it was registered for, and where to upload. */
data class MediaRegistration(val deviceRole: String, val epoch: String, val objectId: String, val uploadUrl: String)
