/*
 * Keeps two string-keyed o0_2 instances. restoredEntries is filled once from the constructor's
 * map, and dynamicEntries is created on the first register. restore hands out the restored values
 * for a key one at a time, and register appends a provider to that key's list. snapshot copies the
 * restored lists as they stand, then invokes every registered provider and checks its value with
 * the saveable check. Registered keys are put after restored ones, so a key present in both ends
 * up with its registered values in the snapshot.
 */
package app.saveable;

import app.capture.TrackingWorker;

import app.util.CollectionsKt2;
import app.util.EmptyMap;

import app.util2.ComposeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.o0_2;
import k.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Registry that hands out restored values and collects registered value providers, both keyed
 * by string; a snapshot checks every provided value with the saveable check.
 */
public final class MapValueRegistry implements ValueRegistry {

    /**
     * Supplies the result of isSaveable; its return value is cast to Boolean.
     */
    public final Function1 saveableCheck;

    public MapValueRegistry(Map restored,
                            Function1 saveableCheck) {
        this.saveableCheck = saveableCheck;
        // A null or empty map leaves restoredEntries null, so restore returns null and snapshot
        // skips that half; otherwise the entries are put into a new o0_2 and the passed map itself
        // is not kept.
        o0_2 restoredValues =
                restored == null || restored.isEmpty() ? null : new o0_2(restored.size());
        if (restoredValues != null) {
            for (Map.Entry entry : (Set<Map.Entry>) restored.entrySet()) {
                restoredValues.m(entry.getKey(), entry.getValue());
            }
        }
        this.restoredEntries = restoredValues;
    }

    /**
     * Stays null until the first successful register call.
     */
    public o0_2 dynamicEntries;

    public final o0_2 restoredEntries;

    @Override
    public boolean isSaveable(Object value) {
        return (Boolean) saveableCheck.invoke(value);
    }

    @Override
    public Map snapshot() {
        o0_2 restoredValues = restoredEntries;
        o0_2 from = dynamicEntries;
        // nothing restored and nothing registered
        if (restoredValues == null && from == null) {
            return EmptyMap.INSTANCE;
        }
        int sizeRestored = restoredValues != null ? restoredValues.e : 0;
        int sizeFrom = from != null ? from.e : 0;
        HashMap result = new HashMap(sizeRestored + sizeFrom);
        if (restoredValues != null) {
            Object[] k = restoredValues.b;
            Object[] v = restoredValues.c;
            long[] m = restoredValues.a;
            // Each long in a covers eight entries of b and c at index (i << 3) + j, and an entry
            // is read only when its low byte is below 128. The last index scanned is m.length - 2,
            // so the final long of a is never visited.
            int last = m.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long slot = m[i];
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // ~(i - last) >>> 31 is 0 while i < last and 1 when i == last, so the
                        // count is 8 for every long except the last scanned one, where it is 7.
                        // That is why a count other than 8 ends the loop.
                        int trailingZeros = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < trailingZeros; ++j) {
                            if ((255 & slot) < 128) {
                                int index = (i << 3) + j;
                                Object key = k[index];
                                // Restored lists are put into the result as they stand, with no
                                // saveable check.
                                Object value = ((List<?>) v[index]);
                                result.put((String) key, value);
                            }
                            slot >>= 8;
                        }
                        if (trailingZeros != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    ++i;
                }
            }
        }
        if (from != null) {
            Object[] k = from.b;
            Object[] v = from.c;
            long[] m = from.a;
            int last = m.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long slot = m[i];
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int trailingZeros = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < trailingZeros; ++j) {
                            if ((255 & slot) < 128) {
                                int index = (i << 3) + j;
                                Object key = k[index];
                                List value = ((List<?>) v[index]);
                                String name = (String) key;
                                // A single provider that returns null leaves its key out of the
                                // result entirely, and a value that fails the check throws
                                // IllegalStateException carrying cannotSaveMessage.
                                if (value.size() == 1) {
                                    Object data = ((Function0) value.get(0)).invoke();
                                    // a provider returning null saves nothing
                                    if (data != null) {
                                        if (!isSaveable(data)) {
                                            String info = RememberSaveableKt.cannotSaveMessage(data);
                                            throw new IllegalStateException(info.toString());
                                        }
                                        result.put(name, CollectionsKt.listOf(data));
                                    }
                                } else {
                                    // With several providers, null results are kept as null
                                    // elements so positions line up. Example: providers returning
                                    // 5 and null give [5, null], and an empty provider list gives
                                    // an empty list.
                                    int size = value.size();
                                    ArrayList mapped = new ArrayList<>(size);
                                    for (int n = 0; n < size; n++) {
                                        Object data = ((Function0) value.get(n)).invoke();
                                        if (data != null && !isSaveable(data)) {
                                            String info = RememberSaveableKt.cannotSaveMessage(data);
                                            throw new IllegalStateException(info.toString());
                                        }
                                        mapped.add(data);
                                    }
                                    result.put(name, mapped);
                                }
                            }
                            slot >>= 8;
                        }
                        if (trailingZeros != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    ++i;
                }
            }
        }
        return (Map) result;
    }

    @Override
    public Registration register(String key, Function0 valueProvider) {
        // The loop returns at the first non-blank character, so a key that is empty or all blank
        // falls through to the exception.
        for (int index = 0, length = key.length(); index < length; ++index) {
            if (!ComposeUtils.isBlankChar(key.charAt(index))) {
                o0_2 from = dynamicEntries;
                if (from == null) {
                    long[] m = w0_2.a;
                    from = new o0_2();
                    dynamicEntries = from;
                }
                // A list returned by g is reused; otherwise a new list is stored under the key
                // with m, and providers accumulate in registration order.
                Object obj = from.g(key);
                List list;
                if (obj != null) {
                    list = (List) obj;
                } else {
                    list = new ArrayList<>();
                    from.m(key, list);
                }
                list.add(valueProvider);
                // The returned TrackingWorker holds the o0_2 instance, the key and the provider
                // just added.
                return new TrackingWorker(from, key, valueProvider, 6);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public Object restore(String key) {
        o0_2 from = restoredEntries;
        // A key with no list, or an empty one, returns null.
        List it = from != null ? (List) from.k(key) : null;
        if (it == null || it.isEmpty()) {
            return null;
        }
        // put the remaining values back for the next restore of this key
        if (it.size() > 1 && from != null) {
            // tail is a subList view over the same list. Example: a stored [x, y, z] returns x and
            // writes [y, z] back under the key at the index f gives, complemented when negative; a
            // single-value list returns its value and skips the write-back.
            List tail = it.subList(1, it.size());
            int idx = from.f(key);
            if (idx < 0) idx = idx ^ 0xFFFFFFFF;
            Object[] vals = from.c;
            Object old = vals[idx];
            from.b[idx] = key;
            vals[idx] = tail;
            List previous = (List) old;
        }
        return it.get(0);
    }
}
