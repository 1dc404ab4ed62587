/*
 * Validates and holds the hosts and ports a WebSocket may connect to, plus whether loopback hosts
 * may use ws. The constructor lowercases the hosts, checks every host and then every port, and
 * throws IllegalArgumentException at the first bad entry. An instance therefore exists only with
 * non-empty host and port sets that passed these checks. toString prints fixed values and hides
 * both sets.
 */
package app.websocket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebSocketTransportConfig {
   public final Set allowedHosts;
   public final Set allowedPorts;
   public final boolean allowCleartextForLoopback;
   /** Handshake timeout, largest message either way, and bytes the socket may hold queued. */
   public final long timeoutMillis = 15_000L;
   public final int maxMessageBytes = 1_048_576;
   public final long maxOutboundQueueBytes = 16_777_216L;

   static {
      SetsKt.setOf(new String[]{"localhost", "127.0.0.1", "::1"});
   }

   public WebSocketTransportConfig(Set allowedHosts, Set allowedPorts, boolean allowCleartextForLoopback) {
      this.allowCleartextForLoopback = allowCleartextForLoopback;
      Iterable hosts = (Iterable)allowedHosts;
      // Lowercasing with Locale.US keeps the result independent of the device locale, so for
      // example 'API.Example.COM' always becomes 'api.example.com'.
      ArrayList lowerCasedHosts = new ArrayList(s8.p_2.E(hosts, 10));
      Iterator hostIterator = hosts.iterator();

      while(hostIterator.hasNext()) {
         String host = (String)hostIterator.next();
         Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         String lowerCased = host.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
         lowerCasedHosts.add(lowerCased);
      }

      this.allowedHosts = CollectionsKt.toSet(lowerCasedHosts);
      this.allowedPorts = CollectionsKt.toSet((Iterable)allowedPorts);
      // An empty host set skips every check below and reaches the final throw.
      if (!this.allowedHosts.isEmpty()) {
         // Breaking out of this block means a host failed and leads to the hosts error; finishing
         // it normally moves on to the port checks.
         invalidHost: {
            Iterator hostsIterator = this.allowedHosts.iterator();

            while(hostsIterator.hasNext()) {
               String host = (String)hostsIterator.next();
               // '::1' is exempt from both the length check and the label checks.
               if (!Intrinsics.areEqual(host, "::1")) {
                  // A host longer than 253 characters is rejected: a 254-character name fails here
                  // before any of its labels is examined.
                  if (host.length() > 253) {
                     break invalidHost;
                  }

                  // Each dot-separated label needs 1..63 characters, a letter or digit at both ends
                  // and only letters, digits or '-' in between.
                  nextLabel:
                  for (Object part : (Iterable)o9.m_2.s0(host, new char[]{'.'}, 6)) {
                     String hostLabel = (String)part;
                     int length = hostLabel.length();
                     // A label of 0 characters, or of 64 or more, skips the inner checks and
                     // reaches the break below.
                     if (1 <= length && length < 64) {
                        if (hostLabel.length() == 0) {
                           throw new NoSuchElementException("Char sequence is empty.");
                        }

                        // The characters are scanned only when both end characters pass s8.o_2.s;
                        // any failure here reaches the break below.
                        if (s8.o_2.s(hostLabel.charAt(0)) && s8.o_2.s(StringsKt.last(hostLabel))) {
                           for (int i = 0; ; i++) {
                              if (i >= hostLabel.length()) {
                                 // Every character passed, so the loop goes on to the next label.
                                 continue nextLabel;
                              }

                              char ch = hostLabel.charAt(i);
                              // Apart from characters accepted by s8.o_2.s, only '-' may appear;
                              // the first other character ends the scan and rejects the host.
                              if (!s8.o_2.s(ch) && ch != '-') {
                                 break;
                              }
                           }
                        }
                     }

                     break invalidHost;
                  }
               }
            }

            // Ports are checked only after every host passes; an empty port set throws the ports
            // error.
            if (!this.allowedPorts.isEmpty()) {
               Iterator portIterator = this.allowedPorts.iterator();

               while(portIterator.hasNext()) {
                  int port = ((Number)portIterator.next()).intValue();
                  // Valid ports lie in 1..65535: 443 passes, while 0 or 65536 throws.
                  if (1 > port || port >= 65536) {
                     throw new IllegalArgumentException("WebSocket allowedPorts must contain valid ports");
                  }
               }

               // The only successful exit from the constructor.
               return;
            }

            throw new IllegalArgumentException("WebSocket allowedPorts must contain valid ports");
         }

         throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
      }

      throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
   }

   /**
    * Reports fixed timeout and size values rather than field contents, and never prints hosts,
    * ports or allowCleartextForLoopback.
    */
   public String toString() {
      return "WebSocketTransportConfig(hosts=<redacted>, ports=<redacted>, handshakeTimeoutMillis=10000, pingIntervalMillis=15000, closeTimeoutMillis=3000, maxMessageBytes=1048576, maxQueuedOutboundBytes=262144, inboundBufferCapacity=64)";
   }
}
