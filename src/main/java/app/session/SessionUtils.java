/*
 * Stateless helpers that compare a SessionData with a SessionSnapshot, derive a TokenLease, build
 * a SessionData from SessionTokens, and produce SHA-256 hex strings. Two backoff tables of delays
 * in milliseconds are also exposed.
 */
package app.session;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Helper functions for session data.
 */
public abstract class SessionUtils {

   /**
    * The short table doubles at each step, 200, 400 and 800 ms, while the long table starts at
    * zero.
    */
   public static final long[] SHORT_BACKOFF_MS = { 200L, 400L, 800L };
   public static final long[] LONG_BACKOFF_MS = { 0L, 1_000L, 5_000L, 30_000L, 120_000L };

	/**
	 * A session matches only when instance id, generation and pending refresh request id all
	 * agree. The ids compare null-safely, so two null request ids count as equal.
	 */
	public static boolean matchesSession(SessionData session, SessionSnapshot snapshot) {
		Intrinsics.checkNotNullParameter(session, "<this>");
		return Intrinsics.areEqual(session.sessionInstanceId, snapshot.sessionInstanceId)
				&& session.generation == snapshot.generation
				&& Intrinsics.areEqual(session.pendingRefreshRequestId, snapshot.pendingRefreshRequestId);
	}

	public static TokenLease toKey(SessionData session) {
		Intrinsics.checkNotNullParameter(session, "<this>");
		return new TokenLease(session.accessToken, session.sessionInstanceId, session.generation);
	}

	public static SessionData createSession(SessionTokens tokens, String sessionInstanceId, long generation) {
		Intrinsics.checkNotNullParameter(tokens, "<this>");
		Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
		// Copies the token fields, adds the given instance id and generation, and passes null
		// between generation and claims.
		return new SessionData(tokens.principalId, tokens.accessToken, tokens.expiresAt,
				tokens.refreshToken, tokens.refreshExpiresAt, tokens.issuedAt, sessionInstanceId,
				generation, null, tokens.claims);
	}

   /** Lower-case hex SHA-256 of the UTF-8 bytes of {@code string}. */
   public static String sha256HexBytes(String string) {
      try {
         Intrinsics.checkNotNullParameter(string, "<this>");
         final MessageDigest digest = MessageDigest.getInstance("SHA-256");
         final byte[] bytes = string.getBytes(Charsets.UTF_8);
         byte[] digestBytes = digest.digest(bytes);
         StringBuilder builder = new StringBuilder();
         // Each signed byte formats as two hex digits, so -1 becomes ff and the 32-byte digest
         // yields 64 characters.
         for (byte b : digestBytes) {
            builder.append(String.format("%02x", b));
         }
         return builder.toString();
      } catch (Throwable thrown) {
         // Passes checked exceptions from MessageDigest.getInstance through sneakyThrow, so the
         // method declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
