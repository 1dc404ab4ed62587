/*
 * Fills a flow row from a list in one of two ways chosen by kind. Kind 0 treats the items as
 * strings and emits each with y4_2.b. Any other kind treats them as ReportFact entries and emits
 * each as one styled text through y4_2.c. Both forms emit no children when O returns false and
 * call R instead.
 */
package app.mds.screens;

import java.util.ArrayList;

import app.capture2.y4_2;

import report.ReportStyle;
import report.ReportFact;

import r0.e0_2;

import r8.z_2;

import u.p0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FlowRowLambda implements f9.f_2 {
    public final int kind;

    public final ArrayList items;

    public FlowRowLambda(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    p0_2 flowRow = (p0_2) p1;
                    e0_2 composer = (e0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    int i = 0;
                    // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false.
                    // changed = 17 gives 17, so it is true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList list = this.items;
                        int size = list.size();
                        for (; i < size; i++) {
                            // Each item is cast to String, so a non-String entry throws
                            // ClassCastException. An empty list emits nothing.
                            y4_2.b((String) list.get(i), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        }
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            default:
                {
                    p0_2 flowRow2 = (p0_2) p1;
                    e0_2 composer2 = (e0_2) p2;
                    int changed2 = (Integer) p3;
                    Intrinsics.checkNotNullParameter(flowRow2, "$this$FlowRow");
                    int i = 0;
                    if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                        ArrayList list2 = this.items;
                        int size = list2.size();
                        while (i < size) {
                            Object element = list2.get(i);
                            i++;
                            // Each item must be a ReportFact, or the cast throws
                            // ClassCastException.
                            ReportFact item = (ReportFact) element;
                            r2.d_2 buildAnnotatedString = new r2.d_2();
                            StringBuilder text = buildAnnotatedString.a;
                            // Each fact becomes one annotated string. The label and a trailing
                            // space take the colorWarning style, then the value and optional note
                            // take colorInfo.
                            int pushStyle = buildAnnotatedString.c(new r2.e0_2(ReportStyle.colorWarning, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            String note;
                            StringBuilder append;
                            try {
                                String label = item.label;
                                note = item.unit;
                                append = text.append(label + " ");
                            } finally {
                                // The finally block pops the style by the index that c returned,
                                // even if reading the item throws, so every push is matched by a
                                // pop.
                                buildAnnotatedString.b(pushStyle);
                            }
                            int pushStyle2 = buildAnnotatedString.c(new r2.e0_2(ReportStyle.colorInfo, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            try {
                                // append is the same builder as text, because StringBuilder.append
                                // returns its receiver. When StringsKt.isBlank(note) is true only the
                                // value is added, otherwise a space and the note follow. Example:
                                // label "Rigidity", value 2 and note "left" with j0 false give
                                // "Rigidity 2 left".
                                append.append(item.value + (StringsKt.isBlank(note) ? "" : " " + note));
                            } finally {
                                buildAnnotatedString.b(pushStyle2);
                            }
                            // Emits one text per fact, so the row gets exactly as many children as
                            // the list has facts.
                            y4_2.c(buildAnnotatedString.d(), null, 0L, ReportStyle.durationNormal, 0L, ReportStyle.durationExtended, 0, false, 0, 0, null, null, null, composer2, 24576);
                        }
                    } else {
                        composer2.R();
                    }
                    return z_2.a;
                }
        }
    }
}
