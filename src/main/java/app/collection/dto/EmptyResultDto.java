/*
 * A field-free result type whose toString prints only a fixed redacted marker.
 */
package app.collection.dto;

public final class EmptyResultDto {
    public static final SyncStateSerializers2 Companion = new SyncStateSerializers2();
    
    @Override
    public String toString() {
        return "EmptyResultDto(<redacted>)";
    }
}
