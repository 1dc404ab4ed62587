package app.websocket;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Lowercase header names kept in RESERVED_HEADER_NAMES, covering authorization, the client
 * identity fields and the request id.
 */
public abstract class ReservedHeaders {
   public static final Set RESERVED_HEADER_NAMES = SetsKt.setOf(new String[]{"authorization", "client-platform", "client-package-id", "client-version", "client-installation-id", "client-device-brand", "client-device-model", "x-request-id"});
}
