package app.camera.profile

/** Whether the MDS assessment is taken with the participant's medication on or off. */
enum class MedicationState { ON, OFF }
