// Compose stand-in: SlotWriter
package slots;

/** Writes the runtime's slot table; the stand-in keeps slots in its composer's groups, so nothing is written. */
public class SlotWriter {
}
