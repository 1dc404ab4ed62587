/*
 * Validates a WebSocket endpoint and request id when constructed and keeps the parsed URI along
 * with its ASCII form. Checks run in a fixed order: endpoint length, URI parsing, scheme,
 * forbidden URI parts, request id, then the ASCII length. The first rule broken throws
 * IllegalArgumentException. toString hides both the endpoint and the request id.
 */
package app.websocket;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import o9.Regex;

public final class WebSocketConnectRequest {
   /**
    * Request ids may use only ASCII letters, digits, '.', '_' and '-', with at least one
    * character; the length bounds are checked separately.
    */
   public static final Regex REQUEST_ID_PATTERN = new Regex("^[A-Za-z0-9._-]+$");
   public final URI endpointUri;
   public final String requestId;
   public final String endpointAscii;

   static {
      new Regex("^[!#$%&'*+\\-.^_`|~0-9A-Za-z]+$");
      SetsKt.setOf(new String[]{"token", "key", "secret", "authorization", "password"});
   }

   public WebSocketConnectRequest(String endpoint, String requestId) {
      this.requestId = requestId;
      int endpointLength = endpoint.length();
      // Accepts 1 to 2048 characters; an empty string, or one of 2049 characters, fails before any
      // parsing.
      if (1 > endpointLength || endpointLength >= 2049) {
         throw new IllegalArgumentException("WebSocket endpoint length must be between 1 and 2048");
      }

      Object parsed;
      // Any Throwable thrown while parsing is caught here instead of propagating, and the outcome
      // is checked in the next step.
      try {
         parsed = new URI(endpoint);
      } catch (Throwable e) {
         parsed = r8.a_2.b(e);
      }

      if (r8.m_2.a(parsed) != null) {
         throw new IllegalArgumentException("WebSocket endpoint is invalid");
      }

      this.endpointUri = (URI)parsed;
      if (!StringsKt.equals(this.endpointUri.getScheme(), "wss", true) && !StringsKt.equals(this.endpointUri.getScheme(), "ws", true)) {
         throw new IllegalArgumentException("WebSocket endpoint must use ws or wss");
      }

      if (this.endpointUri.getHost() == null || this.endpointUri.getRawUserInfo() != null || this.endpointUri.getRawQuery() != null || this.endpointUri.getRawFragment() != null) {
         throw new IllegalArgumentException("WebSocket endpoint must have a host and must not contain credentials, a query, or a fragment");
      }

      int requestIdLength = this.requestId.length();
      // The id must be 8 to 64 characters long and match the pattern: 'req-1234' passes, while
      // 'abc' or 'req 1234' fails.
      if (8 > requestIdLength || requestIdLength >= 65 || !REQUEST_ID_PATTERN.d(this.requestId)) {
         throw new IllegalArgumentException("WebSocket requestId must be 8..64 URL-safe characters");
      }

      // The query parameter list is always empty, so no names are collected here.
      Iterable queryParameters = s8.v_2.a;
      ArrayList lowerCasedNames = new ArrayList(s8.p_2.E(queryParameters, 10));
      Iterator iterator = queryParameters.iterator();
      if (iterator.hasNext()) {
         iterator.next().getClass();
         throw new ClassCastException();
      }

      if (lowerCasedNames.size() != CollectionsKt.toSet(lowerCasedNames).size()) {
         throw new IllegalArgumentException("WebSocket query parameter names must be unique");
      }

      // The ASCII form percent-encodes non-ASCII characters, so it can be longer than the input:
      // 'é' becomes '%C3%A9', six characters, which is why the 2048 limit is checked again.
      this.endpointAscii = "" + this.endpointUri.toASCIIString();
      if (this.endpointAscii.length() > 2048) {
         throw new IllegalArgumentException("WebSocket endpoint including query parameters must not exceed 2048 characters");
      }
   }

   /**
    * Prints placeholders instead of the endpoint and request id; subprotocol always shows as null.
    */
   public String toString() {
      return "WebSocketConnectRequest(endpoint=<redacted>, requestId=<redacted>, subprotocol=null)";
   }
}
