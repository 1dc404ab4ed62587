/*
 * Represents one tracking event and enforces its rules whenever one is built. The decoding
 * constructor, fed by TrackingEventSerializer, and the direct constructor run the same checks on
 * ID, type, version, correlation ID, userId and time. An event that breaks them is never created.
 * The version-1 constructor and copy$default both build through the direct constructor and get the
 * same checks. equals, hashCode and toString cover all nine fields.
 */
package tracking;

import app.hash.Hashing;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class TrackingEvent {
    public static final TrackingEventCompanion Companion;
    public static final Regex eventIdPattern;
    public static final Regex eventTypePattern;
    public final String eventId;
    public final String eventType;
    public final int eventVersion;
    public final TrackingResource resource;
    public final TrackingResult result;
    public final String correlationId;
    public final long occurredAtMs;
    public final JsonObject data;
    public final String userId;

    static {
        Companion = new TrackingEventCompanion();
        // Event IDs are the literal prefix tracking_ followed by exactly 32 digits or lowercase
        // letters. An uppercase letter or a 31-character tail fails.
        eventIdPattern = new Regex("^tracking_[0-9a-z]{32}$");
        // Event types are dot-separated segments, each a lowercase letter followed by letters or
        // digits. page.viewOpened matches, but Page.view and page..view do not.
        eventTypePattern = new Regex("^[a-z][A-Za-z0-9]*(\\.[a-z][A-Za-z0-9]*)*$");
    }

    // Serialization constructor; flags marks the fields that were present
    public TrackingEvent(final int flags, final String eventId, final String eventType, final int eventVersion, final TrackingResource resource, final TrackingResult result, final String correlationId, final long occurredAtMs, final JsonObject data, final String userId) {
        // 0xC7 is 0b11000111, the bits of the five required elements: eventId, eventType,
        // eventVersion, occurredAtMs and data. The optional bits 0x8, 0x10, 0x20 and 0x100 are
        // masked off, so their absence never throws here.
        if (199 != (flags & 0xC7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 199, TrackingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.eventType = eventType;
        this.eventVersion = eventVersion;
        // An absent optional element is stored as null, whatever argument was passed for it.
        if ((flags & 0x8) == 0x0) {
            this.resource = null;
        }
        else {
            this.resource = resource;
        }
        if ((flags & 0x10) == 0x0) {
            this.result = null;
        }
        else {
            this.result = result;
        }
        if ((flags & 0x20) == 0x0) {
            this.correlationId = null;
        }
        else {
            this.correlationId = correlationId;
        }
        this.occurredAtMs = occurredAtMs;
        this.data = data;
        if ((flags & 0x100) == 0x0) {
            this.userId = null;
        }
        else {
            this.userId = userId;
        }
        // Validation runs after assignment. Any failure throws IllegalArgumentException, so a
        // decoded event that breaks a rule fails deserialization.
        if (!TrackingEvent.eventIdPattern.matches(eventId)) {
            throw new IllegalArgumentException("Invalid tracking event ID");
        }
        if (!TrackingEvent.eventTypePattern.matches(eventType)) {
            throw new IllegalArgumentException("Invalid tracking event type");
        }
        // The length limit is checked after the pattern, so a 129-character type that matches the
        // pattern still throws with the same message.
        if (eventType.length() > 128) {
            throw new IllegalArgumentException("Invalid tracking event type");
        }
        if (eventVersion <= 0) {
            throw new IllegalArgumentException("Tracking event version must be positive");
        }
        // correlationId and userId are read back from the fields, so an absent element, already
        // nulled, skips its check.
        final String correlationId2 = this.correlationId;
        if (correlationId2 != null && correlationId2.length() > 128) {
            throw new IllegalArgumentException("Tracking correlation ID is too long");
        }
        final String userId2 = this.userId;
        if (userId2 != null) {
            // userId must be 1 to 128 characters from letters, digits, dot, underscore, colon and
            // hyphen. matches requires the whole string to fit, so a value containing a space
            // fails. The pattern is compiled again on each construction.
            final Pattern compile = Pattern.compile("[A-Za-z0-9._:-]{1,128}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher((CharSequence)userId2).matches()) {
                throw new IllegalArgumentException("Tracking userId must be an application account identifier");
            }
        }
        // Zero is allowed; only negative times are rejected.
        if (occurredAtMs < 0L) {
            throw new IllegalArgumentException("Tracking event time must not be negative");
        }
    }

    /**
     * Stores every value as given, then applies the same rules as the decoding constructor.
     */
    public TrackingEvent(final String eventId, final String eventType, final int eventVersion, final TrackingResource resource, final TrackingResult result, final String correlationId, final long occurredAtMs, final JsonObject data, final String userId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
        this.eventType = eventType;
        this.eventVersion = eventVersion;
        this.resource = resource;
        this.result = result;
        this.correlationId = correlationId;
        this.occurredAtMs = occurredAtMs;
        this.data = data;
        this.userId = userId;
        if (!TrackingEvent.eventIdPattern.matches(eventId)) {
            throw new IllegalArgumentException("Invalid tracking event ID");
        }
        if (!TrackingEvent.eventTypePattern.matches(eventType)) {
            throw new IllegalArgumentException("Invalid tracking event type");
        }
        if (eventType.length() > 128) {
            throw new IllegalArgumentException("Invalid tracking event type");
        }
        if (eventVersion <= 0) {
            throw new IllegalArgumentException("Tracking event version must be positive");
        }
        if (correlationId != null && correlationId.length() > 128) {
            throw new IllegalArgumentException("Tracking correlation ID is too long");
        }
        if (userId != null) {
            final Pattern compile = Pattern.compile("[A-Za-z0-9._:-]{1,128}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher((CharSequence)userId).matches()) {
                throw new IllegalArgumentException("Tracking userId must be an application account identifier");
            }
        }
        if (occurredAtMs < 0L) {
            throw new IllegalArgumentException("Tracking event time must not be negative");
        }
    }

    // Event version 1; the result is left out when bit 0x10 of mask is set
    public TrackingEvent(final String eventId, final String eventType, final TrackingResource resource, final TrackingResult result, final String correlationId, final long occurredAtMs, final JsonObject data, final int mask) {
        // Other mask bits have no effect, and userId is always null. The result still passes every
        // check of the direct constructor.
        this(eventId, eventType, 1, resource, (mask & 0x10) != 0 ? null : result, correlationId, occurredAtMs, data, null);
    }

    // Copy with new data and userId; a set mask bit keeps the current value instead
    public static TrackingEvent copy$default(final TrackingEvent trackingEvent, final JsonObject jsonObject, final String s, final int n) {
        final String eventId = trackingEvent.eventId;
        final String eventType = trackingEvent.eventType;
        final int eventVersion = trackingEvent.eventVersion;
        final TrackingResource resource = trackingEvent.resource;
        final TrackingResult result = trackingEvent.result;
        final String correlationId = trackingEvent.correlationId;
        final long occurredAtMs = trackingEvent.occurredAtMs;
        // With mask 0x180 the copy keeps both data and userId and equals the original; with 0,
        // both values come from the arguments.
        final int n2 = n & 0x80;
        JsonObject data;
        if (n2 != 0) {
            data = trackingEvent.data;
        }
        else {
            data = jsonObject;
        }
        final int n3 = n & 0x100;
        String userId;
        if (n3 != 0) {
            userId = trackingEvent.userId;
        }
        else {
            userId = s;
        }
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // The chosen data must be non-null, since data is a required element; eventId and
        // eventType come from an already built event.
        Intrinsics.checkNotNullParameter(data, "data");
        // Built through the direct constructor, so a new userId must pass the userId rule before
        // the copy exists.
        return new TrackingEvent(eventId, eventType, eventVersion, resource, result, correlationId, occurredAtMs, data, userId);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingEvent)) {
            return false;
        }
        final TrackingEvent trackingEvent = (TrackingEvent)o;
        return Intrinsics.areEqual(this.eventId, trackingEvent.eventId) && Intrinsics.areEqual(this.eventType, trackingEvent.eventType) && this.eventVersion == trackingEvent.eventVersion && Intrinsics.areEqual(this.resource, trackingEvent.resource) && Intrinsics.areEqual(this.result, trackingEvent.result) && Intrinsics.areEqual(this.correlationId, trackingEvent.correlationId) && this.occurredAtMs == trackingEvent.occurredAtMs && Intrinsics.areEqual(this.data, trackingEvent.data) && Intrinsics.areEqual(this.userId, trackingEvent.userId);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.eventId.hashCode();
        final int combineString = Hashing.combineString(hashCode * 31, 31, this.eventType);
        final int eventVersion = this.eventVersion;
        int resourceHash;
        if (this.resource == null) {
            resourceHash = 0;
        }
        else {
            resourceHash = this.resource.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31, each null optional field
        // counting as 0, so the hash agrees with equals across all nine fields.
        final int n = Hashing.combine(eventVersion, combineString, 31) + resourceHash;
        int resultHash;
        if (this.result == null) {
            resultHash = 0;
        }
        else {
            resultHash = this.result.hashCode();
        }
        final int n2 = (n * 31 + resultHash) * 31;
        final String correlationId = this.correlationId;
        int hashCode2;
        if (correlationId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = correlationId.hashCode();
        }
        final int n3 = Hashing.combineLong(this.occurredAtMs, (n2 + hashCode2) * 31, 31) + this.data.hashCode();
        final String userId = this.userId;
        int hashCode3;
        if (userId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = userId.hashCode();
        }
        return n3 * 31 + hashCode3;
    }

    @Override
    public String toString() {
        // Every field is printed in full, including data and userId; TrackingBatch, by contrast,
        // redacts its payload.
        final StringBuilder append = new StringBuilder().append("TrackingEvent(eventId=").append(this.eventId).append(", eventType=").append(this.eventType).append(", eventVersion=").append(this.eventVersion).append(", resource=").append(this.resource).append(", result=").append(this.result).append(", correlationId=").append(this.correlationId).append(", occurredAtMs=").append(this.occurredAtMs).append(", data=").append(this.data).append(", userId=");
        return append.append(this.userId).append(")").toString();
    }
}
