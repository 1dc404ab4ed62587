/*
 * Rate-limits repeated reports per string key; callers lock the gate when they must read or update
 * lastSeenMs and valuesByKey together, as the network-quality callback does.
 */
package ai.call;

import java.util.LinkedHashMap;

/// 节流门,用于控制发射。
public final class ThrottleGate {

    public final LinkedHashMap lastSeenMs;

    public final LinkedHashMap valuesByKey;

    /// 同一键在 5000 毫秒内只放行一次;时钟回退时也放行。
    public synchronized boolean shouldEmit(long nowMs, String key) {
        Long last = (Long) lastSeenMs.get(key);
        // Example: a key let through at 10000 passes again at 15000 (a gap of 5000) but not at
        // 14999.
        if (last == null || nowMs < last || nowMs - last >= 5000L) {
            lastSeenMs.put(key, nowMs);
            return true;
        }
        return false;
    }

    public ThrottleGate(int variant) {
        switch (variant) {
            case 1:
                this.lastSeenMs = new LinkedHashMap();
                this.valuesByKey = new LinkedHashMap();
                return;
            default:
                this.lastSeenMs = new LinkedHashMap();
                this.valuesByKey = new LinkedHashMap();
                return;
        }
    }
}
