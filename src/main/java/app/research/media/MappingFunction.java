/*
 * Packs many unrelated one-argument functions into one Function1 class and picks the body by the
 * kind fixed at construction. Each case casts its input to the type it expects, so a wrong input
 * type throws ClassCastException. Kinds 0 to 28 have their own cases; every other kind falls to
 * the default, which expects a DurationValue. Cases cover listener fan-out, navigation entry
 * lookup, drawing, semantics, JSON setup, byte-to-hex formatting, audio effect labels, list keys,
 * size scoring and throwable inspection. Cases run purely for a side effect return z_2.a.
 */
package app.research.media;

import android.media.AudioRecordingConfiguration;
import android.util.Log;
import android.util.Size;

import androidx.lifecycle.p0_2;

import app.draw.DrawScope;
import app.functional.Function1;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.json.ElementBuilderLambda;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonStrings;
import app.lazy.NavBackEntry;
import app.lazy.NavDestinationRef;
import app.lazy.NavOptionsBuilder;
import app.melreto.LoadState;
import app.measure.DurationValue;
import app.measure.SizeMath;
import app.semantics.Role;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.theme.PaletteColors;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.TransferFileModel;
import app.upload.model.TransferTaskModel;
import app.util.ListFactory;
import app.viewmodel.InitializedViewModel;
import app.viewmodel.InitializerScope;

import com.jaltaza.research.android.app.ResearchApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.continuation.m0_2;
import m9.d_2;
import n.m_2;
import o1.f0_2;
import r8.z_2;

import tracking.TrackingDependencyFactory;

public final class MappingFunction implements Function1 {
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int kind;

    public MappingFunction(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Walks ProgressTracker.listeners while holding ProgressTracker.lock, so code that
                // also takes that lock cannot change the list mid-loop. Every listener receives
                // the same input, in list order.
                synchronized (ProgressTracker.lock) {
                    List list = (List) ProgressTracker.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(input);
                    }
                }
                return z_2.a;
            case 1:
                // Only the cast to EffectStatus has an effect; the result is always z_2.a.
                EffectStatus it = (EffectStatus) input;
                MappingFunction mapper = ProgressTracker.instance;
                return z_2.a;
            case 2:
                InitializerScope initializer = (InitializerScope) input;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                return new InitializedViewModel(p0_2.b(initializer));
            case 3:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Sets singleTop on the navigation options being built.
                navOptions.singleTop = true;
                return z_2.a;
            case 4:
                NavDestinationRef it2 = (NavDestinationRef) input;
                Intrinsics.checkNotNullParameter(it2, "destination");
                NavBackEntry entry = it2.entry;
                // Returns the back entry only when its destination id equals the route id. A
                // missing entry or a different destination gives null, e.g. entry id 5 against
                // route id 7 yields null.
                if (entry == null || entry.destination.id != it2.routeInfo.id) {
                    return null;
                }
                return entry;
            case 5:
                NavDestinationRef it3 = (NavDestinationRef) input;
                Intrinsics.checkNotNullParameter(it3, "destination");
                NavBackEntry entry2 = it3.entry;
                // Same check as case 4, under a separate kind.
                if (entry2 == null || entry2.destination.id != it3.routeInfo.id) {
                    return null;
                }
                return entry2;
            case 6:
                NavDestinationRef it4 = (NavDestinationRef) input;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Maps a destination reference to its route id.
                return it4.routeInfo.id;
            case 7:
                DrawScope drawBehind = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Draws two fills through DrawScope.drawBrushDefaults. The first goes from
                // glowTint at alpha 0.13 to transparent, anchored at (upper size half, 0), with
                // 0.42 times SizeMath.minDimension as its third argument. The second goes from
                // secondaryGlowTint at alpha 0.16, anchored at (0, lower size half), with factor
                // 0.48.
                long ColorKt = Color.withAlpha(PaletteColors.glowTint, 0.13f);
                Color[] colorArr = new Color[2];
                colorArr[0] = new Color(ColorKt);
                long TRANSPARENT = Color.TRANSPARENT;
                colorArr[1] = new Color(TRANSPARENT);
                List listOf = ListFactory.listOf(colorArr);
                // Packs a point as two float bit patterns in one long: the upper 32 bits of the
                // size become the upper half and 0f the lower half. For example, an upper size
                // half of 400f gives (400, 0). The mask stops the lower float bits from
                // sign-extending into the upper half.
                long Offset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                DrawScope.drawBrushDefaults(drawBehind, new f0_2(listOf, Offset, SizeMath.minDimension(drawBehind.getSize()) * 0.42f), 0L, 0L, 0.0f, null, 126);
                List listOf2 = ListFactory.listOf(new Color[]{new Color(Color.withAlpha(PaletteColors.secondaryGlowTint, 0.16f)), new Color(TRANSPARENT)});
                // Same packing with the halves swapped, giving (0, lower size half).
                long Offset2 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                DrawScope.drawBrushDefaults(drawBehind, new f0_2(listOf2, Offset2, SizeMath.minDimension(drawBehind.getSize()) * 0.48f), 0L, 0L, 0.0f, null, 126);
                return z_2.a;
            case 8:
                DrawScope drawBehind2 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // Passes dividerColor, 0L, the packed point (upper size half, 0) and toPx(1) to
                // drawCircleDefaults.
                DrawScope.drawCircleDefaults(drawBehind2, PaletteColors.dividerColor, 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawBehind2.toPx(1), 0, 496);
                return z_2.a;
            case 9:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                d_2[] kPropertyArr = SemanticsDelegates.delegates;
                SemanticsPropertyKey roleKey = SemanticsKeys.Role;
                d_2 roleProperty = SemanticsDelegates.delegates[3];
                // Sets the Role semantics key to Role(1) on the receiver.
                semantics.set(roleKey, new Role(1));
                return z_2.a;
            case 10:
                DrawScope drawBehind3 = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                long j = PaletteColors.dividerColor;
                // Builds two packed points from the size, (0, lower half) and (upper half, lower
                // half). For halves 400 and 300 these are (0, 300) and (400, 300), passed with
                // dividerColor and toPx(1).
                long Offset3 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.getSize() & 4294967295L))) & 4294967295L);
                long j2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.getSize() & 4294967295L))) & 4294967295L);
                DrawScope.drawCircleDefaults(drawBehind3, j, Offset3, j2, drawBehind3.toPx(1), 0, 496);
                return z_2.a;
            case 11:
                DrawScope Canvas = (DrawScope) input;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Width converted from 2.4 by toPx, shared by both calls below.
                float px = Canvas.toPx((float) 2.4d);
                float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.48f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) * 0.5f;
                // Middle point at 0.48 of the upper size half and 0.5 of the lower half. The first
                // call takes (0.62, 0.3) and then this point; the second takes this point and then
                // (0.62, 0.7), all as fractions of the same halves. With halves 100 and 200 the
                // points are (62, 60), (48, 100) and (62, 140).
                long Offset4 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                long j3 = PaletteColors.strokeColor;
                DrawScope.drawCircleDefaults(Canvas, j3, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.62f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) * 0.3f) & 4294967295L), Offset4, px, 1, 480);
                DrawScope.drawCircleDefaults(Canvas, j3, Offset4, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.62f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) * 0.7f) & 4294967295L), px, 1, 480);
                return z_2.a;
            case 12:
                JsonBuilder Json = (JsonBuilder) input;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Sets lenient to true on the JSON builder.
                Json.setLenient(true);
                return z_2.a;
            case 13:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) input;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds five named elements in a fixed order, each wrapped in ElementBuilderLambda
                // over TrackingDependencyFactory kinds 12 through 16, one kind per name.
                buildSerialDescriptor.element("JsonPrimitive", new ElementBuilderLambda(new TrackingDependencyFactory(12)), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonNull", new ElementBuilderLambda(new TrackingDependencyFactory(13)), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonLiteral", new ElementBuilderLambda(new TrackingDependencyFactory(14)), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonObject", new ElementBuilderLambda(new TrackingDependencyFactory(15)), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonArray", new ElementBuilderLambda(new TrackingDependencyFactory(16)), kotlin.collections.CollectionsKt.emptyList(), false);
                return z_2.a;
            case 14:
                Map.Entry entry3 = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry3, "<destruct>");
                // Renders a map entry as the key passed through JsonStrings.appendQuoted, then a
                // colon, then the element's toString, with no spaces.
                String key = (String) entry3.getKey();
                JsonElement jsonElement = (JsonElement) entry3.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendQuoted(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            case 15:
                Object[] objArr = new Object[1];
                Byte value = (Byte) input;
                objArr[0] = value;
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                value.byteValue();
                int marker = ResearchApplication.initToken;
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 16:
                String it5 = (String) input;
                int marker2 = ResearchApplication.initToken;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Logs the string at info level under the tag ResearchInference.
                Log.i("ResearchInference", it5);
                return z_2.a;
            case 17:
                Object[] objArr2 = new Object[1];
                Byte value2 = (Byte) input;
                objArr2[0] = value2;
                // Same byte-to-hex formatting as case 15.
                value2.byteValue();
                int marker3 = ResearchApplication.initToken;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 18:
                AudioRecordingConfiguration it6 = (AudioRecordingConfiguration) input;
                // Joins session id, audio source and silenced flag with colons, e.g. 12:1:false.
                return it6.getClientAudioSessionId() + ":" + it6.getClientAudioSource() + ":" + it6.isClientSilenced();
            case 19:
                String it7 = (String) input;
                Intrinsics.checkNotNullParameter(it7, "it");
                int hashCode = it7.hashCode();
                // The hash comparisons only narrow the candidate, and each branch confirms with
                // equals, so another string with the same hash still gets the fallback. NS, AEC
                // and AGC map to Chinese labels for noise reduction, echo cancellation and
                // automatic gain; any other string gets the label for other effects.
                if (hashCode != 2501) {
                    if (hashCode != 64671) {
                        if (hashCode == 64733 && it7.equals("AGC")) {
                            return "自动增益";
                        }
                    } else if (it7.equals("AEC")) {
                        return "回声消除";
                    }
                } else if (it7.equals("NS")) {
                    return "降噪";
                }
                return "其他音效";
            case 20:
                TransferFileModel it8 = (TransferFileModel) input;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Cases 20 to 22 return the identity key of a transfer file, a transfer task or a
                // local upload item.
                return it8.key;
            case 21:
                TransferTaskModel it9 = (TransferTaskModel) input;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            case 22:
                LocalUploadItemModel it10 = (LocalUploadItemModel) input;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.identity;
            case 23:
                List newItems = (List) input;
                return z_2.a;
            case 24:
                LoadState it11 = (LoadState) input;
                return z_2.a;
            case 25:
                Size size = (Size) input;
                Intrinsics.checkNotNullParameter(size, "it");
                // Scores a size by how far its first dimension over its second is from a fixed
                // ratio; 1000x1000 gives about 0.778. The division is floating point, so a zero
                // second dimension yields infinity or NaN rather than throwing.
                return Math.abs(((double) size.getWidth() / size.getHeight()) - 1.7777777777777777d);
            case 26:
                Size size2 = (Size) input;
                Intrinsics.checkNotNullParameter(size2, "it");
                // Scores a size by its distance from a fixed pixel count. The product is computed
                // as a long so large sizes cannot overflow int; 1000x1000 gives 78400.
                return Math.abs(((long) size2.getWidth() * size2.getHeight()) - 921600L);
            case 27:
                Throwable it12 = (Throwable) input;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Returns the cause, which may be null.
                return it12.getCause();
            case 28:
                Throwable it13 = (Throwable) input;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Returns only the simple class name, e.g. IllegalStateException.
                return it13.getClass().getSimpleName();
            default:
                DurationValue point = (DurationValue) input;
                // The mask clears the sign bit of each half, so the comparison ignores sign. Any
                // other value becomes an m_2 built from the upper and lower float halves.
                long packed = point.packedValue;
                // Both halves set to the unspecified marker map to the shared fallback value.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (point.packedValue & 4294967295L)))
                        : m0_2.a;
        }
    }
}
