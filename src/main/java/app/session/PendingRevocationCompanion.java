/*
 * Returns the shared PendingRevocationSerializer instance as the serializer for PendingRevocation.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class PendingRevocationCompanion {
	public final KSerializer serializer() {
		return PendingRevocationSerializer.INSTANCE;
	}
}
