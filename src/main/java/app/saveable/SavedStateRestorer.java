/*
 * Renders keyed content so that each key gets its own MapValueRegistry, seeded from the saved
 * values stored for that key and wrapped in a SavedStateRegistryHolder that the composer keeps.
 * renderContent checks the key, builds or reuses the holder, provides it to the content together
 * with the shared saver, and installs an EffectStatus tied to this restorer, the key and the
 * holder. remove drops a key's saved values unless liveKeys has an entry for it. One
 * LambdaDispatcher bound to this instance checks both keys and values.
 */
package app.saveable;

import app.camera.CaptureSnapshotDto;
import app.camera.CaptureTimestamp;
import app.camera.EffectStatus;
import app.camera.LambdaDispatcher;
import app.camera.SaveFunction;

import app.capture.AudioType;

import app.dialogue3.DialogueAdapter;

import java.util.Map;

import k.o0_2;
import k.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.e0_2;
import r0.n1_2;
import r0.n2_2;
import r0.o1_2;
import r0.p_2;

public final class SavedStateRestorer implements KeyedContentRenderer {
    public static final DialogueAdapter SAVER =
            new DialogueAdapter(new SaveFunction(5), new CaptureTimestamp(26));

    public ValueRegistry registry;

    /**
     * Saved values per key, used to restore the content of that key.
     */
    public final Map values;

    /**
     * Registry holders by key; a key found here keeps its saved values on removal.
     */
    public final o0_2 liveKeys;

    /**
     * Checks whether a key or a value can be saved.
     */
    public final LambdaDispatcher saveableChecker;

    /**
     * initialValues is stored without copying, so remove and renderContent read and change the
     * caller's map directly.
     */
    public SavedStateRestorer(Map initialValues) {
        this.values = initialValues;
        long[] emptyMetadata = w0_2.a;
        this.liveKeys = new o0_2();
        this.saveableChecker = new LambdaDispatcher(6, this);
    }

    @Override
    public final void renderContent(Object key, AudioType content,
                              e0_2 composer, int changed) {
        composer.Y(533563200);
        int i;
        // changed carries one two-bit group per argument: mask 6 for key, 48 for content and 384
        // for this. An empty group is filled from h's result, giving 4, 32 or 256 when h returns
        // true and 2, 16 or 128 when it returns false.
        if ((changed & 6) == 0) {
            i = (composer.h(key) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i = i | (composer.h(content) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i = (composer.h(this) ? 256 : 128) | i;
        }

        // 147 keeps bit 1 and the low choice bits; i & 147 equals 146 only when bit 1 is clear and
        // all three groups chose 2, 16 and 128. Example: changed 0 with h false everywhere gives i
        // = 146 and passes false as the second argument.
        if (composer.O(i & 1, (i & 147) != 146)) {
            composer.Z(key);
            Object obj = composer.L();
            r0.c_2 empty = r0.j_2.a;
            // A new holder is built only when L returns the r0.j_2.a value; otherwise the earlier
            // holder is reused.
            if (obj == empty) {
                LambdaDispatcher checker = saveableChecker;
                // A key the checker rejects throws IllegalArgumentException before any registry is
                // created.
                if (!(Boolean) checker.invoke(key)) {
                    String str = ("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString();
                    throw new IllegalArgumentException(str);
                }
                // When no values are saved for the key this is null, and the new registry starts
                // with nothing restored.
                Map previous = (Map) this.values.get(key);
                n2_2 registryLocal = StateSavers.BUNDLE_SAVER;
                MapValueRegistry registry =
                        new MapValueRegistry(previous, checker);
                SavedStateRegistryHolder created =
                        new SavedStateRegistryHolder(registry);
                composer.h0(created);
                obj = created;
            }

            SavedStateRegistryHolder saveableStateRegistryHolder = (SavedStateRegistryHolder) obj;
            n1_2 first = StateSavers.BUNDLE_SAVER.a(saveableStateRegistryHolder);
            n1_2 second = k4.a_2.a.a(saveableStateRegistryHolder);
            n1_2[] ps = new n1_2[]{first, second};
            p_2.b(ps, content, composer, (i & 112) | 8);
            // The non-short-circuit | makes h run for all three values before the effect is reused
            // or rebuilt.
            boolean invalid = composer.h(this) | composer.h(key) | composer.h(saveableStateRegistryHolder);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new EffectStatus(this, key, saveableStateRegistryHolder, 7);
                composer.h0(rememberedValue);
            }
            p_2.c(Unit.INSTANCE, (Function1) rememberedValue, composer);
            // stop reusing once the reused group has been left
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.R();
        }

        o1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The scope receives a CaptureSnapshotDto holding the same restorer, key, content and
            // changed flags that this call received.
            recomposeScope.d = new CaptureSnapshotDto(this, key, content, changed, 4);
        }
    }

    @Override
    public final void remove(Object key) {
        // Saved values for the key are dropped only when k on liveKeys returns null.
        if (liveKeys.k(key) == null) {
            values.remove(key);
        }
    }
}
