/*
 * Holds one page of sync events: an event list, the latest sequence and a flag for whether a snapshot is required.
 * All three are required by the mask constructor. Only the list needs a lazily built serializer.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncEventsPage {
  public static final ReportSerializerAccessor Companion = new ReportSerializerAccessor();
  public final List<ResearchSignalEventDto> events;
  public final long latestSeq;
  public final boolean snapshotRequired;
  public static final Lazy[] serializers;

  public SyncEventsPage(int seen0, List events, long latestSeq, boolean snapshotRequired) {
    // all three fields are required
    if (7 != (seen0 & 7)) {
      // Example: seen0 = 3 (snapshotRequired bit 4 missing) gives 3 & 7 = 3, which is not 7, so the call
      // throws.
      PluginExceptionsKt.throwMissingFieldException(seen0, 7, SyncEventsPageDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.events = events;
      this.latestSeq = latestSeq;
      this.snapshotRequired = snapshotRequired;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SyncEventsPage)) {
      return false;
    } else {
      SyncEventsPage that = (SyncEventsPage)other;
      if (!Intrinsics.areEqual(this.events, that.events)) {
        return false;
      } else if (this.latestSeq != that.latestSeq) {
        return false;
      } else {
        return this.snapshotRequired == that.snapshotRequired;
      }
    }
  }

  /**
   * Combines the list hash, the latest sequence and the flag with a factor of 31, the same fields equals
   * compares.
   */
  public int hashCode() {
    int result = this.events.hashCode();
    result = (result * 31 + Long.hashCode(this.latestSeq)) * 31;
    return result + Boolean.hashCode(this.snapshotRequired);
  }

  public String toString() {
    return "SyncEventsPageDto(<redacted>)";
  }

  static {
    // Slot 0 is for the events list; slots 1 and 2 stay null for the latest sequence and the flag.
    Lazy[] entries = new Lazy[3];
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    SerializerFactory2 factory = new SerializerFactory2(18);
    entries[0] = LazyKt.lazy(mode, factory);
    serializers = entries;
  }
}
