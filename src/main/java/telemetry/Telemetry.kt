package telemetry

/** Where background work reports what it did. */
interface Telemetry

/** Logs credential store events. */
interface TelemetryLogger
