package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingResourceCompanion {
    public final KSerializer serializer() {
        return TrackingResourceSerializer.INSTANCE;
    }
}
