/*
 * Maps a 1-based retry attempt to a wait in milliseconds, using a fixed five-step table.
 */
package app.upload;

import java.util.List;

public final class RetryDelays {

   public static final List delaysMs = s8.l_2.q(new Long[]{5000L, 15000L, 30000L, 60000L, 120000L});

   /** Delay before the given attempt; attempts outside the table wait 300000 ms. */
   public static long delayFor(int attempt) {
      // Attempt 1 reads index 0 and waits 5000 ms, attempt 5 waits 120000 ms, and attempt 0 or 6
      // falls outside the table.
      int index = attempt - 1;
      List delays = delaysMs;
      long delay;
      if (index >= 0 && index < delays.size()) {
         delay = ((Number)delays.get(index)).longValue();
      } else {
         delay = 300000L;
      }

      return delay;
   }
}
