/*
 * Wraps a call to CaptureContent.reportSection as a two-argument callback. It holds the list,
 * text, flags and count that it forwards, and takes the composer from the first argument.
 */
package report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ReportSectionAction implements app.functions.Function2 {
    public final int $r8$classId;
    public final int count;
    public final int flags;
    public final ArrayList list;
    public final String text;

    public ReportSectionAction(ArrayList arrayList, String str, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.list = arrayList;
        this.text = str;
        this.flags = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the identical call, so the id does not change what happens here.
        switch (this.$r8$classId) {
            case 0:
                ArrayList arrayList = this.list;
                String str = this.text;
                // flags has bit 0 set before r0.p_2.E sees it.
                int updateChangedFlags = r0.p_2.E(this.flags | 1);
                // count is passed last, after the composer and the processed flags, which follows
                // reportSection's parameter order rather than the constructor's.
                CaptureContent.SectionList(arrayList, str, composer, updateChangedFlags, this.count);
                break;
            default:
                ArrayList arrayList2 = this.list;
                String str2 = this.text;
                int updateChangedFlags2 = r0.p_2.E(this.flags | 1);
                CaptureContent.SectionList(arrayList2, str2, composer, updateChangedFlags2, this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
