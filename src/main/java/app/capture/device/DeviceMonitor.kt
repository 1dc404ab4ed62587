package app.capture.device

/** Follows the capture devices' connections. */
interface DeviceMonitor
