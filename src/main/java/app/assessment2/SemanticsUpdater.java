/*
 * Applies one of several updates chosen by mode, using the captured text. Most modes write the
 * text onto an o2.x_2 receiver, either through v_2.c or by setting an o2.t_2 property directly,
 * and return the unit value. Modes 4 and 5 instead return a new LocalUploadItemModel built from
 * the input, with the text as its first argument.
 */
package app.assessment2;

import app.upload.model.LocalUploadItemModel;

import o2.v_2;
import o2.x_2;

import r8.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsUpdater implements functions.Function1 {
    public final String text;
    public final int mode;

    public SemanticsUpdater(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        z_2 unit = z_2.a;
        String str = this.text;
        // Modes 0 to 3, 10 and 11 do the same work: they check the receiver under the label
        // "$this$semantics" and pass the text to v_2.c.
        switch (i) {
            case 0: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.c(receiver, str);
                return unit;
            }
            case 1: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.c(receiver, str);
                return unit;
            }
            case 2: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.c(receiver, str);
                return unit;
            }
            case 3: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.c(receiver, str);
                return unit;
            }
            case 4: {
                LocalUploadItemModel uploadInfo = (LocalUploadItemModel) obj;
                // Keeps metadata, byteCount, failureCode and flagged from the input, puts the text first
                // and passes false as the third argument.
                return new LocalUploadItemModel(str, uploadInfo.metadata, false, uploadInfo.byteCount, uploadInfo.failureCode, uploadInfo.flagged);
            }
            case 5: {
                LocalUploadItemModel uploadInfo = (LocalUploadItemModel) obj;
                // Uses a shorter constructor that receives only text, metadata and byteCount plus
                // null and 48, so failureCode and flagged are not passed on.
                return new LocalUploadItemModel(str, uploadInfo.metadata, uploadInfo.byteCount, null, 48);
            }
            case 6: {
                x_2 receiver = (x_2) obj;
                m9.d_2[] properties = v_2.a;
                // Writes the text under o2.t_2.d itself rather than through v_2.c.
                receiver.a(o2.t_2.d, str);
                return unit;
            }
            case 7: {
                x_2 receiver = (x_2) obj;
                v_2.c(receiver, str);
                // Modes 7 and 8 follow the text with v_2.e(receiver, 5) and skip the receiver
                // check used by the other modes.
                v_2.e(receiver, 5);
                return unit;
            }
            case 8: {
                x_2 receiver = (x_2) obj;
                v_2.c(receiver, str);
                v_2.e(receiver, 5);
                return unit;
            }
            case 9: {
                x_2 receiver = (x_2) obj;
                m9.d_2[] properties = v_2.a;
                receiver.a(o2.t_2.M, str);
                return unit;
            }
            case 10: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.c(receiver, str);
                return unit;
            }
            case 11: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.c(receiver, str);
                return unit;
            }
            // Any mode above 11 or below 0 lands here and stores the text under o2.t_2.b.
            default: {
                x_2 receiver = (x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                m9.d_2[] properties = v_2.a;
                receiver.a(o2.t_2.b, str);
                return unit;
            }
        }
    }
}
