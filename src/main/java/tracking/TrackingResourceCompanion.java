package tracking;

import app.serialization.KSerializer;

public final class TrackingResourceCompanion {
    public final KSerializer serializer() {
        return TrackingResourceSerializer.INSTANCE;
    }
}
