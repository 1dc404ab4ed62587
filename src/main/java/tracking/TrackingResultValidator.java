/*
 * Checks a decoded TrackingCollectResult against the TrackingBatch that was sent, and returns the
 * set of event IDs the server reported. The checks run in order: reported IDs must be unique, and
 * each must appear in the batch's eventIds. Next, each item's reason code must fit its status.
 * Last, each total must equal the number of items with that status. Every failure throws
 * IllegalArgumentException with the same message, so the message does not tell which check failed.
 */
package tracking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackingResultValidator {
    // Reason codes allowed on rejected items
    public static final Set knownErrorCodes;

    static {
        // A fixed set built once. A rejected item whose reason code is not in it fails validation,
        // and so does one whose code is null.
        knownErrorCodes = SetsKt.setOf(new String[] { "EVENT_DEFINITION_INVALID", "EVENT_DATA_INVALID", "EVENT_RECORD_INVALID", "EVENT_CLOCK_SKEW", "RESOURCE_REJECTED", "EVENT_TOO_LARGE", "EVENT_ID_CONFLICT" });
    }

    // Checks the server result against the sent batch and returns the reported event IDs
    public static Set validate(final TrackingBatch trackingBatch, final TrackingCollectResult trackingCollectResult) {
        Intrinsics.checkNotNullParameter(trackingBatch, "batch");
        Intrinsics.checkNotNullParameter(trackingCollectResult, "result");
        final Iterable items = (Iterable) trackingCollectResult.items;
        // Collects the reported event IDs in item order, presized to the item count, or to 10 when
        // the size is unknown.
        final ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (final TrackingCollectItem item : (Iterable<TrackingCollectItem>) items) {
            list.add(item.eventId);
        }
        // Labeled block: breaking out of it skips the return and lands on the shared throw at the
        // end.
        checks: {
            // Uniqueness check: for IDs [a, b, a], distinct has size 2 against 3, so the branch is
            // skipped and validation fails.
            if (CollectionsKt.distinct((Iterable) list).size() == list.size()) {
                // Every reported event ID must belong to the batch
                if (!list.isEmpty()) {
                    final int size = list.size();
                    int i = 0;
                    while (i < size) {
                        final String s = list.get(i);
                        ++i;
                        // contains on the batch's list is linear, so this loop costs reported
                        // items times batch size.
                        if (!trackingBatch.eventIds.contains(s)) {
                            break checks;
                        }
                    }
                }
                // Rejected items need a known reason code, and accepted and duplicate items must
                // carry none. For example, ACCEPTED with a reason code throws, and so does
                // REJECTED with null.
                for (final TrackingCollectItem item : (Iterable<TrackingCollectItem>) items) {
                    final TrackingItemStatus status = item.status;
                    final String reasonCode = item.reasonCode;
                    boolean valid = true;
                    if (status == TrackingItemStatus.REJECTED) {
                        valid = CollectionsKt.contains((Iterable) TrackingResultValidator.knownErrorCodes, reasonCode);
                    } else if (reasonCode != null) {
                        valid = false;
                    }
                    if (!valid) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                final int accepted = trackingCollectResult.accepted;
                // An empty Collection gives a count of 0 without iterating; an Iterable that is
                // not a Collection is always walked.
                final boolean isCollection = items instanceof Collection;
                int acceptedCount;
                if (isCollection && ((Collection) items).isEmpty()) {
                    acceptedCount = 0;
                } else {
                    acceptedCount = 0;
                    for (final TrackingCollectItem item : (Iterable<TrackingCollectItem>) items) {
                        // The counter only goes negative if it passes Integer.MAX_VALUE, and then
                        // an overflow error is thrown instead of letting it wrap.
                        if (item.status == TrackingItemStatus.ACCEPTED && ++acceptedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For items [ACCEPTED, ACCEPTED, REJECTED], the result must report accepted 2; any
                // other number throws. The duplicate and rejected totals below are checked the
                // same way.
                if (accepted != acceptedCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final int duplicates = trackingCollectResult.duplicates;
                int duplicateCount;
                if (isCollection && ((Collection) items).isEmpty()) {
                    duplicateCount = 0;
                } else {
                    duplicateCount = 0;
                    for (final TrackingCollectItem item : (Iterable<TrackingCollectItem>) items) {
                        if (item.status == TrackingItemStatus.DUPLICATE && ++duplicateCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (duplicates != duplicateCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final int rejected = trackingCollectResult.rejected;
                int rejectedCount;
                if (isCollection && ((Collection) items).isEmpty()) {
                    rejectedCount = 0;
                } else {
                    rejectedCount = 0;
                    for (final TrackingCollectItem item : (Iterable<TrackingCollectItem>) items) {
                        if (item.status == TrackingItemStatus.REJECTED && ++rejectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (rejected != rejectedCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Duplicates were ruled out above, so the returned set has exactly one entry per
                // item.
                return CollectionsKt.toSet((Iterable) list);
            }
        }
        // Reached when the IDs repeat or when one is not in the batch.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
