/*
 * Runs one of many one-argument callback bodies, chosen by an integer kind fixed at construction,
 * against a single captured object. A caller builds an instance with a kind and the object that
 * body expects, then calls invoke. invoke casts both the captured object and the argument to the
 * types that body needs and returns its result, often Unit. The only state shared with callers is
 * the captured object, which some bodies change: scroll offsets, border caches, recomposer state,
 * watch sets and drag state.
 */
package app.continuation;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.camera.profile.MdsRecord;
import app.capture2.CallbackAction;
import app.capture2.UiCallbackLambda;
import app.dialogue5.DialogueAudioOutput;
import app.melreto.AssessmentAction;
import app.melreto.UpdateReviewScores;
import app.lorlanor.MmseRecord;
import app.profile.IconKind;
import app.profile.ProfileInput;
import app.profile.ProfileTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import report.ReportEntry;
import report.ReportParser;
import report.ReportReading;
import report.ReportScreening;
import report.ReportStyle;
import tracking.TrackingDependencyFactory;

import app.camera.n1_2;
import app.camera.VoidCallback;

import n.v1_2;

import r.g3_2;
import r.k2;

import r0.c2;
import r0.k1_2;
import r0.r1_2;
import r0.u1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds several single-argument callbacks; {@link #kind} selects which body runs.
 */
public final class ActionDispatcher implements functions.Function1 {

    /**
     * Selects the body invoke runs; it must match the runtime type of captured, because each body
     * casts captured without checking and a mismatch throws ClassCastException on the first call.
     */
    public final int kind;
    /**
     * The single value the selected body works on; its expected type differs per kind, so the same
     * field may hold a map, a record action, a draw-related object or an edit command.
     */
    public final Object captured;

    public ActionDispatcher(int variant, Object captured) {
        this.kind = variant;
        this.captured = captured;
    }

    /**
     * Always selects kind 28, so invoke formats edit commands and marks the one identical to the
     * given command; the owner argument is not stored.
     */
    public ActionDispatcher(w2.g_2 command, q3.q_2 owner) {
        this.kind = 28;
        this.captured = command;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case delegates to its own method so each body keeps its own local casts; any kind
        // not listed falls to invokeDefault.
        switch (kind) {
            case 0:
                return invokeCase0(arg);
            case 1:
                return invokeCase1(arg);
            case 2:
                return invokeCase2(arg);
            case 3:
                return invokeCase3(arg);
            case 4:
                return invokeCase4(arg);
            case 5:
                return invokeCase5(arg);
            case 6:
                return invokeCase6(arg);
            case 7:
                return invokeCase7(arg);
            case 8:
                return invokeCase8(arg);
            case 9:
                return invokeCase9(arg);
            case 10:
                return invokeCase10(arg);
            case 11:
                return invokeCase11(arg);
            case 12:
                return invokeCase12(arg);
            case 13:
                return invokeCase13(arg);
            case 14:
                return invokeCase14(arg);
            case 15:
                return invokeCase15(arg);
            case 16:
                return invokeCase16(arg);
            case 17:
                return invokeCase17(arg);
            case 18:
                return invokeCase18(arg);
            case 19:
                return invokeCase19(arg);
            case 20:
                return invokeCase20(arg);
            case 21:
                return invokeCase21(arg);
            case 22:
                return invokeCase22(arg);
            case 23:
                return invokeCase23(arg);
            case 24:
                return invokeCase24(arg);
            case 25:
                return invokeCase25(arg);
            case 26:
                return invokeCase26(arg);
            case 27:
                return invokeCase27(arg);
            case 28:
                return invokeCase28(arg);
            default:
                return invokeDefault(arg);
        }
    }

    /**
     * Handles a pointer change: the handler acts on it and the change is consumed only if the
     * manager reports k() true, its text is non-empty and its state and that state's d() are both
     * present.
     */
    private Object invokeCase0(Object arg) {
        a2.j_2 handler = (a2.j_2) captured;
        a2.y_2 change = (a2.y_2) arg;
        long position = change.c;
        m0.z0_2 manager = (m0.z0_2) handler.d;
        boolean consumed;
        n1_2 state;
        // The assignment inside the condition keeps state only after the earlier checks pass, so
        // manager.d is not read when k() is false or the text is empty.
        if (manager.k() && manager.n().a.b.length() != 0 && (state = manager.d) != null && state.d() != null) {
            handler.d(manager.n(), position, false, m0.y_2.d);
            consumed = true;
        } else {
            consumed = false;
        }
        // change.a() runs only after handler.d has run, so a change that was not acted on stays
        // unconsumed for other handlers.
        if (consumed) {
            change.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * arg.getClass() throws NullPointerException on a null argument, although the argument is not
     * used otherwise; the loudness update holds output's monitor so it does not interleave with
     * other code that locks the same output.
     */
    private Object invokeCase1(Object arg) {
        DialogueAudioOutput output = (DialogueAudioOutput) captured;
        arg.getClass();
        synchronized (output) {
            output.applyLoudness();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the animation's current value and the converter's f applied to the animation's f
     * field to the two-argument callback; the converter is read from the static n.d_2.k.
     */
    private Object invokeCase2(Object arg) {
        Function2 callback = (Function2) captured;
        v1_2 converter = n.d_2.k;
        n.i_2 animation = (n.i_2) arg;
        callback.invoke(animation.e.getValue(), converter.b.f(animation.f));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the argument after its null check and returns whatever the captured factory creates,
     * so each call may yield a fresh dependency.
     */
    private Object invokeCase3(Object arg) {
        TrackingDependencyFactory factory = (TrackingDependencyFactory) captured;
        Intrinsics.checkNotNullParameter(arg, "it");
        return factory.create();
    }

    /**
     * Attaches the captured listener to link-style annotations that have none. Only r2.l_2 or
     * r2.k_2 annotations whose b is null are rebuilt with the same a string and the listener,
     * through r2.e_2.a. Every other range, including links that already carry a listener, is
     * returned unchanged.
     */
    private Object invokeCase4(Object arg) {
        r2.k0_2 listener = (r2.k0_2) captured;
        r2.e_2 range = (r2.e_2) arg;
        r2.b_2 annotation = (r2.b_2) range.a;
        if (annotation instanceof r2.l_2) {
            r2.l_2 link = (r2.l_2) annotation;
            if (link.b == null) {
                String value = link.a;
                return r2.e_2.a(range, new r2.l_2(value, listener), 0, 14);
            }
        }
        if (annotation instanceof r2.k_2) {
            r2.k_2 otherLink = (r2.k_2) annotation;
            if (otherLink.b == null) {
                String value = otherLink.a;
                return r2.e_2.a(range, new r2.k_2(value, listener), 0, 14);
            }
        }
        return range;
    }

    /**
     * Replaces a regex match with a bracketed index taken from the map. Capture group 1 is parsed
     * as an integer key and looked up; a missing key gives an empty string. Integer.parseInt
     * throws NumberFormatException if the group is not a decimal number.
     */
    private Object invokeCase5(Object arg) {
        LinkedHashMap indexMap = (LinkedHashMap) captured;
        o9.i_2 match = (o9.i_2) arg;
        Intrinsics.checkNotNullParameter(match, "match");
        Integer key = Integer.parseInt((String) ((o9.g_2) match.a()).get(1));
        Integer value = (Integer) indexMap.get(key);
        String str = null;
        if (value != null) {
            str = p.q_2.e(value.intValue(), "[", "]");
        }
        return str == null ? "" : str;
    }

    /**
     * Replaces a match with the formatted reading for capture group 1 followed by that reading's
     * unit; the lookup goes through s8.a0_2.u, so what happens for a key absent from readings
     * depends on that call.
     */
    private Object invokeCase6(Object arg) {
        Map readings = (Map) captured;
        o9.i_2 match = (o9.i_2) arg;
        Intrinsics.checkNotNullParameter(match, "match");
        String key = (String) ((o9.g_2) match.a()).get(1);
        ReportReading reading = (ReportReading) s8.a0_2.u(key, readings);
        return ReportParser.formatMetric(key, reading).concat(reading.unit);
    }

    /**
     * Draws a vertical stroke along the left edge when the entry's research or citation fails the
     * StringsKt.isBlank test; nothing is drawn when both pass.
     */
    private Object invokeCase7(Object arg) {
        ReportEntry entry = (ReportEntry) captured;
        q1.d_2 scope = (q1.d_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        if (!StringsKt.isBlank(entry.research) || !StringsKt.isBlank(entry.citation)) {
            long color = ReportStyle.colorWarning;
            // scope.e() packs the width's float bits in the high 32 bits and the height's in the
            // low 32 bits, so masking the low half yields the height.
            float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            long startX = (long) Float.floatToRawIntBits(0.0f);
            // The start point 0L unpacks to (0, 0). The end packs x = 0 in the high half and the
            // height in the low half. With a height of 40 the stroke runs from (0,0) to (0,40),
            // with a width of scope.z(2).
            q1.d_2.E(scope, color, 0L,
                    (4294967295L & (long) Float.floatToRawIntBits(height)) | (startX << 32),
                    scope.z(2), 0, 496);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a three-segment horizontal track split at 0.5 and 0.75 of its length, plus an optional
     * marker for the screening's axis position.
     */
    private Object invokeCase8(Object arg) {
        ReportScreening screening = (ReportScreening) captured;
        q1.d_2 scope = (q1.d_2) arg;
        Float lowerBound = Float.valueOf(0.5f);
        Float upperBound = Float.valueOf(0.75f);
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float inset = scope.z((float) 2.5);
        float canvasWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
        float two = 2;
        // Insets the track by inset at both ends and floors it at zero, so a canvas narrower than
        // twice the inset draws every segment at the left inset instead of producing negative
        // widths.
        float trackWidth = canvasWidth - inset * two;
        if (trackWidth < 0.0f) {
            trackWidth = 0.0f;
        }
        float gap = scope.z(3);
        float centerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / two;
        List colors = s8.l_2.q(new o1.q_2[]{
                new o1.q_2(o1.w_2.d(4291202196L)),
                new o1.q_2(o1.w_2.d(4291537776L)),
                new o1.q_2(o1.w_2.d(4287013772L))});
        List segments = s8.l_2.q(new Pair[]{
                new Pair(Float.valueOf(0.0f), lowerBound),
                new Pair(lowerBound, upperBound),
                new Pair(upperBound, Float.valueOf(1.0f))});
        int index = 0;
        // Each segment runs from start*trackWidth+inset to end*trackWidth+inset, pulled in by gap
        // except at the outer ends. Assuming scope.z returns its input and the width is 105,
        // trackWidth is 100. The middle segment then spans 55.5 to 74.5, leaving a 6-unit break at
        // each split.
        for (Object element : segments) {
            int nextIndex = index + 1;
            // Guards against the index counter wrapping to a negative value; colors must hold at
            // least as many entries as segments, or colors.get throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair segment = (Pair) element;
            float start = ((Number) segment.getFirst()).floatValue();
            float end = ((Number) segment.getSecond()).floatValue();
            q1.d_2.E(scope, ((o1.q_2) colors.get(index)).a,
                    (long) Float.floatToRawIntBits(start * trackWidth + inset + (index == 0 ? 0.0f : gap)) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(end * trackWidth + inset - (index == 2 ? 0.0f : gap)) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    scope.z(5), 1, 480);
            index = nextIndex;
        }

        // The marker x is trackWidth * axisPosition / 100 + inset, so axisPosition is read as a
        // percentage; 40 on a 100-wide track gives 42.5. The second, smaller mark at the same
        // centre is drawn over the first.
        if (screening != null) {
            long markerCenter = (long) Float.floatToRawIntBits(trackWidth * screening.axisPosition / 100.0f + inset) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            q1.d_2.d0(scope, ReportStyle.colorSuccess, scope.z(6), markerCenter, null, 120);
            q1.d_2.d0(scope, ReportStyle.colorTransparent, scope.z(4), markerCenter, null, 120);
        }

        return Unit.INSTANCE;
    }

    /**
     * Configures navigation options: d is taken from the navigator's graph via c4.i_2.a, f is
     * cleared, and g, b and c are set; graphId is read but not used afterwards.
     */
    private Object invokeCase9(Object arg) {
        c4.a0_2 navigator = (c4.a0_2) captured;
        c4.e0_2 options = (c4.e0_2) arg;
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        int graphId = c4.w_2.g;
        options.d = c4.i_2.a(navigator.b.h()).b.a;
        options.f = false;
        options.f = false;
        options.g = true;
        options.b = true;
        options.c = true;
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the captured regex object's b with the argument cast to Integer, so a
     * non-Integer argument throws ClassCastException.
     */
    private Object invokeCase10(Object arg) {
        o9.h_2 regex = (o9.h_2) captured;
        return regex.b((Integer) arg);
    }

    /**
     * Builds the cached draw step for a border around the captured modifier's outline. It chooses
     * between a direct rectangle, a direct or path-based rounded rectangle, and a generic path
     * rasterised into a bitmap that is reused between calls. border.t holds that cache across
     * invocations, so the same border object must not be drawn from two threads at once.
     */
    private Object invokeCase11(Object arg) {
        p.r_2 border = (p.r_2) captured;
        l1.c_2 cacheScope = (l1.c_2) arg;
        float width = border.u;
        l1.h_2 result;
        // A negative scaled width, or a size for which n1.e_2.c is not positive, skips all border
        // work and falls to the UiCallbackLambda at the end.
        if (cacheScope.c() * width >= 0.0F && n1.e_2.c(cacheScope.a.e()) > 0.0F) {
            float strokeWidthPx;
            // A width that d3.f_2.b treats as equal to zero becomes a one-pixel stroke; otherwise
            // the width is scaled by cacheScope.c() and rounded up, so a scaled 2.2 becomes 3.
            if (d3.f_2.b(border.u, 0.0F)) {
                strokeWidthPx = 1.0F;
            } else {
                float currentWidth = border.u;
                strokeWidthPx = (float) Math.ceil(cacheScope.c() * currentWidth);
            }
            float minDimension = n1.e_2.c(cacheScope.a.e());
            float two = 2;
            // Caps the stroke at half the smaller dimension, rounded up. With a 3 pixel stroke and
            // a dimension of 40, min is 3, halfStroke 1.5, topLeft (1.5,1.5), borderSize (w-3,h-3)
            // and doubleStroke 6. With a dimension of 5, min stays 3 and doubleStroke 6 exceeds 5,
            // so fillArea becomes true.
            float min = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
            float halfStroke = min / two;
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                    | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) - min;
            float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.e() & 0xffffffffL)) - min;
            long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
            float doubleStroke = min * two;
            boolean fillArea;
            if (doubleStroke > n1.e_2.c(cacheScope.a.e())) {
                fillArea = true;
            } else {
                fillArea = false;
            }
            // The outline from border.w decides the branch: o1.c0_2 is a generic path, o1.e0_2 a
            // rounded rectangle and o1.d0_2 a plain rectangle; any other type throws
            // NoWhenBranchMatchedException.
            o1.w_2 outline = border.w.a(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope);
            if (outline instanceof o1.c0_2) {
                o1.m0_2 brush = border.v;
                o1.c0_2 generic = (o1.c0_2) outline;
                o1.h_2 outlinePath = generic.c;
                if (fillArea) {
                    result = cacheScope.a(new CallbackAction(3, generic, brush));
                } else {
                    o1.k_2 colorFilter;
                    int config;
                    // A brush makes the cached image draw through a colour filter built from the
                    // brush colour at full alpha. In that case config is 1, and 0 without a brush.
                    if (brush != null) {
                        long tint = o1.q_2.b(brush.a, 1.0F);
                        colorFilter = new o1.k_2(tint, 5);
                        config = 1;
                    } else {
                        colorFilter = null;
                        config = 0;
                    }
                    n1.c_2 bounds = outlinePath.d();
                    float top = bounds.b;
                    float left = bounds.a_3;
                    // Creates the per-border cache and its reusable path on first use and resets
                    // the path with h() on every later use, so stale geometry never carries over.
                    if (border.t == null) {
                        border.t = new p.n_2();
                    }
                    p.n_2 cache = border.t;
                    Intrinsics.checkNotNull(cache);
                    o1.h_2 borderPath = cache.d;
                    if (borderPath == null) {
                        borderPath = o1.j_2.a();
                        cache.d = borderPath;
                    }
                    borderPath.h();
                    float rectLeft = bounds.a_3;
                    float rectBottom = bounds.d;
                    float rectRight = bounds.c;
                    float rectTop = bounds.b;
                    // Reports through o1.j_2.b when any bound is NaN before the bounds are written
                    // into the RectF.
                    if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        o1.j_2.b("Invalid rectangle, make sure no value is NaN");
                    }
                    if (borderPath.b == null) {
                        borderPath.b = new RectF();
                    }
                    RectF rectF = borderPath.b;
                    Intrinsics.checkNotNull(rectF);
                    rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                    Path path = borderPath.a;
                    RectF rectF2 = borderPath.b;
                    Intrinsics.checkNotNull(rectF2);
                    path.addRect(rectF2, Path.Direction.CCW);
                    borderPath.g(borderPath, outlinePath, 0);
                    Ref.ObjectRef imageRef = new Ref.ObjectRef();
                    // Unlike the other packed values here, pixelSize holds integer pixel counts,
                    // not float bits. The bounds width and height are each rounded up, so bounds
                    // 10.2 by 4.0 give 11 in the high half and 4 in the low half.
                    long pixelSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                            | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                    p.n_2 imageCache = border.t;
                    Intrinsics.checkNotNull(imageCache);
                    o1.e_2 image = imageCache.a;
                    o1.a_2 canvas = imageCache.b;
                    o1.y_2 currentConfig;
                    if (image != null) {
                        int imageConfig = image.a();
                        currentConfig = new o1.y_2(imageConfig);
                    } else {
                        currentConfig = null;
                    }
                    int compatible;
                    // compatible is 1 when the cached image reports config 0, or when its config
                    // equals the requested one. It is 0 when there is no image or the configs
                    // differ, so an image with config 0 serves either request.
                    if (currentConfig == null || currentConfig.a != 0) {
                        o1.y_2 existingConfig;
                        if (image != null) {
                            int imageConfig = image.a();
                            existingConfig = new o1.y_2(imageConfig);
                        } else {
                            existingConfig = null;
                        }
                        if (existingConfig == null || config != existingConfig.a) {
                            compatible = 0;
                        } else {
                            compatible = 1;
                        }
                    } else {
                        compatible = 1;
                    }
                    // Reuse the cached image when it is large enough and of a compatible config.
                    reuse: {
                        // Keeps the cached bitmap only when neither draw dimension exceeds the
                        // bitmap's size and its config is compatible; otherwise a new image and
                        // canvas of pixelSize replace both cache slots.
                        if (image != null && canvas != null) {
                            float drawWidth = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32));
                            Bitmap bitmap = image.a;
                            if (!(drawWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.a.e()
                                    & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0)) {
                                break reuse;
                            }
                        }
                        image = o1.w_2.f((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                        imageCache.a = image;
                        canvas = o1.w_2.a(image);
                        imageCache.b = canvas;
                    }
                    q1.b_2 canvasScope = imageCache.c;
                    if (canvasScope == null) {
                        canvasScope = new q1.b_2();
                        imageCache.c = canvasScope;
                    }
                    b1.q_2 drawContext = canvasScope.b;
                    q1.a_2 drawParams = canvasScope.a;
                    long drawSize = i9.a_2.c0(pixelSize);
                    d3.m_2 layoutDirection = cacheScope.a.getLayoutDirection();
                    // The draw parameters of the shared canvasScope are saved, pointed at this
                    // image's canvas and size, and restored after drawing, so later users of the
                    // cached scope see their earlier density, direction, canvas and size.
                    d3.c_2 previousDensity = drawParams.a;
                    d3.m_2 previousLayoutDirection = drawParams.b;
                    q1.d_2 scope = canvasScope;
                    o1.p_2 previousCanvas = drawParams.c;
                    long previousSize = drawParams.d;
                    drawParams.a = cacheScope;
                    drawParams.b = layoutDirection;
                    drawParams.c = canvas;
                    drawParams.d = drawSize;
                    canvas.o();
                    // Clears the whole image with o1.q_2.b before drawing so pixels from a
                    // previous, larger border do not remain.
                    q1.d_2.L(scope, o1.q_2.b, 0L, drawSize, 58);
                    // Translates by the negated bounds origin so the outline's top-left corner
                    // lands at pixel (0,0) of the image; the finally block undoes it even if
                    // drawing throws.
                    float translateX = -left;
                    float translateY = -top;
                    ((ma.d_2) drawContext.b).B(translateX, translateY);
                    try {
                        // A stroke of doubleStroke centred on the outline path reaches min pixels
                        // to each side of it.
                        q1.d_2.r(scope, generic.c, brush, 0.0F, new q1.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                        float scopeWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
                        float one = 1;
                        // Scales by (size + 1) / size about scope.V() while drawing borderPath,
                        // enlarging it by one pixel per axis; a width of 100 gives a factor of
                        // 1.01. The transform is saved before and restored in finally.
                        float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.e() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + one)
                                / Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                        long pivot = scope.V();
                        long savedSize = drawContext.n();
                        drawContext.l().o();
                        try {
                            ((ma.d_2) drawContext.b).y(pivot, scaleX, scaleY);
                            q1.d_2.r(scope, borderPath, brush, 0.0F, null, 28);
                        } finally {
                            drawContext.l().l();
                            drawContext.J(savedSize);
                        }
                    } finally {
                        ((ma.d_2) drawContext.b).B(-translateX, -translateY);
                    }
                    canvas.l();
                    drawParams.a = previousDensity;
                    drawParams.b = previousLayoutDirection;
                    drawParams.c = previousCanvas;
                    drawParams.d = previousSize;
                    // prepareToDraw is called after the canvas is released; the image is passed
                    // through a Ref to the draw step together with bounds, pixelSize and the
                    // colour filter.
                    image.a.prepareToDraw();
                    imageRef.element = image;
                    result = cacheScope.a(new i8.i_2(bounds, imageRef, pixelSize, colorFilter, 2));
                }
            } else if (outline instanceof o1.e0_2) {
                o1.m0_2 brush = border.v;
                n1.d_2 rrect = ((o1.e0_2) outline).c;
                // When ra.c_2.g0 accepts the rounded rectangle, it is drawn directly using only
                // the top-left corner radius, so no path or cache is touched.
                if (ra.c_2.g0(rrect)) {
                    long cornerRadius = rrect.e;
                    q1.h_2 stroke = new q1.h_2(min, 0.0F, 0, 0, 30);
                    result = cacheScope.a(new p.p_2(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                } else {
                    if (border.t == null) {
                        border.t = new p.n_2();
                    }
                    p.n_2 cache = border.t;
                    Intrinsics.checkNotNull(cache);
                    o1.h_2 borderPath = cache.d;
                    if (borderPath == null) {
                        borderPath = o1.j_2.a();
                        cache.d = borderPath;
                    }
                    borderPath.h();
                    o1.h_2.b(borderPath, rrect);
                    // Unless the border fills the area, an inner rounded rectangle inset by min on
                    // every side is combined with the outer one through g. Its radii are reduced
                    // by p.l_2.r, so outer right 100 and bottom 50 with min 3 give inner bounds
                    // (3,3) to (97,47).
                    if (!fillArea) {
                        o1.h_2 innerPath = o1.j_2.a();
                        float innerRight = rrect.b() - min;
                        float innerBottom = rrect.a() - min;
                        long topLeftRadius = p.l_2.r(rrect.e, min);
                        long topRightRadius = p.l_2.r(rrect.f, min);
                        long bottomLeftRadius = p.l_2.r(rrect.h, min);
                        long bottomRightRadius = p.l_2.r(rrect.g, min);
                        o1.h_2.b(innerPath, new n1.d_2(min, min, innerRight, innerBottom,
                                topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.g(borderPath, innerPath, 0);
                    }
                    result = cacheScope.a(new CallbackAction(2, borderPath, brush));
                }
            } else {
                if (!(outline instanceof o1.d0_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                o1.m0_2 brush = border.v;
                // The rectangle stroke sits at halfStroke with its size reduced by min, so its
                // outer edge meets the bounds. With min 4 the stroke is centred 2 in and covers 0
                // to 4 on each edge; when filling, the whole size is painted with q1.g_2.a.
                long offset = fillArea ? 0L : topLeft;
                long size = fillArea ? cacheScope.a.e() : borderSize;
                q1.e_2 style = fillArea ? q1.g_2.a : new q1.h_2(min, 0.0F, 0, 0, 30);
                result = cacheScope.a(new p.o_2(brush, offset, size, style));
            }
        } else {
            result = cacheScope.a(new UiCallbackLambda(10));
        }
        return result;
    }

    /**
     * Applies a scroll delta to an integer position while keeping the fractional remainder in
     * scrollState.f. The target is clamped to 0 through scrollState.e.g(). For value 10, delta
     * 2.7, f 0.2 and max 100: target 12.9, value becomes 13, f becomes -0.1 and 2.7 is returned.
     * With max 12, value becomes 12, f 0 and 2.0 is returned.
     */
    private Object invokeCase12(Object arg) {
        p.n1_2 scrollState = (p.n1_2) captured;
        float delta = ((Float) arg).floatValue();
        r0.c1_2 value = scrollState.a;
        float target = value.g() + delta + scrollState.f;
        float clamped = ra.c_2.R(target, 0.0f, scrollState.e.g());
        boolean unclamped = target == clamped;
        float consumed = clamped - (float) value.g();
        int rounded = Math.round(consumed);
        value.h(value.g() + rounded);
        scrollState.f = consumed - (float) rounded;
        // Returns the whole delta when nothing was clamped, and only the consumed part when the
        // target hit a bound, so callers can pass the rest on.
        return !unclamped ? consumed : delta;
    }

    /**
     * Returns a copy of the record whose answers at indices present in the update's score map are
     * replaced. Answers [1,0,2] with scores {1:5} become [1,5,2]. The action must be an
     * UpdateReviewScores whenever answers is non-empty, or the cast throws ClassCastException.
     */
    private Object invokeCase13(Object arg) {
        AssessmentAction action = (AssessmentAction) captured;
        MdsRecord record = (MdsRecord) arg;
        Intrinsics.checkNotNullParameter(record, "record");
        Iterable answers = (Iterable) record.answers;
        ArrayList list = new ArrayList<>(s8.p_2.E(answers, 10));
        Iterator it = answers.iterator();

        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer answer = (Integer) it.next();
            UpdateReviewScores mUpdateReviewScores = (UpdateReviewScores) action;
            if (mUpdateReviewScores.scores.containsKey(index)) {
                answer = (Integer) mUpdateReviewScores.scores.get(index);
            }
            list.add(answer);
            index = nextIndex;
        }
        // The bit mask passed to copy decides which fields keep the record's values; only the
        // answers list is supplied here.
        return MdsRecord.copy(record, null, list, 0, null, null, null, null, null, null, null, false, null, 32751);
    }

    private Object invokeCase14(Object arg) {
        VoidCallback target = (VoidCallback) captured;
        target.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Maps the offset through controller.c together with the controller's k and j fields and wraps
     * the packed result in a new n1.b_2.
     */
    private Object invokeCase15(Object arg) {
        k2 controller = (k2) captured;
        n1.b_2 offset = (n1.b_2) arg;
        long mapped = controller.c(controller.k, offset.a_3, controller.j);
        return new n1.b_2(mapped);
    }

    /**
     * Always returns TRUE; the getClass call only makes a null u throw NullPointerException.
     */
    private Object invokeCase16(Object arg) {
        g3_2 node = (g3_2) captured;
        node.u.getClass();
        return Boolean.TRUE;
    }

    private Object invokeCase17(Object arg) {
        r0.o_2 target = (r0.o_2) captured;
        target.y(arg);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the recomposer's effect job completes, with the job's failure or null. A running
     * runner job is cancelled and the state moves to ShuttingDown; a completion callback is
     * registered to finish later. Without a runner, the cancellation is stored in e and the state
     * moves straight to ShutDown. Everything happens under the recomposer's lock c.
     */
    private Object invokeCase18(Object arg) {
        u1_2 recomposer = (u1_2) captured;
        Throwable th = (Throwable) arg;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(th);
        synchronized (recomposer.c) {
            r9.a1_2 runnerJob = recomposer.d;
            if (runnerJob != null) {
                u9.m0_2 stateFlow = recomposer.u;
                r1_2 shuttingDown = r1_2.ShuttingDown;
                stateFlow.getClass();
                stateFlow.j(null, shuttingDown);
                runnerJob.a(cancellationException);
                // r is cleared before the completion callback is registered, and the cancellation
                // keeps th as its cause for that callback.
                recomposer.r = null;
                runnerJob.D(new CallbackAction(18, recomposer, th));
            } else {
                recomposer.e = cancellationException;
                u9.m0_2 stateFlow = recomposer.u;
                r1_2 shutDown = r1_2.ShutDown;
                stateFlow.getClass();
                stateFlow.j(null, shutDown);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Records an object read under the single subscription, which must be non-null or checkNotNull
     * throws. The first object is kept alone in c. A second promotes both into a new set in e and
     * clears c, and later objects go into that set. c must stay null while e is set, and a
     * violation is reported through k1_2.b.
     */
    private Object invokeCase19(Object arg) {
        c2 manager = (c2) captured;
        t9.u_2 subscription = manager.f;
        Intrinsics.checkNotNull(subscription);
        if (!Intrinsics.areEqual(manager.f, subscription)) {
            k1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        k.p0_2 watchSet = manager.e;
        Object soleObject = manager.c;
        if (watchSet == null) {
            if (soleObject == null) {
                manager.c = arg;
            } else {
                k.p0_2 emptySet = k.x0_2.a;
                k.p0_2 newSet = new k.p0_2();
                newSet.a(soleObject);
                newSet.a(arg);
                manager.e = newSet;
                manager.c = null;
            }
        } else {
            if (soleObject != null) {
                k1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }
            watchSet.a(arg);
        }
        return Unit.INSTANCE;
    }

    /**
     * Prints the collection itself as "(this Collection)" instead of recursing into its own string
     * form, which would never end.
     */
    private Object invokeCase20(Object arg) {
        return arg == captured ? "(this Collection)" : String.valueOf(arg);
    }

    /**
     * Formats one map entry as key=value, printing "(this Map)" wherever the key or value is the
     * map itself to avoid endless recursion.
     */
    private Object invokeCase21(Object obj) {
        AbstractMap map = (AbstractMap) captured;
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        sb.append(key == map ? "(this Map)" : String.valueOf(key));
        sb.append('=');
        Object value = entry.getValue();
        sb.append(value == map ? "(this Map)" : String.valueOf(value));
        return sb.toString();
    }

    /**
     * Draws a stroked icon on a 24-unit grid scaled by fr = width / 24. The enum ordinal picks the
     * shape: 0 is a left-pointing chevron, 1 a downward chevron and 2 a check mark. Reordering
     * IconKind constants therefore changes which shape is drawn.
     */
    private Object invokeCase22(Object obj) {
        IconKind iconType = (IconKind) captured;
        q1.d_2 canvasScope = (q1.d_2) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        float fr = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) / 24.0f;
        o1.h_2 chevron = o1.j_2.a();
        int ordinal = iconType.ordinal();
        if (ordinal == 0) {
            // With a width of 48, fr is 2, and the left chevron runs from (28,12) to (16,24) and
            // back to (28,36); the stroke width is 2*fr, here 4.
            float x = 14.0f * fr;
            chevron.f(x, 6.0f * fr);
            chevron.e(8.0f * fr, 12.0f * fr);
            chevron.e(x, 18.0f * fr);
        } else if (ordinal == 1) {
            float y = fr * 9.0f;
            chevron.f(fr * 6.0f, y);
            chevron.e(fr * 12.0f, 15.0f * fr);
            chevron.e(fr * 18.0f, y);
        } else if (ordinal == 2) {
            chevron.f(5.0f * fr, fr * 12.0f);
            chevron.e(fr * 9.0f, 16.0f * fr);
            chevron.e(19.0f * fr, fr * 6.0f);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        q1.d_2.P(canvasScope, chevron, ProfileTheme.ColorTint3,
                new q1.h_2(2.0f * fr, 0.0f, 1, 1, 18), 52);
        return Unit.INSTANCE;
    }

    private Object invokeCase23(Object obj) {
        ProfileInput field = (ProfileInput) captured;
        o2.x_2 semantics = (o2.x_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        o2.v_2.c(semantics, field.label);
        return Unit.INSTANCE;
    }

    /**
     * Calls b() on the first c elements of the vector's backing array; slots at or past c are
     * ignored, since the array may be larger than the live count.
     */
    private Object invokeCase24(Object obj) {
        s0.b_2 vector = (s0.b_2) captured;

        Object[] content;
        content = vector.a;
        int size = vector.c;

        for (int index = 0; index < size; index++) ((e2.t0_2) content[index]).b();

        return Unit.INSTANCE;
    }

    /**
     * Same index-based score replacement as for review records, applied to an MMSE record; the
     * action must be an UpdateMmseScores whenever answers is non-empty.
     */
    private Object invokeCase25(Object obj) {
        assessment2.AssessmentAction action = (assessment2.AssessmentAction) captured;
        MmseRecord record = (MmseRecord) obj;
        Intrinsics.checkNotNullParameter(record, "record");
        Iterable answers = (Iterable) record.answers;
        ArrayList list = new ArrayList<>(s8.p_2.E(answers, 10));
        Iterator it = answers.iterator();

        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer answer = (Integer) it.next();
            assessment2.UpdateReviewScores updateScores = (assessment2.UpdateReviewScores) action;
            if (updateScores.scores.containsKey(index)) {
                answer = (Integer) updateScores.scores.get(index);
            }
            list.add(answer);
            index = nextIndex;
        }
        // The mask passed to copy decides which fields keep their existing values; only the new
        // answers list is supplied.
        return MmseRecord.copy(record, null, list, 0, false, null, 239);
    }

    /**
     * Resolves the request again with its first component nulled while keeping weight, style,
     * synthesis and cache key, and returns the a field of the resolver's result.
     */
    private Object invokeCase26(Object obj) {
        v2.e_2 resolver = (v2.e_2) captured;
        v2.q_2 request = (v2.q_2) obj;
        v2.k_2 fontWeight = request.b;
        int fontStyle = request.c;
        int fontSynthesis = request.d;
        Object cacheKey = request.e;
        v2.q_2 plainRequest = new v2.q_2(null, fontWeight, fontStyle, fontSynthesis, cacheKey);
        return resolver.a(plainRequest).a;
    }

    /**
     * Handles a drag delta, negated on entry and on return. It is accepted only when movement that
     * way is allowed by state.c() for negative deltas and state.a() for positive ones; otherwise 0
     * is returned. Any pending scroll h is expected to be within 0.5 at entry, and deviations are
     * reported through t.b_2.c.
     */
    private Object invokeCase27(Object arg) {
        w.s_2 state = (w.s_2) captured;
        float consumed = 0.0f;
        w.l_2 target = null;
        float delta = -((Float) arg).floatValue();
        if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
            if (!(Math.abs(state.h) <= 0.5f)) {
                t.b_2.c("entered drag with non-zero pending scroll");
            }
            state.d = true;
            // Once the accumulated h passes 0.5, it is rounded to whole steps. Starting from h 0,
            // an argument of -0.8 gives delta 0.8 and one step forward from the current item. An
            // existing item in state.c must also move by the same steps, or no target is chosen.
            if (Math.abs(state.h += delta) > 0.5f) {
                float pending = state.h;
                int steps = Math.round(pending);
                w.l_2 newItem = ((w.l_2) state.f.getValue()).d(steps, !state.b);
                if (newItem != null) {
                    w.l_2 callbackItem = state.c;
                    if (callbackItem != null) {
                        w.l_2 movedCallbackItem = callbackItem.d(steps, true);
                        if (movedCallbackItem != null) {
                            state.c = movedCallbackItem;
                            target = newItem;
                        }
                    } else {
                        target = newItem;
                    }
                } else {
                    target = newItem;
                }
                if (target != null) {
                    // A found target becomes the current item and w_3 is set to signal the change.
                    // Without one, node l is notified and the current item is kept; either way
                    // state.i receives the part of pending that h no longer holds.
                    state.g(target, state.b, true);
                    state.w_3.setValue(Unit.INSTANCE);
                    state.i(pending - state.h, target);
                } else {
                    g2.h0_2 node = state.l;
                    if (node != null) {
                        node.k();
                    }
                    state.i(pending - state.h, state.h());
                }
            }
            // Any leftover over 0.5 in h is removed from the consumed delta and h is reset, so the
            // next drag starts within the 0.5 limit.
            if (!(Math.abs(state.h) <= 0.5f)) {
                delta -= state.h;
                state.h = 0.0f;
            }
            consumed = delta;
        }
        return -consumed;
    }

    /**
     * Formats one edit command as a line, prefixed with " > " when it is the same instance as the
     * captured command and three spaces otherwise. Commit and composing commands show only their
     * text length and cursor position, not the text. Unrecognised types print their Kotlin simple
     * name, or "{anonymous EditCommand}" when there is none.
     */
    private Object invokeCase28(Object obj) {
        w2.g_2 current = (w2.g_2) captured;
        w2.g_2 command = (w2.g_2) obj;
        String marker;
        if (current == command) {
            marker = " > ";
        } else {
            marker = "   ";
        }

        StringBuilder commandName = new StringBuilder();
        commandName.append(marker);

        if (command instanceof w2.a_2) {
            StringBuilder commitText = new StringBuilder();
            commitText.append("CommitTextCommand(text.length=");
            commitText.append(((w2.a_2) command).a.b.length());
            commitText.append(", newCursorPosition=");
            commitText.append(((w2.a_2) command).b);
            commitText.append(')');
            obj = commitText.toString();
            commandName.append(obj);
        } else if (command instanceof w2.u_2) {
            StringBuilder composingText = new StringBuilder();
            composingText.append("SetComposingTextCommand(text.length=");
            composingText.append(((w2.u_2) command).a.b.length());
            composingText.append(", newCursorPosition=");
            composingText.append(((w2.u_2) command).b);
            composingText.append(')');
            obj = composingText.toString();
            commandName.append(obj);
        } else if (command instanceof w2.t_2) {
            w2.t_2 typed = (w2.t_2) command;
            obj = typed.toString();
            commandName.append(obj);
        } else if (command instanceof w2.e_2) {
            w2.e_2 typed = (w2.e_2) command;
            obj = typed.toString();
            commandName.append(obj);
        } else if (command instanceof w2.f_2) {
            w2.f_2 typed = (w2.f_2) command;
            obj = typed.toString();
            commandName.append(obj);
        } else if (command instanceof w2.v_2) {
            w2.v_2 typed = (w2.v_2) command;
            obj = typed.toString();
            commandName.append(obj);
        } else if (command instanceof w2.i_2) {
            commandName.append("FinishComposingTextCommand()");
        } else if (command instanceof w2.d_2) {
            commandName.append("DeleteAllCommand()");
        } else {
            String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
            marker = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            commandName.append(marker);
        }
        return commandName.toString();
    }

    /**
     * Any kind outside 0 to 28 builds a b0.r0_2 with 9 and the captured owner and returns it
     * without using the argument.
     */
    private Object invokeDefault(Object arg) {
        x.u_2 owner = (x.u_2) captured;
        return new b0.r0_2(9, owner);
    }

}
