// Compose stand-in: the platform's default task scheduler, under the name app.tasks.TaskScheduler.
package app.tasks

class TaskScheduler private constructor() {
    companion object {
        @JvmField val DEFAULT = TaskScheduler()
    }
}
