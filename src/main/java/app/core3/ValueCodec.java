/*
 * Mixes standalone static helpers with an abstract read-side base class whose instance methods
 * turn every typed or indexed read into a small set of primitive reads. The indexed reads check
 * their descriptor, ignore the index and call the matching unindexed read. Any primitive read a
 * subclass does not override ends in throwUntypedValue. The static helpers cover numeric clamping
 * and packing, HTTP date and TLS name parsing, file reading, back-press wiring and view-model
 * lookup through a composer, and flattening inference results into one-line report entries. In the
 * report helpers, buildTaskReport calls collectTaskMetrics, and both use stripLineBreaks and
 * describeJsonValue to keep each entry on one line.
 */
package app.core3;

import app.network.callback.i0_2;

import ai.call.CallTask;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import b.u_2;
import b.w_2;

import app.collection.dto.InferenceResultDto;
import app.collection.dto.InferenceResultsDto;
import app.collection.dto.TaskSnapshotDto;
import app.collection.dto.ke;

import app.lazy.a0_2;

import density.o_2;

import fa.u0_2;

import g2.b2_2;
import g2.d1_2;
import g2.h0_2;
import g2.i1_2;

import ga.q_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import research.dialogue.ResearchDialogueState;
import research.dialogue.ResearchInputSignal;

import kotlin.text.StringsKt;

import r0.e0_2;
import r0.o1_2;
import r0.p_2;

import r2.j0_2;
import r2.n_2;

import r8.z_2;

import r0.g0_2;
import app.util.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ValueCodec implements ea.c_2, ea.a_2 {

    /**
     * Fixed at construction. The value 7 makes toString return the runtime simple class name and
     * makes hashCode hash that name. Every other value keeps Object's identity-based toString and
     * hashCode.
     */
    public final int kind;

    public ValueCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract short A();

    public abstract boolean M(i3.g_2 future, i3.c_2 listener);

    public abstract boolean N(i3.g_2 future, Object expected, Object update);

    public abstract boolean O(i3.g_2 future, i3.f_2 expected, i3.f_2 update);

    @Override
    public abstract int x();

    @Override
    public abstract byte y();

    @Override
    public abstract long e();

    public abstract void o0(i3.f_2 waiter, i3.f_2 next);

    public abstract void p0(i3.f_2 waiter, Thread thread);

    /**
     * Always throws and never returns normally, so callers can treat a call as the end of their
     * path. The message reads source.charAt(index), so an index outside source raises
     * StringIndexOutOfBoundsException instead of the IllegalArgumentException.
     */
    public static final void expectCharAt(int index, String source, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + source.charAt(index) + "'");
    }

    /**
     * Asks an i0_2 built from the provider's store, the factory and extras for an instance of
     * kClass. The composer argument is never read.
     */
    public static final v0_2 obtainViewModel(g9.e_2 kClass, b1_2 provider, String key, x0_2 factory, z3.b_2 extras, e0_2 composer) {
        v0_2 viewModel;
        a1_2 store = provider.f();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(extras, "extras");
        i0_2 viewModelProvider = new i0_2(store, factory, extras);
        // An explicit key is used as given. Without one, the key is the fixed default prefix plus
        // the canonical name, so unkeyed calls for the same class always use the same key. Local
        // and anonymous classes have no canonical name and are rejected.
        if (key != null) {
            viewModel = viewModelProvider.s(kClass, key);
        } else {
            String canonicalName = kClass.b();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = viewModelProvider.s(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        return viewModel;
    }

    /**
     * Connects actionHandler to a back callback registered with whichever dispatcher owner the
     * composer provides, and keeps the callback's enabled state current. Each remembered object
     * below is rebuilt only when its own inputs change; otherwise the value returned by
     * composer.L() is reused. The restart block set at the end lets the composer call this method
     * again with the same arguments.
     */
    public static final void handleBackPress(boolean enabled, f9.a_2 actionHandler, e0_2 composer, int changed, int defaultMask) {
        composer.Y(-361453782);
        // Bit 0 of defaultMask means enabled was omitted. In that case the enabled bits are set to
        // 6 and enabled is later forced to true. Otherwise they become 4 when composer.g reports
        // enabled as changed, and 2 when it does not.
        int enabledDefault = defaultMask & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        // The handler bits (0x30) are computed only when the caller left them empty: 32 means
        // changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actionHandler) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and the comparison fails only for 18, which is enabled
        // unchanged (2) plus handler unchanged (16) with bit 0 clear. In that case composer.R()
        // runs instead of the body. Any change, or bit 0 of changed, forces the body to run.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The owner from h4.a_2.a takes priority and c.l_2.a is only consulted when it is
            // null. The two X calls with different constants mark which branch ran.
            Object owner = h4.a_2.a(composer);
            if (owner == null) {
                composer.X(535274673);
                owner = c.l_2.a(composer);
            } else {
                composer.X(535271790);
            }
            composer.p(false);
            // Neither source produced an owner, so there is nothing to register with.
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            boolean ownerChanged = composer.f(owner);
            Object rememberedValue = composer.L();
            r0.c_2 empty = r0.j_2.a;
            // The owner may implement either g4.c_2 or w_2, or both. Whichever it does not
            // implement contributes null, so d.c_2 receives one or two dispatchers. r0.j_2.a is
            // the marker for "nothing remembered yet".
            if (ownerChanged || rememberedValue == empty) {
                g4.c_2 navigationOwner = owner instanceof g4.c_2 ? (g4.c_2) owner : null;
                core.EventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.c() : null;
                w_2 backPressedOwner = owner instanceof w_2 ? (w_2) owner : null;
                u_2 backPressedDispatcher = backPressedOwner != null ? backPressedOwner.a() : null;
                rememberedValue = new backpress.CallbackDispatcher(navigationDispatcher, backPressedDispatcher);
                composer.h0(rememberedValue);
            }
            backpress.CallbackDispatcher callbackDispatcher = (backpress.CallbackDispatcher) rememberedValue;
            // The callback is rebuilt when either the dispatcher or composer.T changes. The new
            // callback captures that hash together with the owner.
            long compositeKeyHash = composer.T;
            boolean changed2 = composer.f(callbackDispatcher) | composer.e(compositeKeyHash);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                c.g_2 newCallback = new c.g_2(new c.b_2(compositeKeyHash, owner));
                rememberedValue2 = newCallback;
                newCallback.c = new ke(22);
                composer.h0(rememberedValue2);
            }
            c.g_2 backCallback = (c.g_2) rememberedValue2;
            composer.X(-585307852);
            // (dirty & 0x70) == 32 is true exactly when actionHandler was flagged as changed. A
            // new handler therefore always gets a new t_2 wrapper, even when backCallback is the
            // same object.
            boolean changed3 = composer.h(backCallback) | (dirty & 0x70) == 32;
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CallTask(7, backCallback, actionHandler);
                composer.h0(rememberedValue3);
            }
            p_2.j((f9.a_2) rememberedValue3, composer);
            Boolean enabledKey = enabled;
            boolean callbackChanged = composer.h(backCallback);
            // enabledFlags keeps only bits 1 to 3. It is 4 when enabled changed, which rebuilds
            // the c.c_2 that applies the new value to backCallback.
            int enabledFlags = dirty & 0xe;
            boolean changed4 = callbackChanged | enabledFlags == 4;
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new c.c_2(backCallback, enabled, 0);
                composer.h0(rememberedValue4);
            }
            // The boxed enabled value and the callback are the keys here, with the remembered
            // c.c_2 as the block and enabledFlags passed through as the change bits.
            g0_2.b(enabledKey, backCallback, null, (f9.c_2) rememberedValue4, composer, enabledFlags);
            boolean changed5 = composer.h(callbackDispatcher) | composer.h(backCallback);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                // Built from the dispatcher and the callback and passed to p_2.d with both as
                // keys, so replacing either one rebuilds it.
                rememberedValue5 = new aa.b_2(8, callbackDispatcher, backCallback);
                composer.h0(rememberedValue5);
            }
            p_2.d(callbackDispatcher, backCallback, (f9.c_2) rememberedValue5, composer);
            composer.p(false);
        } else {
            composer.R();
        }
        // The restart block captures the caller's original changed and defaultMask, not dirty, so
        // a re-run recomputes every flag. enabled holds the forced true value only when the body
        // ran.
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c.d_2(enabled, actionHandler, changed, defaultMask);
        }
    }

    public static d3.d_2 unitScale() {
        return new d3.d_2(1.0F, 1.0F);
    }

    /**
     * Splits radius into its upper and lower 32-bit float halves and repacks them into the same
     * layout. That one value becomes all four corner radii. Example: a radius with 4f in the high
     * word and 2f in the low word gives four corners of 4 by 2.
     */
    public static final n1.d_2 createRoundRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new n1.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Returns the argument itself when it is a ga.k_2; nothing is wrapped or converted. Any other
     * type throws IllegalStateException naming its runtime class.
     */
    public static final ga.k_2 asJsonDecoder(ea.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        ga.k_2 jsonDecoder = decoder instanceof ga.k_2 ? (ga.k_2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + g9.u_2.a(decoder.getClass())));
    }

    /**
     * Mirror of asJsonDecoder for the write side: returns encoder unchanged when it is a q_2, and
     * throws with the runtime class name otherwise.
     */
    public static final q_2 asJsonEncoder(ea.d_2 encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        q_2 jsonEncoder = encoder instanceof q_2 ? (q_2) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + g9.u_2.a(encoder.getClass())));
    }

    /**
     * Searches upward from node, one layout node at a time, for the nearest node that has flag bit
     * 0x80000 and is an l2.a_2, then calls its o method with the measure scope and a wrapper
     * around block. If that call suspends, the suspension marker is returned. A completed call, a
     * search with no match and an unattached node all return z_2.a.
     */
    public static final Object visitAncestors(g2.j_2 node, f9.a_2 block, x8.c_2 completion) {
        h1.p_2 modifierNode = (h1.p_2) node;
        // An unattached node skips the whole search.
        boolean attached = modifierNode.a.q;
        if (attached) {
            if (!attached) {
                d2.a_2.b("visitAncestors called on an unattached node");
            }
            h1.p_2 ancestor = modifierNode.a.e;
            h0_2 layoutNode = g2.l_2.x(node);
            while (true) {
                h1.p_2 current = null;
                search: {
                    if (layoutNode != null) {
                        // When the d word of layoutNode.I.g lacks bit 0x80000, the scan of this
                        // layout node's chain is skipped and the walk goes straight to the next
                        // layout node up.
                        if ((((h1.p_2) layoutNode.I.g).d & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.e) {
                                if ((ancestor.c & 0x80000) != 0) {
                                    current = ancestor;
                                    s0.b_2 pending = null;
                                    while (current != null) {
                                        if (current instanceof l2.a_2) {
                                            break search;
                                        }
                                        if ((current.c & 0x80000) != 0 && current instanceof g2.k_2) {
                                            h1.p_2 child = ((g2.k_2) current).s;
                                            int count = 0;
                                            for (; child != null; child = child.f) {
                                                if ((child.c & 0x80000) != 0) {
                                                    // The first matching child replaces current
                                                    // directly. From the second match on, current and
                                                    // every further match are pushed onto pending, so a
                                                    // single match keeps descending without allocating.
                                                    if (++count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new s0.b_2(new h1.p_2[16]);
                                                        }
                                                        if (current != null) {
                                                            pending.b(current);
                                                            current = null;
                                                        }
                                                        pending.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached after a node that is not a k_2, or a k_2 with
                                        // zero or several matching children. The next candidate is
                                        // taken from pending, and null there ends the inner loop.
                                        current = g2.l_2.e(pending);
                                    }
                                }
                            }
                        }
                        // Moves up via u() and restarts from entry f of the new layout node's
                        // chain. When there is no further layout node, ancestor becomes null, and
                        // the next pass leaves the search with current null, which ends the loop.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            d1_2 nodes = layoutNode.I;
                            if (nodes != null) {
                                ancestor = (b2_2) nodes.f;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                l2.a_2 transformer = (l2.a_2) current;
                if (transformer == null) {
                    break;
                }
                i1_2 measureScope = g2.l_2.w(node);
                Object transform = transformer.o(measureScope, new a2.d_2(7, block, measureScope), completion);
                // Only a suspended result is handed back as is; a completed call falls through to
                // the common return.
                if (transform == w8.a_2.COROUTINE_SUSPENDED) {
                    return transform;
                }
                break;
            }
        }
        return z_2.a;
    }

    /**
     * Only these five exact, case-sensitive ids return true. A null id or any other value,
     * including other DIALOGUE_ codes, returns false.
     */
    public static final boolean isRetryableDialogueError(ResearchDialogueState researchDialogueState) {
        Intrinsics.checkNotNullParameter(researchDialogueState, "<this>");
        String str = researchDialogueState.operationId;
        if (str == null) {
            return false;
        }
        switch (str) {
            case "DIALOGUE_TICKET_NETWORK":
            case "DIALOGUE_TICKET_FAILED":
            case "DIALOGUE_WS_HANDSHAKE_RATE_LIMITED":
            case "DIALOGUE_WS_HANDSHAKE_REJECTED":
            case "DIALOGUE_WS_HANDSHAKE_AUTHENTICATION_REJECTED":
                return true;
            default:
                return false;
        }
    }

    /**
     * Treats value as unspecified when bits 32 to 39 (mask 0xff00000000) are all zero, and passes
     * the message to d3.i_2.a in that case.
     */
    public static final void checkSpecified(long value) {
        d3.p_2[] unitTypes = o_2.b;
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            d3.i_2.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Returns the lower bound below the range, the upper bound above it and value otherwise. Equal
     * bounds are allowed and always return that bound; an inverted range throws. NaN fails both
     * comparisons and is returned unchanged. Example: clampDouble(15, 0, 10) returns 10.
     */
    public static double clampDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Same rule as clampDouble. NaN passes through unchanged and an inverted range throws.
     */
    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Same rule for int. Example: clampInt(-3, 0, 10) returns 0, and clampInt(5, 10, 0) throws.
     */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Same rule for long, with no widening or overflow involved because only comparisons are made.
     */
    public static long clampLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Bounds are range.a and range.b, and the ordering is decided by l9.a_2.a, not by <. The
     * result is boxed as a Comparable, and value is returned unchanged when neither bound applies.
     */
    public static Comparable clampFloatRange(Float value, l9.a_2 range) {
        Intrinsics.checkNotNullParameter(range, "range");
        float end = range.b;
        float start = range.a;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // start is returned when a(value, start) holds and a(start, value) does not; the end bound
        // is tested the same way on the next line.
        if (l9.a_2.a(value, start) && !l9.a_2.a(start, value)) {
            return start;
        }
        return l9.a_2.a(Float.valueOf(end), value) && !l9.a_2.a(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Context and resources come from the composer's locals. colorId is resolved against the
     * context's current theme before o1.w_2.c converts the packed int.
     */
    public static final long getThemeColor(int colorId, e0_2 composer) {
        Context context = (Context) composer.j(h2.i0_2.b);
        Resources resources = (Resources) composer.j(h2.i0_2.c);
        Resources.Theme theme = context.getTheme();
        int colorState = l3.d_2.a;
        return o1.w_2.c(resources.getColor(colorId, theme));
    }

    /**
     * Creates an a0_2 for context and adds three components to its options.s registry; the first
     * component is built around that registry itself. The builder is returned after the additions.
     */
    public static final a0_2 createSession(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        a0_2 builder = new a0_2(context);
        f4.h_2 options = builder.b;
        c4.i0_2 registry = options.s;
        registry.a(new d4.g_2(registry));
        c4.i0_2 components = options.s;
        components.a(new d4.i_2());
        components.a(new d4.q_2());
        return builder;
    }

    /**
     * Returns the first index in [index, limit) whose character class equals !invert, or limit if
     * none does. The class holds digits, ASCII letters, ':', control characters other than tab,
     * and anything at or above 127. Example on "Sun, 06": from 0 with invert false it returns 0;
     * from 1 with invert true it returns 3, the comma.
     */
    public static int skipToDelimiter(String str, int index, int limit, boolean invert) {
        while (index < limit) {
            char charAt = str.charAt(index);
            // With invert false, this stops at the first character inside the class. With invert
            // true, it stops at the first character outside it, such as a space, tab, comma or
            // other ASCII punctuation except ':'.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && '9' >= charAt) || (('a' <= charAt && 'z' >= charAt) || (('A' <= charAt && 'Z' >= charAt) || charAt == ':'))) == (!invert)) {
                return index;
            }
            index++;
        }
        return limit;
    }

    public static final float cubeRootApprox(float value) {
        // Initial guess from the exponent bits, refined by two Newton steps.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step for x³ = value: x − (x − value/x²)/3, with 0.33333334F
        // standing for one third.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Accepts exactly the five names in the switch and nothing else; different case or any other
     * text throws IllegalArgumentException.
     */
    public static ja.i0_2 tlsVersionFromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The hashCode switch only narrows the candidates. The equals check after each match makes
        // a colliding string fall through to the exception.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return ja.i0_2.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return ja.i0_2.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return ja.i0_2.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return ja.i0_2.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return ja.i0_2.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Writes one table entry for each selected byte of bitBuffer, high byte first and then low
     * byte, so every input byte produces two output bytes. encodedOffset is a local copy, so the
     * caller must advance its own position and make sure bytes has room.
     */
    public static final void writeEncodedBits(long bitBuffer, byte[] bytes, int encodedOffset, int leadingPadding, int trailingPadding) {
        int[] table = o9.d_2.a;
        // Shifts run from 7 − leadingPadding down to 8 − trailingPadding, counting the lowest byte
        // as 0. Example: paddings 0 and 8 cover shifts 7 down to 0, so eight bytes produce 16
        // output bytes.
        for (int shift = 7 - leadingPadding; shift >= 8 - trailingPadding; shift--) {
            int encoded = table[(int) ((bitBuffer >> (shift * 8)) & 255)];
            int nextOffset = encodedOffset + 1;
            bytes[encodedOffset] = (byte) (encoded >> 8);
            encodedOffset += 2;
            bytes[nextOffset] = (byte) encoded;
        }
    }

    /**
     * Sets bit 32 and puts the float's raw bits in the low word. The double is narrowed to float
     * first, so precision beyond float is lost.
     */
    public static final long packDoubleAsFloat(double value) {
        return packFloatInto(4294967296L, (float) value);
    }

    /**
     * Same packing for an int converted to float; values above 2^24 in magnitude may round.
     * Example: 1 packs to 0x1_3F800000.
     */
    public static final long packIntAsFloat(int value) {
        return packFloatInto(4294967296L, value);
    }

    /**
     * Uses a(offset) when offset shares a line with the character before or after it. Empty text
     * and a character alone on its line fall back to g(offset).
     */
    public static final c3.j_2 selectTextCursor(j0_2 textLayoutResult, int offset) {
        r2.i0_2 layoutInput = textLayoutResult.a;
        n_2 multiParagraph = textLayoutResult.b;
        if (layoutInput.a.b.length() != 0) {
            int line = multiParagraph.d(offset);
            // The neighbour before offset is only queried when offset isn't 0, and the one after
            // only when offset isn't at the text's end, so d always receives an index inside 0 to
            // length.
            if ((offset != 0 && line == multiParagraph.d(offset - 1)) || (offset != layoutInput.a.b.length() && line == multiParagraph.d(offset + 1))) {
                return textLayoutResult.a(offset);
            }
        }
        return textLayoutResult.g(offset);
    }

    /**
     * Maps exactly the ten powers of two from 1 to 512 to their exponents 0 to 9; for example, 64
     * returns 6. Any other input, including 0, negatives and values such as 3, throws.
     */
    public static int log2OfPowerOfTwo(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type != 512) {
                                                throw new java.lang.IllegalArgumentException((String) p.q_2.d(type, "type needs to be >= FIRST and <= LAST, type="));
                                            }
                                            return 9;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final boolean isUniformCornerRadius(n1.d_2 roundRect) {
        long radius = roundRect.e;
        // True only when the first corner's x and y halves are equal and all four corner longs are
        // identical. Because raw bits are compared, 0.0 and -0.0 count as different.
        return (radius >>> 32) == (radius & 4294967295L) && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }

    public static final void throwMissingSavedState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new java.lang.IllegalArgumentException((String) p.q_2.f("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * blend 0 gives start and blend 1 gives stop; values outside 0 to 1 extrapolate. Example:
     * start 10, stop 20 and blend 0.25 give 12.5.
     */
    public static final float lerpFloat(float start, float stop, float blend) {
        return (blend * stop) + ((1 - blend) * start);
    }

    /**
     * Math.round rounds half up; for example, t 0.5 from 0 to 3 gives 0 + round(1.5) = 2. stop −
     * start is taken in int before widening, so it wraps when the ends are more than
     * Integer.MAX_VALUE apart.
     */
    public static final int lerpInt(float t, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * t);
    }

    /**
     * Flattens one task's results into report lines. A single header line comes first. Then each
     * result contributes its state line, progress phases and stages, evaluation metrics, and
     * report phases, metrics, diagnostics and receipt. Every per-result line starts with the
     * taskId, sessionId and jobId prefix, and long JSON text goes through stripLineBreaks and
     * o9.m_2.v0 with 2500.
     */
    public static ArrayList buildTaskReport(String taskId, InferenceResultsDto value) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(value, "value");
        String taskState = value.taskState;
        String adapter = value.adapterState;
        Long activatedAt = value.activatedAt;
        // The header is built even when results is empty, so the returned list always has at least
        // one line.
        Collection header = (Collection) CollectionsKt.listOf("taskId=" + taskId + " taskState=" + taskState + " adapter=" + adapter + " activatedAt=" + activatedAt);
        Iterable results = (Iterable) value.items;
        ArrayList reportLines = new ArrayList<>();
        for (InferenceResultDto result : (Iterable<InferenceResultDto>) results) {
            t8.b_2 resultLines = s8.o_2.j();
            String sessionId = result.status;
            String jobId = result.label;
            String prefix = "taskId=" + taskId + " sessionId=" + sessionId + " jobId=" + jobId;
            resultLines.add(prefix + " state=" + result.modelVersion + " error=" + result.detail + " revision=" + result.durationMs);
            ga.z_2 progress = result.startedAt;
            if (progress != null) {
                t8.b_2 progressLines = s8.o_2.j();
                // Progress keys are emitted in this fixed order and only when present. Keys
                // outside this list are never printed, except stages below.
                for (String phase : (List<String>) s8.l_2.q(new String[]{"source", "inputsDelivered", "received", "processed", "sourceSealed", "sourceEndedAt", "inputClosedAt", "inputReadyAt", "completedAt", "downloads", "cache", "error", "activeStage", "live", "downloadFailures"})) {
                    ga.m_2 phaseValue = (ga.m_2) progress.get(phase);
                    if (phaseValue != null) {
                        progressLines.add(prefix + " phase=" + phase + " value=" + o9.m_2.v0(2500, stripLineBreaks(phaseValue.toString())));
                    }
                }
                // stages produces one line per element, but only when it is a ga.e_2; a value of
                // any other type under that key is skipped.
                Object stagesValue = progress.get("stages");
                ga.e_2 stages = stagesValue instanceof ga.e_2 ? (ga.e_2) stagesValue : null;
                if (stages != null) {
                    Iterator iterator = stages.a.iterator();
                    while (iterator.hasNext()) {
                        progressLines.add(prefix + " stage=" + o9.m_2.v0(2500, stripLineBreaks(((ga.m_2) iterator.next()).toString())));
                    }
                }
                resultLines.addAll(s8.o_2.f(progressLines));
            }
            ga.z_2 evaluation = result.confidence;
            if (evaluation != null) {
                // Evaluation and report diagnostics both go through collectTaskMetrics, so their
                // lines have the same shape.
                resultLines.addAll(collectTaskMetrics(evaluation, prefix));
            }
            ga.z_2 report = result.endedAt;
            if (report != null) {
                // Only these two report keys are printed, and their values are concatenated
                // directly, without stripLineBreaks or the 2500 argument.
                for (String phase : (List<String>) s8.l_2.q(new String[]{"sourceEndedAt", "researchStoredAt"})) {
                    ga.m_2 phaseValue = (ga.m_2) report.get(phase);
                    if (phaseValue != null) {
                        resultLines.add(prefix + " phase=" + phase + " value=" + phaseValue);
                    }
                }
                Object metricsValue = report.get("metrics");
                ga.z_2 metrics = metricsValue instanceof ga.z_2 ? (ga.z_2) metricsValue : null;
                if (metrics != null) {
                    // Entries keep the iteration order of metrics.a.
                    for (Map.Entry entry : (Set<Map.Entry>) metrics.a.entrySet()) {
                        String metricName = (String) entry.getKey();
                        ga.m_2 metricValue = (ga.m_2) entry.getValue();
                        // An entry that is not a ga.z_2 still produces a line:
                        // describeJsonValue(null) gives "null", and String.valueOf of a null
                        // element gives unit=null.
                        ga.z_2 metric = metricValue instanceof ga.z_2 ? (ga.z_2) metricValue : null;
                        resultLines.add(prefix + " group=report metric=" + metricName + " value="
                                + describeJsonValue(metric != null ? (ga.m_2) metric.get("value") : null) + " unit="
                                + String.valueOf(metric != null ? (ga.m_2) metric.get("unit") : null));
                    }
                }
                Object diagnosticsValue = report.get("diagnostics");
                ga.z_2 diagnostics = diagnosticsValue instanceof ga.z_2 ? (ga.z_2) diagnosticsValue : null;
                if (diagnostics != null) {
                    resultLines.addAll(collectTaskMetrics(diagnostics, prefix));
                }
                Object receiptValue = report.get("receipt");
                ga.z_2 receipt = receiptValue instanceof ga.z_2 ? (ga.z_2) receiptValue : null;
                if (receipt != null) {
                    resultLines.add(prefix + " phase=REPORT_INTERPRETATION receipt=" + o9.m_2.v0(2500, stripLineBreaks(receipt.toString())));
                }
            }
            // Each result's lines are appended as one block, so lines from different results never
            // interleave.
            s8.t_2.G(s8.o_2.f(resultLines), reportLines);
        }
        return s8.n_2.d0(header, reportLines);
    }

    public static final long packFloatInto(long bits, float value) {
        long packed = bits | Float.floatToRawIntBits(value) & 0xffffffffL;
        d3.p_2[] unitTypes = o_2.b;
        return packed;
    }

    /**
     * Reads the date token by token rather than by one fixed layout. Each token is tried as a
     * time, then a day of month, then a month name, then a year, and each field is filled only by
     * the first token that matches it. Missing or out-of-range fields throw. The result is epoch
     * milliseconds from a non-lenient GregorianCalendar in ka.b_2.f, and only value[0, limit) is
     * examined.
     */
    public static long parseHttpDate(int limit, String value) {
        // pos starts at the first token character, so leading delimiters are skipped.
        int pos = skipToDelimiter(value, 0, limit, false);
        Matcher matcher = ja.k_2.m.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = skipToDelimiter(value, end, limit, false)) {
            // end is the first delimiter after pos. Setting the region makes matches() consume
            // exactly one token.
            end = skipToDelimiter(value, pos + 1, limit, true);
            matcher.region(pos, end);
            matched: {
                // The hour == −1 style guards stop a later token from overwriting a field that is
                // already filled.
                if (hour == -1 && matcher.usePattern(ja.k_2.m).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(ja.k_2.l).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = ja.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
                            String lowerCase = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                            // Month number from its position in the pattern's alternation.
                            month = o9.m_2.h0(patternText, lowerCase, 0, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(ja.k_2.j).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter at end before skipping again. When end equals limit,
            // skipToDelimiter still returns limit and the loop ends.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 19xx and 0 to 69 become 20xx. Example: 94
        // becomes 1994 and 05 becomes 2005. A year still below 1601, such as 1600 or an unparsed
        // −1, fails the first requirement.
        if (70 <= year && 99 >= year) {
            year += 1900;
        }
        if (year >= 0 && 69 >= year) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || 31 < dayOfMonth) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || 23 < hour) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || 59 < minute) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || 59 < second) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Field numbers are the standard Calendar constants: 1 YEAR, 2 MONTH (zero-based, hence
        // month − 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
        Calendar calendar = new GregorianCalendar(ka.b_2.f);
        // Non-lenient mode makes getTimeInMillis throw for an impossible date, such as day 31 in a
        // 30-day month, instead of rolling it over.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Only the exact, case-sensitive strings "GET" and "HEAD" return false; everything else,
     * including "get" and "OPTIONS", returns true.
     */
    public static final boolean isUnsafeMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Sizes the array from file.length(), then handles a file that changed size meanwhile. A
     * shrunken file has its array trimmed to the bytes actually read; a grown file has the surplus
     * collected in a buffer and appended. The stream is closed on both paths: explicitly on
     * success, and through i9.a_2.i together with the pending error on failure.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        byte[] bytes;
        try {
            // Lengths above Integer.MAX_VALUE cannot index a Java array, so they are rejected
            // before allocating.
            long length = file.length();
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;
            // read may return fewer bytes than requested, so the loop keeps going until the array
            // is full or read returns −1.
            while (remaining > 0) {
                int read = inputStream.read(bytes, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            // remaining is still positive only when end of stream came early, and offset then
            // equals the number of bytes actually read.
            if (remaining > 0) {
                bytes = Arrays.copyOf(bytes, offset);
                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
            } else {
                // A full array does not prove end of file. One extra read() detects growth that
                // happened after length() was sampled.
                int extraByte = inputStream.read();
                if (extraByte != -1) {
                    c9.a_2 extraBuffer = new c9.a_2(8193);
                    extraBuffer.write(extraByte);
                    a.a_2.r(inputStream, extraBuffer);
                    int totalSize = extraBuffer.size() + size;
                    // The sum wraps negative when the combined length exceeds Integer.MAX_VALUE.
                    if (totalSize < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] extraBytes = extraBuffer.a();
                    bytes = Arrays.copyOf(bytes, totalSize);
                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                    s8.l_2.u(size, 0, extraBuffer.size(), extraBytes, bytes);
                }
            }
        } catch (Throwable error) {
            // Rethrowing inside try and closing in finally passes the original error along after
            // the stream is closed.
            try {
                throw error;
            } finally {
                i9.a_2.i(inputStream, error);
            }
        }
        inputStream.close();
        return bytes;
    }

    /**
     * Decodes the whole file with charset o9.a_2.a. Any failure, checked or not, is rethrown
     * unchanged through sneakyThrow, so the method declares no throws clause yet can still raise
     * IOException.
     */
    public static String readFileText(File file) {
        try {
            Charset charset = o9.a_2.a;
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String readText;
            try {
                readText = k_2.B0(inputStreamReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    i9.a_2.i(inputStreamReader, error);
                }
            }
            inputStreamReader.close();
            return readText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a diagnostic sentence in Chinese for one capture window. The verdict is chosen in
     * this order: all samples zero (with at least one sample) first, then a missing average, then
     * an average at or below −60 dBFS, then everything else. Example: sampleCount 0 and zeroCount
     * 0 is not all-zero, so a null average gives the "pending confirmation" verdict.
     */
    public static final String buildSignalSummary(ResearchInputSignal signal) {
        Double averageDbfs = signal.rmsDbfs;
        long zeroCount = signal.zeroSamples;
        long sampleCount = signal.samples;
        // sampleCount ≤ 0 blocks the all-zero verdict, so an empty window is never reported as
        // silent.
        String str = (sampleCount <= 0 || zeroCount != sampleCount) ? averageDbfs == null ? "本窗口能量待确认；等待下一次采样观测" : averageDbfs.doubleValue() <= -60.0d ? "本窗口有信号，能量处于音量条显示门限以下（含门限值）" : "本窗口有信号；后续链路见发送计数和云端识别回调" : "本窗口采样全部为零；下一步核对系统静音、录音占用和实际输入路由";
        StringBuilder summary = new StringBuilder("本机通信采集输出，位于门控、重采样和网络发送之前：");
        summary.append(str);
        summary.append("。采样数=");
        summary.append(sampleCount);
        summary.append("，零值数=");
        summary.append(zeroCount);
        summary.append("，峰值=");
        summary.append(signal.peakPcm16);
        summary.append("/32768，平均能量=");
        String format = "待确认";
        // A present average is always printed. Only when it is null does the all-zero case print
        // negative infinity; otherwise the pending text is kept. Locale.ROOT keeps the decimal
        // point a dot, and one decimal place turns −42.36 into "−42.4 dBFS".
        if (averageDbfs != null) {
            format = String.format(Locale.ROOT, "%.1f dBFS", Arrays.copyOf(new Object[]{averageDbfs}, 1));
        } else if (sampleCount > 0 && zeroCount == sampleCount) {
            format = "负无穷（全零）";
        }
        summary.append(format);
        summary.append("。观测范围：本机采集输出；观测时点：本窗口。");
        return summary.toString();
    }

    /**
     * Emits the two phase timestamps, then, under result, the S20 score and status, every legacy25
     * entry, every reviewMetrics entry whose value is itself an object, and each timings element.
     * Absent or wrongly typed sections are skipped, so metrics with no result yields at most the
     * two phase lines.
     */
    public static t8.b_2 collectTaskMetrics(ga.z_2 metrics, String prefix) {
        t8.b_2 lines = s8.o_2.j();
        for (String phase : (List<String>) s8.l_2.q(new String[]{"sourceEndedAt", "researchStoredAt"})) {
            ga.m_2 phaseValue = (ga.m_2) metrics.get(phase);
            if (phaseValue != null) {
                lines.add(prefix + " phase=" + phase + " value=" + phaseValue);
            }
        }
        Object resultValue = metrics.get("result");
        ga.z_2 result = resultValue instanceof ga.z_2 ? (ga.z_2) resultValue : null;
        if (result != null) {
            // S20 score and status are joined by plain concatenation, so a missing key prints
            // "null".
            Object s20Value = result.get("S20");
            ga.z_2 s20 = s20Value instanceof ga.z_2 ? (ga.z_2) s20Value : null;
            if (s20 != null) {
                Object score = s20.get("score");
                Object status = s20.get("status");
                lines.add(prefix + " metric=S20 score=" + score + " status=" + status);
            }
            // legacy25 entries always produce a line, whatever the value's type, since
            // describeJsonValue handles any element including null.
            Object legacyValue = result.get("legacy25");
            ga.z_2 legacy = legacyValue instanceof ga.z_2 ? (ga.z_2) legacyValue : null;
            if (legacy != null) {
                for (Map.Entry entry : (Set<Map.Entry>) legacy.a.entrySet()) {
                    String display = (String) entry.getKey();
                    ga.m_2 element = (ga.m_2) entry.getValue();
                    lines.add(prefix + " group=legacy25 metric=" + stripLineBreaks(display) + " value=" + describeJsonValue(element));
                }
            }
            Object reviewValue = result.get("reviewMetrics");
            ga.z_2 reviewMetrics = reviewValue instanceof ga.z_2 ? (ga.z_2) reviewValue : null;
            Object displayLines = null;
            if (reviewMetrics != null) {
                ArrayList reviewLines = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) reviewMetrics.a.entrySet()) {
                    String display = (String) entry.getKey();
                    ga.m_2 element = (ga.m_2) entry.getValue();
                    ga.z_2 metric = element instanceof ga.z_2 ? (ga.z_2) element : null;
                    // A review entry whose value is not a ga.z_2 produces null and is dropped,
                    // unlike legacy25 entries.
                    String line = metric == null ? null : prefix + " group=review metric=" + stripLineBreaks(display) + " status=" + metric.get("status") + " value=" + describeJsonValue((ga.m_2) metric.get("value")) + " unit=" + metric.get("unit");
                    if (line != null) {
                        reviewLines.add(line);
                    }
                }
                displayLines = reviewLines;
            }
            lines.addAll((Collection) (displayLines == null ? v_2.a : displayLines));
            Object timingsValue = result.get("timings");
            ga.e_2 timings = timingsValue instanceof ga.e_2 ? (ga.e_2) timingsValue : null;
            if (timings != null) {
                Iterator iterator = timings.a.iterator();
                while (iterator.hasNext()) {
                    lines.add(prefix + " timing=" + o9.m_2.v0(2500, stripLineBreaks(((ga.m_2) iterator.next()).toString())));
                }
            }
        }
        return s8.o_2.f(lines);
    }

    /**
     * On API 35 and later the flag is also set through s3.a_2.a. On every API level it is written
     * to extras under the compat key.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            s3.a_2.a(editorInfo, enabled);
        }
        // extras may be null on a fresh EditorInfo, so a Bundle is created before writing.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static String stripLineBreaks(String str) {
        return o9.t_2.U(o9.t_2.U(str, '\n', ' '), '\r', ' ');
    }

    /**
     * Keeps progression.a and progression.b and gives the new step the sign of the old one, so a
     * descending progression stays descending. Example: old step −1 with step 3 gives −3. A step
     * of zero or less throws.
     */
    public static l9.b_2 withStep(l9.b_2 progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean positive = true;
        if (step <= 0) {
            positive = false;
        }
        if (positive) {
            return new l9.b_2(progression.a, progression.b, progression.c > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(step) + ".");
    }

    /**
     * Summarises an element by shape, not content. A ga.e_2 gives array(count=N) using its size. A
     * ga.z_2 gives its own primitive count or fields entry when it has one, otherwise
     * object(fields=N) using its key count. A ga.e0_2 gives its text only when StringsKt.toDoubleOrNull or ga.n_2.d
     * accept it.
     */
    public static String describeJsonValue(ga.m_2 element) {
        if (element instanceof ga.e_2) {
            return p.q_2.e(((ga.e_2) element).a.size(), "array(count=", ")");
        }
        if (element instanceof ga.z_2) {
            ga.z_2 jsonObject = (ga.z_2) element;
            // A primitive under count is checked before fields, so an object holding both is
            // reported as array(count=…).
            if (jsonObject.get("count") instanceof ga.e0_2) {
                return "array(count=" + jsonObject.get("count") + ")";
            }
            if (jsonObject.get("fields") instanceof ga.e0_2) {
                return "object(fields=" + jsonObject.get("fields") + ")";
            }
            return p.q_2.e(jsonObject.a.size(), "object(fields=", ")");
        }
        // Primitives that neither check accepts fall through to "null", just like a null argument
        // or any other element type.
        if (element instanceof ga.e0_2) {
            ga.e0_2 jsonPrimitive = (ga.e0_2) element;
            fa.z_2 jsonSupport = ga.n_2.a;
            if (StringsKt.toDoubleOrNull(jsonPrimitive.a()) != null || ga.n_2.d(jsonPrimitive) != null) {
                return jsonPrimitive.a();
            }
        }
        return "null";
    }

    /**
     * Copies taskId, createdAt, category and updatedAt as they are, and stores the enums progress and taskState by name().
     */
    public static final app.model2.RehearsalTaskModel toSnapshot(TaskSnapshotDto taskSnapshotDto) {
        Intrinsics.checkNotNullParameter(taskSnapshotDto, "<this>");
        return new app.model2.RehearsalTaskModel(taskSnapshotDto.taskId, taskSnapshotDto.createdAt, taskSnapshotDto.category, taskSnapshotDto.updatedAt, taskSnapshotDto.progress.name(), taskSnapshotDto.taskState.name());
    }

    /**
     * last is exclusive, so createIntRange(2, 5) covers 2 to 4. Integer.MIN_VALUE returns
     * l9.d_2.d, because last − 1 would wrap to Integer.MAX_VALUE.
     */
    public static l9.d_2 createIntRange(int first, int last) {
        return last <= Integer.MIN_VALUE ? l9.d_2.d : new l9.d_2(first, last - 1, 1);
    }

    /**
     * Does nothing beyond checking its descriptor argument.
     */
    @Override
    public void b(da.f_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Returns this instance itself, so nested structures are read by the same object; l below does
     * the same.
     */
    @Override
    public ea.a_2 d(da.f_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * Always throws through throwUntypedValue.
     */
    @Override
    public boolean f() {
        throwUntypedValue();
        // Unreachable, because throwUntypedValue always throws; the statement only satisfies the
        // return type.
        throw null;
    }

    /**
     * This and each indexed read below check descriptor, ignore index and return the matching
     * unindexed read. A subclass therefore only needs to override those unindexed reads.
     */
    @Override
    public char g(u0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return j();
    }

    /**
     * Fixed at true, which makes z always read. A subclass must override this for z's null path to
     * be reachable.
     */
    @Override
    public boolean h() {
        return true;
    }

    /**
     * Matches toString for kind 7, so two kind-7 instances of the same class hash equal.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 7:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Passes this instance to deserializer.c and returns its result.
     */
    @Override
    public Object i(ba.a_2 deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.c(this);
    }

    @Override
    public char j() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public float k(u0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return C();
    }

    @Override
    public ea.c_2 l(da.f_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public byte m(u0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return y();
    }

    @Override
    public int n(da.f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return x();
    }

    @Override
    public double o(da.f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return E();
    }

    @Override
    public ea.c_2 p(u0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return l(descriptor.j(index));
    }

    @Override
    public boolean r(da.f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return f();
    }

    @Override
    public int s(da.f_2 enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedValue();
        throw null;
    }

    /**
     * previousValue is ignored; the read goes through i like any other value.
     */
    @Override
    public Object t(da.f_2 descriptor, int index, ba.a_2 deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return i(deserializer);
    }

    /**
     * For kind 7 the runtime simple name is checked and returned.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                String simpleName = g9.u_2.a(getClass()).c();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    @Override
    public String u(da.f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return B();
    }

    @Override
    public long v(da.f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return e();
    }

    @Override
    public Object z(da.f_2 descriptor, int index, ba.a_2 deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Skips the read and returns null only when both the deserializer's descriptor and this
        // instance report false from h().
        if (!deserializer.d().h() && !h()) {
            return null;
        }
        return i(deserializer);
    }

    /**
     * Throws ba.d_2 naming the runtime class. Every primitive read a subclass does not override
     * ends here.
     */
    public void throwUntypedValue() {
        throw new ba.d_2(g9.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public float C() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public double E() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public String B() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public short D(u0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return A();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) as a
        // statement.
        throw (T) thrown;
    }
}
