package worker

/** Schedules upload work. */
interface UploadScheduler
