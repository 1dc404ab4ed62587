// Compose stand-in: the text field's input-session holder over its scheduler, under the name app.connection.ConnectionCache.
package app.connection

class ConnectionCache(val scheduler: app.tasks.TaskScheduler)
