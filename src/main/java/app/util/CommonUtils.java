/*
 * Static helpers used across the program: bounds checks, predicates over capture session state,
 * reason normalisation, text validation and identifier hashing, coroutine start and interception,
 * moving composition groups between SlotTables, and adjusting a range after a deletion. Most
 * methods depend only on their arguments; interceptedContinuation caches its wrapper on the
 * continuation, fillNulls clears an array, and spliceRange and cleanupAnchors move the cursors and
 * contents of the tables they are given. isActiveNotRecovering builds on isPreparing, and
 * hashIdentifier uses rethrow to pass any failure on as it is.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.bounds.CaptureErrorCode;
import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import kotlin.jvm.internal.Intrinsics;
import app.checks.TypeIntrinsics;
import app.composer.Applier;
import app.composer.ComposerLog;
import app.coroutines.Continuation;
import app.coroutines.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.EmptyTag;
import app.coroutines.InterceptorElement;
import app.coroutines.dispatch.InterceptedContinuationImpl;
import app.coroutines.impl.ContinuationFunction;
import app.coroutines.start.DirectContinuation;
import app.coroutines.start.DispatchedContinuation;
import app.coroutines.start.LazyStartContinuation;
import app.coroutines.start.UndispatchedStartContinuation;
import app.dispatchers.ContinuationInterceptor;
import app.functions.Function2;
import app.media.export.LocalTrackingStepModel;
import app.slots.AnchorInfo;
import app.slots.ComposerElement;
import app.slots.ListSearch;
import app.slots.SlotTable;
import app.util.Hashing;
import kotlin.text.StringsKt;
import app.textrange.RangePacking;
import app.textrange.TextRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class CommonUtils {
    /**
     * Prints i2 elements starting at offset i, reserving about three characters per element plus
     * the brackets. An element that is the very object passed as the last argument prints as (this
     * Collection), so a collection holding itself does not print itself. Example: [a, b, c] with
     * i=1, i2=2 gives [b, c].
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, AudioSourceType audioSourceTypeList) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == audioSourceTypeList) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Compares i3 bytes of a from index i with b from index i2; a count of 0 or less returns true,
     * and reaching past either array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(int i, int i2, int i3, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (a[i4 + i] != b[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when isPreparing holds and the session state is not RECOVERING; isPreparing
     * already needs a session, so the null branch of the lookup never decides the result.
     */
    public static final boolean isActiveNotRecovering(DevelopmentCaptureStateModel state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (isPreparing(state)) {
            CaptureSessionModel session = state.session;
            if (!Intrinsics.areEqual(session != null ? session.state : null, "RECOVERING")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlisted reasons, TECHNICAL_FAILURE among them, fall to the default and become
     * TECHNICAL_FAILURE; the five reasons in the break group are returned unchanged.
     */
    public static final String normalizeReason(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        switch (str) {
            case "AUDIO_SEAL_FAILED":
                return "STORAGE_FAILURE";
            case "CLOCK_RESET":
            case "DEVICE_DISCONNECTED":
            case "LATE_START":
            case "MATERIAL_UNAVAILABLE":
            case "STORAGE_FAILURE":
                break;
            case "PROMPT_PLAYBACK_FAILED":
                return "MATERIAL_UNAVAILABLE";
            case "STORAGE_SPACE_LOW":
                return "STORAGE_FAILURE";
            default:
                str = "TECHNICAL_FAILURE";
                break;
        }
        return str;
    }

    /**
     * OR-ing offset and count gives a negative value when either is negative, so one test covers
     * both; comparing size minus offset with the count avoids the overflow offset plus count could
     * hit. Example: size 10, offset 4, count 7 throws because 6 < 7.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Range errors are tested before order, so fromIndex -1, toIndex 5, size 3 reports
     * IndexOutOfBoundsException, while fromIndex 3, toIndex 2, size 5 passes that test and throws
     * IllegalArgumentException.
     */
    public static void checkBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(Hashing.buildRangeMessage("fromIndex: ", i, i2, ", toIndex: ", ", size: ").append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(Hashing.buildOrderMessage(i, "fromIndex: ", " > toIndex: ", i2));
        }
    }

    /**
     * A ContinuationFunction builds its own coroutine; any other function gets a
     * DirectContinuation when the completion's context is EmptyTag.INSTANCE, and otherwise a
     * DispatchedContinuation that also holds that context.
     */
    public static Continuation createInterceptedContext(Function2 function2, Continuation continuation, Continuation continuation2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof ContinuationFunction) {
            return ((ContinuationFunction) function2).createCoroutine(continuation, continuation2);
        }
        CoroutineContext context = continuation2.getContext();
        if (context == EmptyTag.INSTANCE) {
            return new DirectContinuation(function2, continuation2, continuation);
        }
        return new DispatchedContinuation(continuation2, context, function2, continuation);
    }

    /**
     * Reaches getEmojiConsistencySet by reflection, so any failure, such as the class or method
     * being absent, yields an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke != null) {
                Set set = (Set) objInvoke;
                Iterator it = set.iterator();
                // Returns the set only if every element is an int[]; the first element of another
                // type makes the whole result empty, and an empty set is returned as it is.
                do {
                    if (!it.hasNext()) {
                        return set;
                    }
                } while (it.next() instanceof int[]);
                return Collections.EMPTY_SET;
            }
            return Collections.EMPTY_SET;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Caches the wrapper in the intercepted field, so repeated calls return the same object; with
     * no interceptor in the context the continuation caches and returns itself, and continuations
     * of other classes come back unchanged.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        app.coroutines.impl.Continuation continuationImpl = continuation instanceof app.coroutines.impl.Continuation ? (app.coroutines.impl.Continuation) continuation : null;
        if (continuationImpl != null) {
            Continuation interceptedContinuation = continuationImpl.intercepted;
            if (interceptedContinuation == null) {
                InterceptorElement continuationInterceptor = (InterceptorElement) continuationImpl.getContext().get(ContinuationInterceptorKey.INSTANCE);
                if (continuationInterceptor != null) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationInterceptor;
                    interceptedContinuation = new InterceptedContinuationImpl(interceptor, continuationImpl);
                } else {
                    interceptedContinuation = continuationImpl;
                }
                continuationImpl.intercepted = interceptedContinuation;
            }
            continuation = interceptedContinuation;
        }
        return continuation;
    }

    /**
     * True when a session exists, neither its current step id nor the state label is set, the interruption has no
     * cause, the session state is IDLE, PREPARING, ARMED or RECOVERING, the task state is not
     * terminal, and every step is WAITING with captureDurationMs of at most 1. An empty step list
     * passes; one WAITING step of duration 2 makes it false.
     */
    public static final boolean isPreparing(DevelopmentCaptureStateModel state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        CaptureSessionModel session = state.session;
        if (session == null) {
            return false;
        }
        if (session.currentStepId == null && state.lastStepId == null) {
            CaptureInterruption interruption = state.interruption;
            if ((interruption != null ? interruption.reasonCode : null) == null && CollectionsKt.listOf(new String[]{"IDLE", "PREPARING", "ARMED", "RECOVERING"}).contains(session.state)) {
                String str = session.entry.taskState;
                if (!CollectionsKt.listOf(new String[]{"ENDED", "COMPLETE", "ABORTED"}).contains(str)) {
                    Iterable iterable = (Iterable) session.steps;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            CaptureStepModel step = (CaptureStepModel) it.next();
                            if (!Intrinsics.areEqual(step.state, "WAITING") || step.captureDurationMs > 1) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The session is read without a check, so null throws NullPointerException; the result is true
     * only for an active entry in DEVELOPMENT_CAPTURE mode whose task state is not ENDED, COMPLETE
     * or ABORTED.
     */
    public static final boolean isDevelopmentCapture(CaptureSessionModel session) {
        boolean zAreEqual = Intrinsics.areEqual(session.entry.mode, "DEVELOPMENT_CAPTURE");
        CaptureAuthorityModel entry = session.entry;
        if (zAreEqual && entry.captureEnabled) {
            Collection list = SetsKt.setOf(new String[]{"ENDED", "COMPLETE", "ABORTED"});
            String str = entry.taskState;
            if (!list.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves group i with every group it spans and their slots from slotTable into slotTable2 at
     * that table's group and data cursors; group records are five ints wide. Example: group 3 of
     * size 2 moved to cursor 10 gives i9 = 7, so the copies sit at 10 and 11 and each shifted
     * field 2 grows by 7. Returns the anchors that moved, already rebased.
     */
    public static List spliceRange(SlotTable slotTable, int i, SlotTable slotTable2, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int i2;
        List list;
        int iDataIndexOf = slotTable.groupSize(i);
        int i3 = iDataIndexOf + i;
        int iDataIndexOf2 = slotTable.dataIndexOf(i);
        int iDataIndexOf3 = slotTable.dataIndexOf(i3);
        // i4 counts the slots owned by the moved groups, from the data index of i to that of the
        // first group after them.
        int i4 = iDataIndexOf3 - iDataIndexOf2;
        boolean z4 = i >= 0 && (slotTable.groups[(slotTable.addressOf(i) * 5) + 1] & 0xc000000) != 0;
        // Space is reserved in the destination and the source is grown to cover the copy range
        // before copying, so the array copies below stay in bounds.
        slotTable2.reserveGroups(iDataIndexOf);
        slotTable2.reserveSlots(i4, slotTable2.groupCursor);
        if (slotTable.groupCapacity < i3) {
            slotTable.ensureGroupCapacity(i3);
        }
        if (slotTable.slotCapacity < iDataIndexOf3) {
            slotTable.ensureSlotCapacity(iDataIndexOf3, i3);
        }
        int[] iArr = slotTable2.groups;
        int i5 = slotTable2.groupCursor;
        ListFactory.copyRange(slotTable.groups, iArr, i5 * 5, i * 5, i3 * 5);
        Object[] objArr = slotTable2.slots;
        int i6 = slotTable2.dataCursor;
        System.arraycopy(slotTable.slots, iDataIndexOf2, objArr, i6, i4);
        int i7 = slotTable2.groupEnd;
        int i8 = (i5 * 5) + 2;
        // The first moved group's field 2 takes the destination's groupEnd; the later moved groups
        // keep theirs, shifted by i9.
        iArr[i8] = i7;
        int i9 = i5 - i;
        int i10 = iDataIndexOf + i5;
        // iSlotIndexOf is the amount that turns a moved group's old slot index into its new one,
        // measured at the first group.
        int iSlotIndexOf = i6 - slotTable2.slotIndexOf(iArr, i5);
        int i11 = slotTable2.anchorCursor;
        int i12 = slotTable2.slotGap;
        int length = objArr.length;
        for (int i13 = i5; i13 < i10; i13++) {
            if (i13 != i5) {
                iArr[(i13 * 5) + 2] = iArr[(i13 * 5) + 2] + i9;
            }
            int iSlotIndexOf2 = slotTable2.slotIndexOf(iArr, i13) + iSlotIndexOf;
            if (i11 < i13) {
                i2 = 0;
            } else {
                i2 = slotTable2.slotCapacity;
            }
            // Field 4 of each moved group is repacked with its rebased slot index, using 0 or the
            // destination slotCapacity depending on whether the group lies past anchorCursor,
            // which advances over groups it reaches.
            iArr[(i13 * 5) + 4] = SlotTable.packSlotData(iSlotIndexOf2, i2, i12, length);
            if (i13 == i11) {
                i11++;
            }
        }
        slotTable2.anchorCursor = i11;
        // The two searches bound the source anchors within groups i to i3; those anchors are
        // rebased by i9, inserted into the destination list at its cursor position and cut from
        // the source list, so each anchor stays in one table only.
        int iBinarySearch$default = ListSearch.binarySearch(slotTable.anchors, i, slotTable.dataEnd());
        int iBinarySearch$default2 = ListSearch.binarySearch(slotTable.anchors, i3, slotTable.dataEnd());
        if (iBinarySearch$default < iBinarySearch$default2) {
            ArrayList anchors = slotTable.anchors;
            ArrayList arrayList = new ArrayList(iBinarySearch$default2 - iBinarySearch$default);
            for (int i14 = iBinarySearch$default; i14 < iBinarySearch$default2; i14++) {
                ComposerElement anchor = (ComposerElement) anchors.get(i14);
                anchor.offset += i9;
                arrayList.add(anchor);
            }
            list = arrayList;
            int iBinarySearch$default3 = ListSearch.binarySearch(slotTable2.anchors, slotTable2.groupCursor, slotTable2.dataEnd());
            ArrayList anchors2 = slotTable2.anchors;
            anchors2.addAll(iBinarySearch$default3, arrayList);
            anchors.subList(iBinarySearch$default, iBinarySearch$default2).clear();
        } else {
            list = EmptyList.INSTANCE;
        }
        if (!((Collection) list).isEmpty()) {
            HashMap map = slotTable.anchorMap;
            HashMap map2 = slotTable2.anchorMap;
            if (map != null && map2 != null) {
                int size = ((Collection) list).size();
                for (int i15 = 0; i15 < size; i15++) {
                    AnchorInfo anchorInfo = (AnchorInfo) map.remove((ComposerElement) list.get(i15));
                    if (anchorInfo != null) {
                        map2.put((ComposerElement) list.get(i15), anchorInfo);
                    }
                }
            }
        }
        int i16 = slotTable2.groupEnd;
        slotTable2.resetSlots(i7);
        int iAnchorOf = slotTable.anchorOf(slotTable.groups, i);
        boolean zRemoveAnchorRange = false;
        // With removeSourceGroup the source copy is deleted, either through the source cursor when
        // updateFromCursor is set, opening and closing the enclosing update when an anchor group
        // is found, or by removing the anchor and slot ranges directly.
        if (removeSourceGroup) {
            if (updateFromCursor) {
                boolean z5 = iAnchorOf >= 0;
                if (z5) {
                    slotTable.beginUpdate();
                    slotTable.skipGroups(iAnchorOf - slotTable.groupCursor);
                    slotTable.beginUpdate();
                }
                slotTable.skipGroups(i - slotTable.groupCursor);
                zRemoveAnchorRange = slotTable.collectRemovedAnchors();
                if (z5) {
                    slotTable.endUpdate();
                    slotTable.advance();
                    slotTable.endUpdate();
                    slotTable.advance();
                }
            } else {
                zRemoveAnchorRange = slotTable.removeAnchorRange(i, iDataIndexOf);
                slotTable.removeSlotRange(iDataIndexOf2, i4, i - 1);
            }
        }
        // The moved anchors were already cut from the source list, so anchors removed here are
        // only logged.
        if (zRemoveAnchorRange) {
            ComposerLog.warn("Unexpectedly removed anchors");
        }
        int i17 = slotTable2.containedCount;
        int i18 = iArr[(i5 * 5) + 1];
        // Adds either 1 or a count from the low bits of field 1 of the first moved group to
        // containedCount, chosen by a flag bit in that field.
        slotTable2.containedCount = i17 + ((1073741824 & i18) != 0 ? 1 : i18 & 67108863);
        // updateToCursor leaves the destination cursors just past the inserted groups and slots,
        // ready for the next insertion.
        if (updateToCursor) {
            slotTable2.groupCursor = i10;
            slotTable2.dataCursor = i6 + i4;
        }
        if (z4) {
            slotTable2.restoreSlotCursor(i7);
        }
        return list;
    }

    public abstract List resolve(String str, List list);

    /**
     * Trims the value, treating null as empty, then requires a length from bounds.min to
     * bounds.max and no ISO control characters; str only names the field in error messages.
     * Example: min 1, max 5 turns "  abc " into abc, while null fails unless min is 0.
     */
    public static String validateText(String str, String str2, CaptureErrorCode bounds) {
        String strTrim;
        int i = bounds.max;
        int i2 = bounds.min;
        if (str2 != null) {
            strTrim = StringsKt.trim(str2).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        int length = strTrim.length();
        if (i2 > length || length > i) {
            throw new IllegalArgumentException((str + " length must be between " + i2 + " and " + i).toString());
        }
        for (int i3 = 0; i3 < strTrim.length(); i3++) {
            if (Character.isISOControl(strTrim.charAt(i3))) {
                throw new IllegalArgumentException((str + " contains invalid characters").toString());
            }
        }
        return strTrim;
    }

    /**
     * A null or blank second part becomes unknown; the SHA-256 of first:second in UTF-8 is reduced
     * to 16 lowercase hex characters.
     */
    public static String hashIdentifier(String str, String str2) {
        try {
            if (str2 != null) {
                if (StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "unknown";
                }
            } else {
                str2 = "unknown";
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(":");
            sb.append(str2);
            String string = sb.toString();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = string.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            StringBuilder sb2 = new StringBuilder(16);
            Intrinsics.checkNotNull(bArrDigest);
            // Hex of the first 8 digest bytes
            Iterator it = ListFactory.toByteList(bArrDigest, 8).iterator();
            while (it.hasNext()) {
                Number number = (Number) it.next();
                byte value = number.byteValue();
                // Masking with 255 before the shift treats the byte as unsigned, so -1 prints as
                // ff instead of using sign-extended bits.
                sb2.append("0123456789abcdef".charAt((value & 255) >>> 4));
                sb2.append("0123456789abcdef".charAt(value & 15));
            }
            return sb2.toString();
        } catch (Throwable th) {
            // Any failure, a checked NoSuchAlgorithmException included, is thrown on as it is
            // instead of being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Keeps ending the current update and advancing the table, telling the applier about each
     * group whose anchor was removed, until i lies strictly between groupEnd and endGroup, or both
     * groupEnd and i are 0.
     */
    public static final void cleanupAnchors(SlotTable slotTable, Applier applier, int i) {
        while (true) {
            if (i <= slotTable.groupEnd || i >= slotTable.endGroup) {
                int i2 = slotTable.groupEnd;
                if (i2 == 0) {
                    if (i == 0) {
                        return;
                    }
                }
                slotTable.endUpdate();
                if (slotTable.isAnchorRemoved(slotTable.groupEnd)) {
                    applier.onRemoved();
                }
                slotTable.advance();
            } else {
                return;
            }
        }
    }

    /**
     * Clears indices from i up to but not including i2; when i is at or past i2 nothing changes.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * A blank plan step code becomes null, and a round index of 0 or less becomes null.
     */
    public static final LocalTrackingStepModel toTrackEvent(CaptureStepModel step) {
        Intrinsics.checkNotNullParameter(step, "<this>");
        String str = step.stepId;
        String str2 = step.attemptId;
        String str3 = step.stepCode;
        String str4 = step.planStepCode;
        Long lValueOf = step.orderIndex + 1;
        Long l = step.roundIndex;
        return new LocalTrackingStepModel(str, str2, str3, StringsKt.isBlank(str4) ? null : str4, lValueOf, l.longValue() > 0 ? l : null, step.segmentKind);
    }

    // Adjusts range r20 for the removal of range r22
    public static final long intersectRange(long r20, long r22) {
        int min = TextRange.getMin(r20);
        int max = TextRange.getMax(r20);
        int deletedMin = TextRange.getMin(r22);
        int targetMax = TextRange.getMax(r20);
        int length;
        // The ranges overlap when each starts before the other ends; touching ranges such as
        // [5,10) and [10,12) do not count.
        if (((deletedMin < targetMax ? 1 : 0) & (TextRange.getMin(r20) < TextRange.getMax(r22) ? 1 : 0)) != 0) {
            // A target wholly inside the deletion collapses to an empty range at the deletion
            // start.
            if (((TextRange.getMin(r22) <= TextRange.getMin(r20) ? 1 : 0) & (TextRange.getMax(r20) <= TextRange.getMax(r22) ? 1 : 0)) != 0) {
                min = TextRange.getMin(r22);
                max = min;
            } else if (((TextRange.getMin(r20) <= TextRange.getMin(r22) ? 1 : 0) & (TextRange.getMax(r22) <= TextRange.getMax(r20) ? 1 : 0)) != 0) {
                length = TextRange.getLength(r22);
                max -= length;
            } else {
                int deletedMin2 = TextRange.getMin(r22);
                // Partial overlap: a deletion starting after the target start cuts the tail, e.g.
                // [5,10) minus [8,12) gives [5,8); otherwise it cuts the head, e.g. [5,10) minus
                // [3,7) gives [3,6).
                if (min >= TextRange.getMax(r22) || deletedMin2 > min) {
                    max = TextRange.getMin(r22);
                } else {
                    min = TextRange.getMin(r22);
                    length = TextRange.getLength(r22);
                    max -= length;
                }
            }
        } else if (max > TextRange.getMin(r22)) {
            min -= TextRange.getLength(r22);
            length = TextRange.getLength(r22);
            max -= length;
        }
        return RangePacking.pack(min, max);
    }

    /**
     * Calls the two-argument function at once on the calling thread with obj and a completion
     * wrapper, UndispatchedStartContinuation for an EmptyTag context and LazyStartContinuation
     * otherwise, and returns whatever the function returns.
     */
    public static Object startInterceptedCoroutine(Function2 function2, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        ContinuationFunction completion = context == EmptyTag.INSTANCE ? new UndispatchedStartContinuation(continuation) : new LazyStartContinuation(continuation, context);
        TypeIntrinsics.checkArity(2, function2);
        return function2.invoke(obj, completion);
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked throwable leaves without being declared;
     * the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
