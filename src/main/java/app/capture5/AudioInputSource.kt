/*
 * The audio input as the capture pipeline and runtime take it: the one microphone input they share.
 */
package app.capture5

class AudioInputSource(@JvmField val input: AudioInput)
