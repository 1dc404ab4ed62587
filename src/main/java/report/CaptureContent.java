/*
 * Builds the conversation report screen out of static UI functions that each take a composer and a
 * `changed` bit mask and render one piece of the screen. `ReportScreen` is the entry point. It
 * obtains a `ReportViewModel` under a key built from the task id and reads three state values from
 * it. It keeps a progress value that starts from the time elapsed since `startedAt`, and shows
 * `ProgressSection` until the derived `ready` flag turns true; after that it shows `ReportContent`
 * for the loaded report. The report body is rendered by `ReportItemCard` and `ReportEntryBody`,
 * which delegate to `WordSections`, `EntryNotes`, `FooterTexts` and `SectionList`.
 * `HealthRangeBar` and `ColoredLabel` share the same fixed band labels and choose colors from
 * `ReportStyle`. Every function packs its arguments into bit slots, runs its body only when the
 * mask test passes, and finally stores an object built from its original arguments in `scope.d`
 * when `composer.r()` returns a scope.
 */
package report;

import android.os.SystemClock;

import app.camera.q2_2;
import app.camera.z1_2;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model2.ParticipantModel;

import app.capture2.k1_2;
import app.capture2.p2_2;
import app.capture2.u2_2;
import app.capture2.v4_2;
import app.camera.w2_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import r0.j1_2;
import r0.m2_2;
import r0.o1_2;
import r0.w0_2;

import r2.m0_2;

import app.sources.ReportSource;

import u.b1_2;
import u.n1_2;
import u.o0_2;
import u.q1_2;
import u.s1_2;

import u9.k0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class CaptureContent {
    /**
     * Each of the six fields wraps one body object together with a fixed int key and a false flag.
     * They are built once by the static initializer below and shared by every call.
     */
    public static final b1.i_2 primaryContent;
    public static final b1.i_2 secondaryContent;
    /**
     * `dialogTitle` and `dialogText` are passed to the leave-confirmation dialog in
     * `ReportScreen`; they are not used anywhere else in this class.
     */
    public static final b1.i_2 dialogTitle;
    public static final b1.i_2 dialogText;
    /**
     * `backIcon` is the content handed to `z2_2.k` in `BackHeader`, so every back button on the
     * report screens draws from this one instance.
     */
    public static final b1.i_2 backIcon;
    public static final b1.i_2 auxiliaryContent;

    static {
        b8.a_2 primaryBody = new b8.a_2(10);
        primaryContent = new b1.i_2(-779437807, primaryBody, false);
        b8.a_2 secondaryBody = new b8.a_2(11);
        secondaryContent = new b1.i_2(-2054361453, secondaryBody, false);
        q2_2 dialogTitleBody = new q2_2(26);
        dialogTitle = new b1.i_2(1140867288, dialogTitleBody, false);
        q2_2 dialogTextBody = new q2_2(27);
        dialogText = new b1.i_2(-1644078183, dialogTextBody, false);
        b8.a_2 backIconBody = new b8.a_2(12);
        backIcon = new b1.i_2(-454118154, backIconBody, false);
        m0.s_2 auxiliaryBody = new m0.s_2(1);
        auxiliaryContent = new b1.i_2(-237742877, auxiliaryBody, false);
    }

    /**
     * `changed` is the only input, and callers pass 0. The second argument to `composer.O` is true
     * for any nonzero `changed`.
     */
    public static final void LoadingPulse(int changed, r0.e0_2 composer) {
        composer.Y(1370401406);
        if (composer.O(changed & 1, changed != 0)) {
            // Alpha pulsing between 0.35 and 1 while the report is prepared
            n.c0_2 pulse = n.d_2.f(n.d_2.p(0, composer), 0.35F, 1.0F, n.d_2.o(n.d_2.s(1100, 6, null), 4), composer,
                    29112, 0);
            // Fixed size of 24 for the pulsing drawing.
            h1.q_2 modifier = s1_2.j(h1.n_2.a, 24);
            // The draw block is rebuilt when `composer.f(pulse)` reports a change or the stored
            // value is still the `r0.j_2.a` marker. Otherwise the stored `ReportDrawing` is
            // reused, so the drawing always refers to the current `pulse`.
            boolean pulseChanged = composer.f(pulse);
            Object drawBlock = composer.L();
            if (pulseChanged || drawBlock == r0.j_2.a) {
                drawBlock = new ReportDrawing(pulse, 0);
                composer.h0(drawBlock);
            }
            p.l_2.b(6, (f9.c_2) drawBlock, modifier, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The object stored for this scope carries the original `changed` and tag 28.
            scope.d = new q2_2(changed, 28);
        }
    }

    /**
     * `defaults` bit 2 marks the modifier as omitted. In that case `modifier` is ignored and
     * `h1.n_2.a` is used instead.
     */
    public static final void BackHeader(f9.a_2 onBack, h1.q_2 modifier, r0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-218776199);
        int dirty;
        // When the caller has already set bits 1–2 of `changed`, those bits are kept for the
        // `onBack` slot. Otherwise `composer.h(onBack)` decides: 4 if it returns true, 2 if not.
        // For example, `ProgressSection` passes `dirty >> 6 & 0xe`, which turns its onBack slot
        // value 256 into 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier forces its slot to `0x30`, so `composer.f` is never called on a null
        // modifier. `ReportContent` relies on this when it passes null with `defaults` 2.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        h1.q_2 actualModifier;
        // Mask `0x13` takes bit 0 plus the low bits of both slots. The body is skipped only at
        // exactly 18, which is onBack code 2 plus modifier code 16 with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = h1.n_2.a;
            } else {
                actualModifier = modifier;
            }
            // Height is fixed at 48. `dirty & 0xe` passes the onBack slot along, and the high
            // constant flags are OR-ed in beside it.
            z2_2.k(onBack, s1_2.d(actualModifier, 48), false, null, null, u.b_2.d(12, 2), backIcon, composer,
                    dirty & 0xe | 0x30c00000, 380);
        } else {
            composer.R();
            // On the skip path the passed modifier is kept as is, so the stored scope object gets
            // the same value the caller gave.
            actualModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Built from the caller's original `changed` and `defaults`, not from the computed
            // `dirty`.
            scope.d = new d5.p_2(onBack, actualModifier, changed, defaults, 1);
        }
    }

    public static final void CaptionText(String text, r0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(202553607);
        // `0x30` is always OR-ed in, so bit 4 is always set. The mask test at the next line
        // therefore depends only on the text slot and bit 0. Example: with `composer.f(text)`
        // false, dirty is 2 | 0x30 = 50, 50 & 0x13 = 18, and the body is skipped.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Secondary text color with body size and line height. Only the text slot (`dirty &
            // 0xe`) is forwarded, together with the fixed flag `0x6000`.
            y4_2.b(text, null, ReportStyle.textSecondary, ReportStyle.bodySize, null, 0L, null,
                    ReportStyle.bodyLineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48, 260074);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Same `f6.m_2` type as `ClickableText` and `ColoredLabel`; only the trailing tag
            // differs (6 here).
            scope.d = new f6.m_2(text, changed, 6);
        }
    }

    public static final void StatusIndicator(boolean expanded, r0.e0_2 composer, int changed) {
        composer.Y(1140316082);
        int dirty;
        // Keeps a slot already supplied by the caller. `ReportItemCard` supplies it as `dirty >> 3
        // & 0xe`, so its expanded code 32 arrives here as 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            h1.q_2 modifier = s1_2.j(h1.n_2.a, 20);
            // The canvas counts as changed only when the expanded slot holds 4. A slot of 2 means
            // the stored `ScreeningCanvas` is reused.
            boolean expandedChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.L();
            if (expandedChanged || drawBlock == r0.j_2.a) {
                // The drawing captures `expanded` by value, so a stale instance would keep drawing
                // the old state. That is why it is rebuilt whenever the slot signals a change.
                drawBlock = new ScreeningCanvas(0, expanded);
                composer.h0(drawBlock);
            }
            p.l_2.b(6, (f9.c_2) drawBlock, modifier, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionWriter(changed, expanded);
        }
    }

    /**
     * Draws a header row whose three titles use the same `ReportStyle` weights as the expanded
     * columns in `ReportEntryBody`, so headers and columns line up.
     */
    public static final void ReportMetrics(int changed, r0.e0_2 composer) {
        composer.Y(1250626590);
        if (composer.O(changed & 1, changed != 0)) {
            // Full width on the screen background, with `cardPadding` and 10 as the padding
            // values.
            h1.q_2 rowModifier = u.b_2.x(p.l_2.g(s1_2.c(h1.n_2.a, 1.0F), ReportStyle.screenBackground, o1.w_2.b),
                    ReportStyle.cardPadding, 10);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(ReportStyle.columnSpacing), h1.b_2.j, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, rowLocals, composer);
            Integer rowHashValue = rowHash;
            r0.p_2.D(g2.g_2.g, rowHashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, rowMaterialized, composer);
            composer.X(-1280401383);
            // Column headers with the same weights as the entry columns
            r8.j_2[] columns = new r8.j_2[3];
            Integer measurementsTitle = R.string.report_measurements;
            Float measurementsWeight = ReportStyle.measurementsWeight;
            columns[0] = new r8.j_2(measurementsTitle, measurementsWeight);
            Integer interpretationTitle = R.string.report_interpretation;
            Float interpretationWeight = ReportStyle.interpretationWeight;
            columns[1] = new r8.j_2(interpretationTitle, interpretationWeight);
            Integer researchTitle = R.string.report_research;
            Float researchWeight = ReportStyle.researchWeight;
            columns[2] = new r8.j_2(researchTitle, researchWeight);
            // Each pair holds a string resource id in `a` and a weight in `b`. The id is resolved
            // to text through `z6.c_2.K`.
            for (r8.j_2 column : (List<r8.j_2>) s8.l_2.q(columns)) {
                int titleRes = ((Number) column.a).intValue();
                float weightValue = ((Number) column.b).floatValue();
                String columnTitle = z6.c_2.K(titleRes, composer);
                // `!(w > 0.0)` is also true for NaN, so a NaN weight in `ReportStyle` reaches the
                // same error call as zero or a negative weight.
                if (!(weightValue > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Only positive infinity can exceed `Float.MAX_VALUE`, so an infinite weight is
                // capped to the largest finite float. Finite weights pass through unchanged.
                b1_2 weight = new b1_2(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                // Only the interpretation title gets the primary color and `v2.k_2.e`. The
                // measurements and research titles use the tertiary color and `v2.k_2.c`.
                long color = titleRes == R.string.report_interpretation ? ReportStyle.textPrimary
                        : ReportStyle.textTertiary;
                long fontSize = ReportStyle.captionSize;
                long lineHeight = ReportStyle.captionLineHeight;
                y4_2.b(columnTitle, weight, color, fontSize,
                        titleRes == R.string.report_interpretation ? v2.k_2.e : v2.k_2.c, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, 24576, 48, 260008);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q2_2(changed, 29);
        }
    }

    /**
     * Renders one clickable summary row for a report item. `wide` chooses between a three-column
     * layout and a compact one, and `expanded` changes the summary column and the status
     * indicator.
     */
    public static final void ReportItemCard(ReportDomain item, boolean expanded, boolean wide, f9.a_2 onToggle,
            r0.e0_2 composer, int changed) {
        composer.Y(-215078457);
        // Unlike most functions here, all four slots are computed without checking the caller's
        // bits: item 4/2, expanded 32/16, wide 256/128, onToggle 2048/1024.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.g(wide) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the sum of every slot's "false" code. The body is skipped
        // only when all four checks returned false and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            h1.q_2 fillWidth = s1_2.c(h1.n_2.a, 1.0F);
            o2.i_2 role = new o2.i_2(0);
            float fullWeight = 1.0F;
            // The whole row is the click target, with `onToggle` as the handler and role
            // `o2.i_2(0)`. Padding is 16 horizontally and 10 vertically.
            h1.q_2 rowModifier = u.b_2.x(s1_2.e(p.l_2.j(fillWidth, false, null, role, onToggle, 11), 74, 0.0F, 2),
                    16, 10);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(20), h1.b_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, rowLocals, composer);
            Integer rowHashValue = rowHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, rowHashValue, composer);
            g2.d_2 nodeUpdate = g2.g_2.h;
            r0.p_2.z(composer, nodeUpdate);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, rowMaterialized, composer);
            q1_2 rowScope = q1_2.a;
            // In wide mode the weights are 0.82 (title), 1.48 (summary) and 0.65 (value), 2.95 in
            // total. That gives roughly 28%, 50% and 22% of the row. In compact mode the title
            // column has weight 1.
            h1.q_2 titleModifier = rowScope.a(wide ? 0.82F : fullWeight);
            u.w_2 titlePolicy = u.u_2.a(u.i_2.g(4), h1.b_2.p, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            j1_2 titleLocals = composer.l();
            h1.q_2 titleMaterialized = h1.a_2.c(titleModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, titlePolicy, composer);
            r0.p_2.D(setLocals, titleLocals, composer);
            p.q_2.i(titleHash, composer, setHash, composer, nodeUpdate);
            r0.p_2.D(setModifier, titleMaterialized, composer);
            // The item's fields are read once here. `title` is passed straight to `ClickableText`,
            // so a null title reaches `Intrinsics.checkNotNullParameter` there.
            String title = item.title;
            ReportFact headline = item.headline;
            String summary = item.summary;
            ClickableText(title, composer, 0);
            String rating = item.rating;
            // `rating` is optional; when present it is shown as a colored badge under the title.
            if (rating == null) {
                composer.X(139598716);
            } else {
                composer.X(139598717);
                ColoredLabel(rating, composer, 0);
            }
            composer.p(false);
            // The summary goes under the title only in compact, collapsed mode. Wide mode has its
            // own summary column, and compact expanded mode shows no summary at all.
            if (!wide && !expanded) {
                composer.X(697242307);
                if (summary == null) {
                    composer.X(139675038);
                } else {
                    composer.X(139675039);
                    CaptionText(summary, composer, 0);
                }
                composer.p(false);
            } else {
                composer.X(139696181);
            }
            composer.p(false);
            composer.p(true);
            String empty = "";
            if (wide) {
                composer.X(409363810);
                // When expanded, a spacer with the same 1.48 weight takes the summary's place. The
                // value column therefore keeps its width and position.
                if (expanded) {
                    composer.X(409354913);
                    u.b_2.g(rowScope.a(1.48F), composer);
                    composer.p(false);
                } else {
                    composer.X(409449308);
                    // A null summary becomes an empty string, so the column still takes its
                    // weighted space.
                    y4_2.b(summary == null ? "" : summary, rowScope.a(1.48F), ReportStyle.textSecondary,
                            ReportStyle.bodySize, null, 0L, null, ReportStyle.bodyLineHeight, 2, false, 2, 0, null,
                            composer, 24960, 25008, 239592);
                    composer.p(false);
                }
                h1.q_2 valueModifier = rowScope.a(0.65F);
                h1.g_2 end = h1.b_2.r;
                u.w_2 valuePolicy = u.u_2.a(u.i_2.g(3), end, composer, 54);
                int valueHash = Long.hashCode(composer.T);
                j1_2 valueLocals = composer.l();
                h1.q_2 valueMaterialized = h1.a_2.c(valueModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, valuePolicy, composer);
                r0.p_2.D(setLocals, valueLocals, composer);
                p.q_2.i(valueHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, valueMaterialized, composer);
                // A null headline leaves an empty, end-aligned value column.
                if (headline == null) {
                    composer.X(1110991921);
                    composer.p(false);
                } else {
                    String unit = headline.unit;
                    composer.X(1110991922);
                    y4_2.b(headline.label, null, ReportStyle.textTertiary, ReportStyle.captionSize, null, 0L, null,
                            ra.c_2.d0(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // Example: value "72" with unit "bpm" gives "72 bpm", and an empty unit gives
                    // "72". `unit` must not be null, because `length()` is called on it.
                    String valueText = headline.value + (unit.length() != 0 ? " ".concat(unit) : empty);
                    long textColor = ReportStyle.textPrimary;
                    long fontSize = ReportStyle.bodySize;
                    long lineHeight = ReportStyle.titleLineHeight;
                    y4_2.b(valueText, null, textColor, fontSize, v2.k_2.e, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 1597824, 48, 260010);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // The compact layout shows only the combined value text, with no headline label
                // above it.
                composer.X(410606321);
                if (headline == null) {
                    composer.X(410606320);
                    composer.p(false);
                } else {
                    String unit = headline.unit;
                    composer.X(410606321);
                    y4_2.b(headline.value + (unit.length() != 0 ? " ".concat(unit) : empty), null,
                            ReportStyle.textPrimary, ReportStyle.bodySize, v2.k_2.e, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Shifting by 3 moves the expanded slot from bits 3–5 to bits 0–2. For example, 32
            // becomes 4.
            StatusIndicator(expanded, composer, dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w2_2(item, expanded, wide, onToggle, changed);
        }
    }

    /**
     * Renders the details under an item. `expanded` chooses between side-by-side columns and one
     * vertical stack. `showDivider` adds a divider line above the content.
     */
    public static final void ReportEntryBody(ReportEntry entry, boolean expanded, boolean showDivider,
            r0.e0_2 composer, int changed) {
        composer.Y(-459228538);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.g(showDivider) ? 256 : 128);
        // 146 is 2 + 16 + 128, the three "false" codes. Mask `0x93` also takes bit 0.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            h1.n_2 baseModifier = h1.n_2.a;
            // Full-width card background with horizontal padding `cardPadding` and no vertical
            // padding.
            h1.q_2 columnModifier = u.b_2.y(p.l_2.g(s1_2.c(baseModifier, 1.0F), ReportStyle.cardBackground,
                    o1.w_2.b), ReportStyle.cardPadding, 0.0F, 2);
            u.c_2 top = u.i_2.c;
            h1.g_2 start = h1.b_2.p;
            u.w_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, columnHashValue, composer);
            g2.d_2 nodeUpdate = g2.g_2.h;
            r0.p_2.z(composer, nodeUpdate);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, columnMaterialized, composer);
            // The divider comes before both layouts, so it sits at the top of the card.
            if (showDivider) {
                composer.X(554191111);
                z2_2.d(null, 0.0F, ReportStyle.dividerColor, composer, 384, 3);
            } else {
                composer.X(96582);
            }
            composer.p(false);
            if (expanded) {
                composer.X(146740);
                // Wide layout: one weighted column per report section
                h1.q_2 rowModifier = u.b_2.y(s1_2.c(baseModifier, 1.0F), 0.0F, 16, 1);
                // Uses the same `columnSpacing` as the `ReportMetrics` header row, so the column
                // edges match the header titles.
                u.o1_2 rowPolicy = n1_2.a(u.i_2.g(ReportStyle.columnSpacing), h1.b_2.j, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                r0.p_2.D(setLocals, rowLocals, composer);
                p.q_2.i(rowHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, rowMaterialized, composer);
                float measurementsWeight = ReportStyle.measurementsWeight;
                q1_2 rowScope = q1_2.a;
                h1.q_2 measurementsModifier = rowScope.a(measurementsWeight);
                u.w_2 measurementsPolicy = u.u_2.a(top, start, composer, 0);
                int measurementsHash = Long.hashCode(composer.T);
                j1_2 measurementsLocals = composer.l();
                h1.q_2 measurementsMaterialized = h1.a_2.c(measurementsModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, measurementsPolicy, composer);
                r0.p_2.D(setLocals, measurementsLocals, composer);
                p.q_2.i(measurementsHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, measurementsMaterialized, composer);
                // Passes the entry's slot down unchanged. Each child keeps it because `(entryBits
                // & 6) != 0` holds for both 2 and 4, so the children never call
                // `composer.h(entry)` themselves.
                int entryBits = dirty & 0xe;
                WordSections(entry, composer, entryBits);
                composer.p(true);
                h1.q_2 interpretationModifier = rowScope.a(ReportStyle.interpretationWeight);
                u.w_2 interpretationPolicy = u.u_2.a(u.i_2.g(6), start, composer, 6);
                int interpretationHash = Long.hashCode(composer.T);
                j1_2 interpretationLocals = composer.l();
                h1.q_2 interpretationMaterialized = h1.a_2.c(interpretationModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, interpretationPolicy, composer);
                r0.p_2.D(setLocals, interpretationLocals, composer);
                p.q_2.i(interpretationHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, interpretationMaterialized, composer);
                EntryNotes(entry, composer, entryBits);
                composer.p(true);
                h1.q_2 researchWeighted = rowScope.a(ReportStyle.researchWeight);
                // The research column's draw block captures `entry` and is rebuilt whenever
                // `composer.h(entry)` returns true.
                boolean entryChanged = composer.h(entry);
                Object dividerDraw = composer.L();
                if (entryChanged || dividerDraw == r0.j_2.a) {
                    dividerDraw = new m0.b0_2(7, entry);
                    composer.h0(dividerDraw);
                }
                // The drawing is applied before the start padding of 12, so it covers the padded
                // area as well as the column content.
                h1.q_2 researchModifier = u.b_2.z(l1.g_2.c(researchWeighted, (f9.c_2) dividerDraw), 12, 0.0F, 0.0F,
                        0.0F, 14);
                u.w_2 researchPolicy = u.u_2.a(u.i_2.g(4), start, composer, 6);
                int researchHash = Long.hashCode(composer.T);
                j1_2 researchLocals = composer.l();
                h1.q_2 researchMaterialized = h1.a_2.c(researchModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, researchPolicy, composer);
                r0.p_2.D(setLocals, researchLocals, composer);
                p.q_2.i(researchHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, researchMaterialized, composer);
                FooterTexts(entry, composer, entryBits);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // The compact branch calls the same three children in the same order. They are
                // separated by spacing 12 instead of weights.
                composer.X(1131269);
                // Narrow layout: sections stacked vertically
                h1.q_2 stackModifier = u.b_2.y(baseModifier, 0.0F, 16, 1);
                u.w_2 stackPolicy = u.u_2.a(u.i_2.g(12), start, composer, 6);
                int stackHash = Long.hashCode(composer.T);
                j1_2 stackLocals = composer.l();
                h1.q_2 stackMaterialized = h1.a_2.c(stackModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, stackPolicy, composer);
                r0.p_2.D(setLocals, stackLocals, composer);
                p.q_2.i(stackHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, stackMaterialized, composer);
                int entryBits = dirty & 0xe;
                WordSections(entry, composer, entryBits);
                EntryNotes(entry, composer, entryBits);
                FooterTexts(entry, composer, entryBits);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportToggleAction(entry, expanded, showDivider, changed);
        }
    }

    /**
     * Renders `text` as a title line. The non-null check runs before anything else, so a null
     * `text` fails before any composer call.
     */
    public static final void ClickableText(String text, r0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(380202751);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The semantics block has no inputs, so it is created only when the marker `r0.j_2.a`
            // is found and reused on every later call.
            Object semantics = composer.L();
            if (semantics == r0.j_2.a) {
                semantics = new v4_2(4);
                composer.h0(semantics);
            }
            f9.c_2 semanticsBlock = (f9.c_2) semantics;
            // Title size and line height. The text slot is forwarded with the fixed flags
            // `0x186180`.
            y4_2.b(text, o2.n_2.a(h1.n_2.a, false, semanticsBlock), ReportStyle.textPrimary, ReportStyle.titleSize,
                    v2.k_2.e, 0L, null, ReportStyle.titleLineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 48, 260008);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.m_2(text, changed, 5);
        }
    }

    /**
     * `range` may be null. It is checked with `composer.f` rather than `composer.h`, and the null
     * case still draws the bar.
     */
    public static final void HealthRangeBar(ReportScreening range, r0.e0_2 composer, int changed) {
        Float unitWeight = 1.0F;
        composer.Y(-1681025330);
        int dirty = changed | (composer.f(range) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            h1.n_2 baseModifier = h1.n_2.a;
            h1.q_2 columnModifier = s1_2.c(baseModifier, 1.0F);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, columnHashValue, composer);
            g2.d_2 nodeUpdate = g2.g_2.h;
            r0.p_2.z(composer, nodeUpdate);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, columnMaterialized, composer);
            h1.q_2 headerModifier = s1_2.c(baseModifier, 1.0F);
            h1.h_2 centerVertically = h1.b_2.k;
            o0_2 startArrangement = u.i_2.a;
            u.o1_2 headerPolicy = n1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, headerPolicy, composer);
            r0.p_2.D(setLocals, headerLocals, composer);
            p.q_2.i(headerHash, composer, setHash, composer, nodeUpdate);
            r0.p_2.D(setModifier, headerMaterialized, composer);
            // The weight here is the constant 1.0, so this check never reaches the error call.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The fixed heading has weight 1 in a row with start arrangement, so it takes the free
            // space and the optional badge sits after it.
            y4_2.b("\u8ba4\u77e5\u5065\u5eb7\u533a\u95f4",
                    new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ReportStyle.textPrimary,
                    ReportStyle.titleSize, v2.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262056);
            // A null range draws no badge, but the bar below is still built, with a null range.
            if (range == null) {
                composer.X(-2017680357);
                composer.p(false);
            } else {
                composer.X(-2017680356);
                ColoredLabel(range.label, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // The bar is full width and 16 high.
            h1.q_2 barModifier = s1_2.d(s1_2.c(baseModifier, 1.0F), 16);
            // The bar drawing is rebuilt only when the range slot holds 4, because the drawing
            // captures `range` by value.
            boolean rangeChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.L();
            if (rangeChanged || drawBlock == r0.j_2.a) {
                drawBlock = new m0.b0_2(8, range);
                composer.h0(drawBlock);
            }
            p.l_2.b(6, (f9.c_2) drawBlock, barModifier, composer);
            h1.q_2 legendModifier = s1_2.c(baseModifier, 1.0F);
            u.o1_2 legendPolicy = n1_2.a(startArrangement, h1.b_2.j, composer, 0);
            int legendHash = Long.hashCode(composer.T);
            j1_2 legendLocals = composer.l();
            h1.q_2 legendMaterialized = h1.a_2.c(legendModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, legendPolicy, composer);
            r0.p_2.D(setLocals, legendLocals, composer);
            p.q_2.i(legendHash, composer, setHash, composer, nodeUpdate);
            r0.p_2.D(setModifier, legendMaterialized, composer);
            composer.X(-1355128529);
            // Legend below the bar, weighted like its bands
            r8.j_2[] bands = new r8.j_2[3];
            // Weights 2, 1 and 1 split the legend in half and two quarters. On a 300 px row that
            // is 150, 75 and 75 px. The three label strings match the ones `ColoredLabel` checks.
            Float attentionWeight = 2.0F;
            bands[0] = new r8.j_2("\u503c\u5f97\u5173\u6ce8", attentionWeight);
            bands[1] = new r8.j_2("\u826f\u597d", unitWeight);
            bands[2] = new r8.j_2("\u4f18\u79c0", unitWeight);
            for (r8.j_2 band : (List<r8.j_2>) s8.l_2.q(bands)) {
                String bandLabel = (String) band.a;
                float weightValue = ((Number) band.b).floatValue();
                if (!(weightValue > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Same positive-weight check and `Float.MAX_VALUE` cap as the `ReportMetrics`
                // headers.
                y4_2.b(bandLabel, new b1_2(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                        ReportStyle.textSecondary, ReportStyle.captionSize, null, 0L, new c3.k_2(3), 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 261096);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds the possibly null range, the caller's `changed` and tag 17.
            scope.d = new b0.e0_2(range, changed, 17);
        }
    }

    /**
     * Wraps the header content in a rounded card, using `cardCornerRadius` and `cardPadding`. The
     * inner content comes from `ReportHeaderContent` built with the same `report` and
     * `participant`.
     */
    public static final void ReportBackground(ConversationReport report, ParticipantModel participant, r0.e0_2 composer,
            int changed) {
        composer.Y(-1308371691);
        // Two slots: report 4/2, participant 32/16. The mask `0x13` against 18 skips the body only
        // when both checks returned false.
        int dirty = (composer.h(report) ? 4 : 2) | changed | (composer.h(participant) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.b_2.a(u.b_2.w(p.l_2.g(s1_2.c(h1.n_2.a, 1.0F), ReportStyle.cardBackground,
                    a0.e_2.a(ReportStyle.cardCornerRadius)), ReportStyle.cardPadding), null,
                    b1.o_2.d(-204971285, new ReportItemContent(report, participant, 0, 1), composer), composer, 3072,
                    6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Same `ReportHeaderAction` type as `ReportTitle`; only the tag differs (0 here, 1
            // there).
            scope.d = new ReportItemContent(report, participant, changed, 0);
        }
    }

    /**
     * Renders the report heading and an optional line with the collection time.
     */
    public static final void ReportTitle(ConversationReport report, ParticipantModel participant, r0.e0_2 composer,
            int changed) {
        composer.Y(-2009188248);
        int dirty = changed | (composer.h(report) ? 4 : 2) | (composer.h(participant) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            h1.n_2 baseModifier = h1.n_2.a;
            h1.q_2 columnMaterialized = h1.a_2.c(baseModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, columnLocals, composer);
            Integer columnHashValue = columnHash;
            r0.p_2.D(g2.g_2.g, columnHashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, columnMaterialized, composer);
            // A participant's name is used only when the participant is non-null, its
            // `displayName` is non-null and `StringsKt.isBlank` returns false for it. Every other case
            // falls back to the unnamed title resource.
            String name = null;
            if (participant != null) {
                String displayName = participant.displayName;
                if (displayName != null && !StringsKt.isBlank(displayName)) {
                    name = displayName;
                }
            }
            String title;
            if (name == null) {
                composer.X(2030240863);
                title = z6.c_2.K(R.string.report_title, composer);
                composer.p(false);
            } else {
                composer.X(2030315635);
                // The name is the single format argument of `report_title_named`.
                title = z6.c_2.L(R.string.report_title_named, new Object[]{name}, composer);
                composer.p(false);
            }
            Object semantics = composer.L();
            if (semantics == r0.j_2.a) {
                // Created once, with no inputs, the same way as in `ClickableText`.
                semantics = new v4_2(3);
                composer.h0(semantics);
            }
            h1.q_2 titleModifier = o2.n_2.a(baseModifier, false, (f9.c_2) semantics);
            long textColor = ReportStyle.textPrimary;
            long fontSize = ReportStyle.headlineSize;
            // Headline size with a fixed line height of 30.
            long lineHeight = ra.c_2.d0(30);
            y4_2.b(title, titleModifier, textColor, fontSize, v2.k_2.e, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 1597824, 48, 260008);
            // A null `reportTimestamp` omits the collection-time line entirely. A non-null value
            // is read as epoch milliseconds.
            Number collectedAt = report.sourceEndedAt;
            if (collectedAt == null) {
                composer.X(2030652480);
                composer.p(false);
            } else {
                composer.X(2030652481);
                Object[] formatArgs = new Object[1];
                long millis = collectedAt.longValue();
                // The zone is fixed, so the shown time does not follow the device zone. Example:
                // epoch 0 formats with a time part of 08:00:00.
                String collectedText = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm:ss")
                        .withZone(ZoneId.of("Asia/Shanghai")).format(Instant.ofEpochMilli(millis));
                formatArgs[0] = collectedText;
                Intrinsics.checkNotNull(collectedText);
                // The formatted date is the single argument of `report_collected_at`.
                y4_2.b(z6.c_2.L(R.string.report_collected_at, formatArgs, composer), null, ReportStyle.textSecondary,
                        ReportStyle.captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportItemContent(report, participant, changed, 1);
        }
    }

    /**
     * Shows the entry's conclusion and then its judgment. Each one is independently optional.
     */
    public static final void EntryNotes(ReportEntry entry, r0.e0_2 composer, int changed) {
        composer.Y(159071037);
        int dirty;
        // Keeps the entry slot passed by `ReportEntryBody`. A direct caller passing 0 gets 4 or 2
        // from `composer.h(entry)`.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String conclusion = entry.basis;
            if (conclusion == null) {
                composer.X(1536415202);
                composer.p(false);
            } else {
                composer.X(1536415203);
                long textColor = ReportStyle.textPrimary;
                long fontSize = ReportStyle.bodySize;
                long lineHeight = ReportStyle.bodyLineHeight;
                // The conclusion uses the primary color with body size and `v2.k_2.e`. The
                // judgment goes through `CaptionText` in the secondary style.
                y4_2.b(conclusion, null, textColor, fontSize, v2.k_2.e, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, 1597824, 48, 260010);
                composer.p(false);
            }
            String judgment = entry.judgment;
            if (judgment == null) {
                composer.X(1536650926);
            } else {
                composer.X(1536650927);
                CaptionText(judgment, composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportEntryAction(entry, changed, 0);
        }
    }

    public static final void WordSections(ReportEntry entry, r0.e0_2 composer, int changed) {
        // `entry.id` is read before any composer call, so a null entry throws a
        // `NullPointerException` at this line.
        String entryId = entry.id;
        h1.g_2 start = h1.b_2.p;
        composer.Y(1323370926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Facts listed for this entry in the fixed order come first; the rest go into sections below
            Object order = FeatureCatalog.basicFeatures;
            List facts = entry.facts;
            // `s8.a0_2.u` looks up the fixed id order for this entry id in `MapFacts.wordMap`.
            List orderedIds = (List) s8.a0_2.u(entryId, (Map) order);
            ArrayList ordered = new ArrayList<>();
            Iterator idIterator = orderedIds.iterator();
            // `ordered` follows the order of `orderedIds`. Each id takes the first fact with that
            // id, and ids with no matching fact are skipped.
            while (idIterator.hasNext()) {
                String id = (String) idIterator.next();
                Object match = null;
                for (Object fact : facts) {
                    if (Intrinsics.areEqual(((ReportFact) fact).id, id)) {
                        match = fact;
                        break;
                    }
                }
                ReportFact found = (ReportFact) match;
                if (found != null) {
                    ordered.add(found);
                }
            }
            // `remaining` excludes every fact whose id appears in `orderedIds`, not just the
            // matched one. Example: order [a, b] with fact ids [b, c, a, a] gives ordered [a, b]
            // (the first a) and remaining [c]; the second a appears in neither list.
            ArrayList remaining = new ArrayList<>();
            for (Object fact : facts) {
                if (!orderedIds.contains(((ReportFact) fact).id)) {
                    remaining.add(fact);
                }
            }
            // The spacing of 8 is shared by the column gap, the row gap and the cells' vertical
            // padding.
            float spacing = 8;
            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            h1.n_2 baseModifier = h1.n_2.a;
            h1.q_2 columnMaterialized = h1.a_2.c(baseModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, columnLocals, composer);
            Integer columnHashValue = columnHash;
            r0.p_2.D(g2.g_2.g, columnHashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, columnMaterialized, composer);
            String title = entry.title;
            long titleColor = ReportStyle.textPrimary;
            long titleSize = ReportStyle.bodySize;
            long titleLineHeight = ReportStyle.bodyLineHeight;
            // The entry title is the first item in the column, above the fact grid.
            y4_2.b(title, null, titleColor, titleSize, v2.k_2.e, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, 1597824, 48, 260010);
            composer.X(-222938302);
            // Ordered facts shown two per row
            ArrayList rows = s8.n_2.K(ordered, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Every row opens its own node. An empty `ordered` list produces no rows and goes
            // straight to the sections.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List rowFacts = (List) rowItem;
                h1.q_2 rowModifier = s1_2.c(baseModifier, 1.0F);
                u.o1_2 rowPolicy = n1_2.a(u.i_2.g(spacing), h1.b_2.j, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                g2.h_2.l.getClass();
                g2.f_2 rowConstructor = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(g2.g_2.f, rowPolicy, composer);
                r0.p_2.D(g2.g_2.e, rowLocals, composer);
                Integer rowHashValue = rowHash;
                r0.p_2.D(g2.g_2.g, rowHashValue, composer);
                r0.p_2.z(composer, g2.g_2.h);
                r0.p_2.D(g2.g_2.d, rowMaterialized, composer);
                composer.X(-1797617379);
                for (ReportFact fact : (List<ReportFact>) rowFacts) {
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each cell has weight 1, the fact background and rounded corners, and padding
                    // of 12 by 8.
                    h1.q_2 cellModifier = u.b_2.x(s1_2.e(p.l_2.g(new b1_2(1.0F, true), ReportStyle.factBackground,
                            a0.e_2.a(ReportStyle.factCornerRadius)), 64, 0.0F, 2), 12, spacing);
                    u.w_2 cellPolicy = u.u_2.a(u.i_2.c, start, composer, 0);
                    int cellHash = Long.hashCode(composer.T);
                    j1_2 cellLocals = composer.l();
                    h1.q_2 cellMaterialized = h1.a_2.c(cellModifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 cellConstructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, cellPolicy, composer);
                    r0.p_2.D(g2.g_2.e, cellLocals, composer);
                    Integer cellHashValue = cellHash;
                    r0.p_2.D(g2.g_2.g, cellHashValue, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, cellMaterialized, composer);
                    String label = fact.label;
                    String unit = fact.unit;
                    y4_2.b(label, null, ReportStyle.textTertiary, ReportStyle.captionSize, null, 0L, null,
                            ReportStyle.captionLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // The unit is tested with `StringsKt.isBlank`, unlike the plain length test in
                    // `ReportItemCard`. Example: value "3.2" with unit "s" gives "3.2 s".
                    String valueText = fact.value + (StringsKt.isBlank(unit) ? "" : " ".concat(unit));
                    long valueColor = ReportStyle.textPrimary;
                    long valueSize = ReportStyle.valueSize;
                    long valueLineHeight = ReportStyle.bodyLineHeight;
                    y4_2.b(valueText, null, valueColor, valueSize, v2.k_2.e, 0L, null, valueLineHeight, 0, false, 0,
                            0, null, composer, 1597824, 48, 260010);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Only the `word_mix` entry splits its remaining facts into two titled sections. Every
            // other entry gets one untitled section.
            if (Intrinsics.areEqual(entryId, "word_mix")) {
                composer.X(1679997115);
                Set distributionIds = SetsKt.setOf(new String[]{"types", "top5_ratio", "hapax_ratio"});
                ArrayList distribution = new ArrayList<>();
                int remainingCount = remaining.size();
                int distributionIndex = 0;
                // `distribution` keeps the facts whose id is one of the three fixed ids, and
                // `composition` keeps the rest. Each remaining fact lands in exactly one list, in
                // its original order.
                while (distributionIndex < remainingCount) {
                    Object fact = remaining.get(distributionIndex);
                    distributionIndex++;
                    if (distributionIds.contains(((ReportFact) fact).id)) {
                        distribution.add(fact);
                    }
                }
                // `changed` 48 sets the title slot so `SectionList` skips its own title check. The
                // `defaults` value of 0 keeps the given title.
                SectionList(distribution, "\u7528\u8bcd\u5206\u5e03", composer, 48, 0);
                ArrayList composition = new ArrayList<>();
                int compositionCount = remaining.size();
                int compositionIndex = 0;
                while (compositionIndex < compositionCount) {
                    Object fact = remaining.get(compositionIndex);
                    compositionIndex++;
                    if (!distributionIds.contains(((ReportFact) fact).id)) {
                        composition.add(fact);
                    }
                }
                SectionList(composition, "\u8bcd\u7c7b\u6784\u6210", composer, 48, 0);
                composer.p(false);
            } else {
                composer.X(1680253671);
                // `defaults` 2 marks the title as omitted, so `SectionList` shows no heading for
                // this list.
                SectionList(remaining, null, composer, 0, 2);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportEntryAction(entry, changed, 1);
        }
    }

    /**
     * The parameter order differs from the slot order. The slots are progress 4/2, noMetrics 32/16
     * and onBack 256/128.
     */
    public static final void ProgressSection(int changed, f9.a_2 progress, f9.a_2 onBack, r0.e0_2 composer,
            boolean noMetrics) {
        composer.Y(-1245650181);
        int dirty = changed | (composer.h(progress) ? 4 : 2) | (composer.g(noMetrics) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The percent state is built from `p2_2(progress, 1)` only when the marker is found,
            // and is then reused. It is read twice: for the status text choice and for the big
            // number.
            Object percentValue = composer.L();
            if (percentValue == r0.j_2.a) {
                percentValue = r0.p_2.q(new p2_2(progress, 1));
                composer.h0(percentValue);
            }
            m2_2 percent = (m2_2) percentValue;
            // A box filling the screen with padding 16 holds the back button and the status card.
            h1.q_2 boxModifier = u.b_2.w(s1_2.c, 16);
            h1.i_2 topStart = h1.b_2.a;
            s0_2 boxPolicy = u.o_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            h1.q_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, boxHashValue, composer);
            g2.d_2 nodeUpdate = g2.g_2.h;
            r0.p_2.z(composer, nodeUpdate);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, boxMaterialized, composer);
            u.s_2 boxScope = u.s_2.a;
            // `dirty >> 6 & 0xe` moves the onBack slot down to bits 1–3. For example, 256 becomes
            // 4, which `BackHeader` keeps.
            BackHeader(onBack, boxScope.a(topStart), composer, dirty >> 6 & 0xe, 0);
            // The status card has the card background, rounded corners and padding 32. Its
            // children are 24 apart.
            h1.q_2 cardModifier = u.b_2.w(p.l_2.g(s1_2.c(s1_2.o(boxScope.a(h1.b_2.e), 0.0F, 544, 1), 1.0F),
                    ReportStyle.cardBackground, a0.e_2.a(ReportStyle.cardCornerRadius)), 32);
            u.w_2 cardPolicy = u.u_2.a(u.i_2.g(24), h1.b_2.p, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            j1_2 cardLocals = composer.l();
            h1.q_2 cardMaterialized = h1.a_2.c(cardModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, cardPolicy, composer);
            r0.p_2.D(setLocals, cardLocals, composer);
            p.q_2.i(cardHash, composer, setHash, composer, nodeUpdate);
            r0.p_2.D(setModifier, cardMaterialized, composer);
            composer.X(-197677682);
            h1.h_2 centerVertically = h1.b_2.k;
            u.o1_2 statusPolicy = n1_2.a(u.i_2.g(12), centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.T);
            j1_2 statusLocals = composer.l();
            h1.n_2 baseModifier = h1.n_2.a;
            h1.q_2 statusMaterialized = h1.a_2.c(baseModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, statusPolicy, composer);
            r0.p_2.D(setLocals, statusLocals, composer);
            p.q_2.i(statusHash, composer, setHash, composer, nodeUpdate);
            r0.p_2.D(setModifier, statusMaterialized, composer);
            // The pulse is shown only while metrics are expected; with `noMetrics` set, the status
            // row holds only the text.
            if (!noMetrics) {
                composer.X(-997311441);
                LoadingPulse(0, composer);
            } else {
                composer.X(-851864377);
            }
            composer.p(false);
            // `noMetrics` wins over the percent. Otherwise exactly 100 selects `report_building`
            // and any other value, such as 37 or 0, selects `report_preparing`.
            String status = z6.c_2.K(noMetrics ? R.string.report_no_metrics
                    : ((Number) percent.getValue()).intValue() == 100 ? R.string.report_building
                            : R.string.report_preparing,
                    composer);
            long textColor = ReportStyle.textPrimary;
            long statusSize = ReportStyle.headlineSize;
            v2.k_2 statusWeight = v2.k_2.d;
            y4_2.b(status, null, textColor, statusSize, statusWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.p(true);
            // With `noMetrics` set, the percent row and the progress bar are both left out.
            if (noMetrics) {
                composer.p(false);
            } else {
                h1.q_2 percentModifier = s1_2.c(baseModifier, 1.0F);
                h1.h_2 bottom = h1.b_2.o;
                u.o1_2 percentPolicy = n1_2.a(u.i_2.a, bottom, composer, 48);
                int percentHash = Long.hashCode(composer.T);
                j1_2 percentLocals = composer.l();
                h1.q_2 percentMaterialized = h1.a_2.c(percentModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, percentPolicy, composer);
                r0.p_2.D(setLocals, percentLocals, composer);
                p.q_2.i(percentHash, composer, setHash, composer, nodeUpdate);
                r0.p_2.D(setModifier, percentMaterialized, composer);
                // The percent shows as a large number of size 72 with `v2.k_2.d`, followed by a
                // smaller "%" of size 26 in the tertiary color.
                y4_2.b(String.valueOf(((Number) percent.getValue()).intValue()), null, textColor, ra.c_2.d0(72),
                        statusWeight, 0L, null, 0L, 0, false, 0, 0,
                        new m0_2(0L, 0L, null, 0L, 0, 0L, 16777151), composer, 1597824, 12582912, 130986);
                y4_2.b("%", u.b_2.z(baseModifier, 8, 0.0F, 0.0F, 10, 6), ReportStyle.textTertiary, ra.c_2.d0(26),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                composer.p(true);
                // The bar receives the `progress` block itself rather than the percent state. It
                // is full width and 6 high, with `dividerColor` as its second color.
                u2_2.b(progress, s1_2.d(s1_2.c(baseModifier, 1.0F), 6), textColor, ReportStyle.dividerColor, 0, 0.0F,
                        null, composer, dirty & 0xe | 0xdb0, 112);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportAction(progress, noMetrics, onBack, changed);
        }
    }

    /**
     * Picks colors from the label text. The non-null check comes first.
     */
    public static final void ColoredLabel(String label, r0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(-1422056691);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Only the two fixed strings select the excellent or good colors. Any other label,
            // including the third legend band, gets the attention colors. Text color and
            // background are chosen by the same test, so they always come from the same band.
            long textColor = label.equals("\u4f18\u79c0") ? ReportStyle.excellentText
                    : label.equals("\u826f\u597d") ? ReportStyle.goodText : ReportStyle.attentionText;
            long backgroundColor = label.equals("\u4f18\u79c0") ? ReportStyle.excellentBackground
                    : label.equals("\u826f\u597d") ? ReportStyle.goodBackground : ReportStyle.attentionBackground;
            a0.d_2 shape = a0.e_2.a(ReportStyle.badgeCornerRadius);
            // A badge with a rounded background and padding of 9 by 2, sized to its text.
            h1.q_2 modifier = u.b_2.x(p.l_2.g(h1.n_2.a, backgroundColor, shape), 9, 2);
            long fontSize = ReportStyle.captionSize;
            long lineHeight = ra.c_2.d0(20);
            y4_2.b(label, modifier, textColor, fontSize, v2.k_2.e, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186000, 48, 260008);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.m_2(label, changed, 4);
        }
    }

    public static final void FooterTexts(ReportEntry entry, r0.e0_2 composer, int changed) {
        // Both fields are read before any composer call, so a null entry throws here. Both values
        // are then passed to `StringsKt.isBlank`.
        String second = entry.citation;
        String first = entry.research;
        composer.Y(-18036022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Each footer line is shown only when `StringsKt.isBlank` returns false for it. The two lines
            // are independent and keep the order first, second.
            if (!StringsKt.isBlank(first)) {
                composer.X(-440130120);
                y4_2.b(first, null, ReportStyle.textTertiary, ReportStyle.captionSize, null, 0L, null,
                        ReportStyle.captionLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.p(false);
            } else {
                composer.X(-439945608);
                composer.p(false);
            }
            if (!StringsKt.isBlank(second)) {
                composer.X(-439901960);
                y4_2.b(second, null, ReportStyle.textTertiary, ReportStyle.captionSize, null, 0L, null,
                        ReportStyle.captionLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.p(false);
            } else {
                composer.X(-439717448);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportEntryAction(entry, changed, 2);
        }
    }

    /**
     * Entry point for the screen. `taskId` keys the view model, the saved dialog flag and the
     * progress value. `startedAt` sets where the progress bar starts, and `onBack` is reached only
     * through the leave dialog.
     */
    public static final void ReportScreen(String taskId, String chatTitle, long startedAt, ReportSource source,
            app.core2.TaggedHolder chatInfo, f9.a_2 onBack, r0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(1137838471);
        // Six slots: taskId 4/2, chatTitle 32/16, startedAt 256/128, source 2048/1024, chatInfo
        // 16384/8192 and onBack 131072/65536.
        int dirty = changed | (composer.f(taskId) ? 4 : 2) | (composer.f(chatTitle) ? 32 : 16)
                | (composer.e(startedAt) ? 256 : 128) | (composer.h(source) ? 2048 : 1024)
                | (composer.f(chatInfo) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of all six "false" codes. Mask
        // `0x12493` also takes bit 0.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The key includes the task id, so each task has its own key in the same owner.
            String key = "conversation-report-".concat(taskId);
            ReportViewModelFactory factory = new ReportViewModelFactory(taskId, chatTitle, source, chatInfo);
            androidx.lifecycle.ViewModelStoreOwner owner = a4.b_2.a(composer);
            // Without an owner there is nothing to hold the view model, so this throws
            // `IllegalStateException` before any UI is built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that provides default creation extras has them passed to the view model
            // lookup. Any other owner gets `z3.a_2.b`.
            z3.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : z3.a_2.b;
            ReportViewModel viewModel = (ReportViewModel) ra.c_2.B0(g9.u_2.a(ReportViewModel.class), owner, key,
                    factory, extras, composer);
            // Three states: the report profile (may be null until loaded), the participant, and a
            // flag that selects the no-metrics status.
            m2_2 reportState = app.util.b0_2.e((k0_2) viewModel.taskStatus, composer);
            m2_2 participantState = app.util.b0_2.e(viewModel.stateFlow, composer);
            m2_2 noMetricsState = app.util.b0_2.e((k0_2) viewModel.isFlagged, composer);
            int taskIdBits = dirty & 0xe;
            boolean taskIdChanged = taskIdBits == 4;
            Object progressValue = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (taskIdChanged || progressValue == empty) {
                // Resume from the share of the expected duration that has already passed
                progressValue = n.d_2.a(ra.c_2.R((SystemClock.elapsedRealtime() - startedAt) / 5000.0F, 0.0F, 1.0F));
                composer.h0(progressValue);
            }
            n.c_2 progress = (n.c_2) progressValue;
            Object[] saveKeys = {taskId};
            Object dialogInit = composer.L();
            if (dialogInit == empty) {
                dialogInit = new k1_2(9);
                composer.h0(dialogInit);
            }
            // The leave-dialog flag is restored under the task id, starting from the value that
            // `k1_2(9)` produces.
            w0_2 showLeaveDialog = (w0_2) e1.k_2.d(saveKeys, (f9.a_2) dialogInit, composer);
            Object readyValue = composer.L();
            if (readyValue == empty) {
                // `ready` is derived from both the progress value and the report state. It is
                // built once and decides whether the progress view or the content is shown.
                readyValue = r0.p_2.q(new a6.t_2(28, progress, reportState));
                composer.h0(readyValue);
            }
            m2_2 ready = (m2_2) readyValue;
            boolean dialogChanged = composer.f(showLeaveDialog);
            Object leaveValue = composer.L();
            if (dialogChanged || leaveValue == empty) {
                // `requestLeave` acts on the dialog flag and is handed to `ProgressSection` and
                // `ReportContent` as their back action. The real `onBack` is never given to them.
                leaveValue = new b0.v_2(showLeaveDialog, 18);
                composer.h0(leaveValue);
            }
            f9.a_2 requestLeave = (f9.a_2) leaveValue;
            boolean requestChanged = composer.f(requestLeave);
            Object backHandler = composer.L();
            if (requestChanged || backHandler == empty) {
                // The block passed to `ra.c_2.F` wraps `requestLeave` and is rebuilt whenever
                // `requestLeave` changes.
                backHandler = new p2_2(requestLeave, 2);
                composer.h0(backHandler);
            }
            ra.c_2.F(false, (f9.a_2) backHandler, composer, 0, 1);
            Long startedAtKey = startedAt;
            int startedAtBits = dirty & 0x380;
            // The progress effect is rebuilt when the taskId slot is 4, the startedAt slot is 256,
            // or `composer.h(progress)` returns true. It is registered with `taskId` and
            // `startedAt` as its keys.
            boolean progressEffectChanged = taskIdBits == 4 | startedAtBits == 256 | composer.h(progress);
            Object progressEffect = composer.L();
            if (progressEffectChanged || progressEffect == empty) {
                e6.n_2 effect = new e6.n_2(taskId, startedAt, progress, null, 4);
                composer.h0(effect);
                progressEffect = effect;
            }
            r0.p_2.g(taskId, startedAtKey, (f9.e_2) progressEffect, composer);
            Boolean readyKey = (Boolean) ready.getValue();
            // Calling `getClass()` makes a null `ready` value fail here with
            // `NullPointerException`, before the value is used as a key.
            readyKey.getClass();
            boolean readyEffectChanged = taskIdBits == 4 | startedAtBits == 256;
            Object readyEffect = composer.L();
            if (readyEffectChanged || readyEffect == empty) {
                e6.n_2 effect = new e6.n_2(taskId, startedAt, ready, null, 5);
                composer.h0(effect);
                readyEffect = effect;
            }
            // The second effect is keyed by the current `ready` value and captures `ready` itself.
            r0.p_2.f((f9.e_2) readyEffect, readyKey, composer);
            h1.q_2 boxModifier = p.l_2.g(s1_2.c, ReportStyle.screenBackground, o1.w_2.b);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            h1.q_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, boxPolicy, composer);
            r0.p_2.D(g2.g_2.e, boxLocals, composer);
            Integer boxHashValue = boxHash;
            r0.p_2.D(g2.g_2.g, boxHashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, boxMaterialized, composer);
            // When ready but the report is still null, the box stays empty. Neither progress nor
            // content is shown.
            if ((Boolean) ready.getValue()) {
                composer.X(-1056862161);
                ConversationReport report = (ConversationReport) reportState.getValue();
                if (report == null) {
                    composer.X(-1056862162);
                } else {
                    composer.X(-1056862161);
                    ReportContent(report, (ParticipantModel) participantState.getValue(), requestLeave, composer, 0);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.X(-1056795604);
                boolean progressChanged = composer.h(progress);
                Object progressReader = composer.L();
                if (progressChanged || progressReader == empty) {
                    progressReader = new l6.q_2(9, progress);
                    composer.h0(progressReader);
                }
                // `noMetricsState` is unboxed here, so a null value would throw. The reader block
                // passes the progress value to `ProgressSection`.
                ProgressSection(0, (f9.a_2) progressReader, requestLeave, composer,
                        (Boolean) noMetricsState.getValue());
                composer.p(false);
            }
            composer.p(true);
            // The dialog is emitted after the box, outside it, and only while the saved flag is
            // true.
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.X(1466044800);
                long containerColor = ReportStyle.cardBackground;
                boolean dialogStateChanged = composer.f(showLeaveDialog);
                Object dismiss = composer.L();
                if (dialogStateChanged || dismiss == empty) {
                    // Dismissing acts on the same flag through `b0.v_2` with tag 19, the
                    // counterpart of tag 18 used for `requestLeave`.
                    dismiss = new b0.v_2(showLeaveDialog, 19);
                    composer.h0(dismiss);
                }
                // `onBack` and `taskId` go only into the `n5.b_2` block. That block is the single
                // place this function hands the real back action on.
                z2_2.a((f9.a_2) dismiss,
                        b1.o_2.d(-604252716, new n5.b_2(showLeaveDialog, taskId, onBack), composer), null,
                        b1.o_2.d(-1879176362, new b8.g_2(showLeaveDialog, 2), composer), dialogTitle, dialogText,
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 16020);
                composer.p(false);
            } else {
                composer.X(1466907003);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportSubmitAction(taskId, chatTitle, startedAt, source, chatInfo, onBack, changed);
        }
    }

    /**
     * Lays out the loaded report: a 48-high header row with the back button, then a body that
     * fills the rest of the height.
     */
    public static final void ReportContent(ConversationReport report, ParticipantModel participant, f9.a_2 onBack,
            r0.e0_2 composer, int changed) {
        // `report.name` is read before the `onBack` check, so a null report throws before
        // `Intrinsics.checkNotNullParameter` runs.
        String reportName = report.taskId;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-409662245);
        int dirty = changed | (composer.h(report) ? 4 : 2) | (composer.h(participant) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The two saved states are both keyed by the report's name. Their initial values come
            // from `k1_2(10)` and `k1_2(11)`.
            Object[] firstKeys = {reportName};
            Object firstInit = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (firstInit == empty) {
                firstInit = new k1_2(10);
                composer.h0(firstInit);
            }
            w0_2 firstSavedState = (w0_2) e1.k_2.d(firstKeys, (f9.a_2) firstInit, composer);
            Object[] secondKeys = {reportName};
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new k1_2(11);
                composer.h0(secondInit);
            }
            w0_2 secondSavedState = (w0_2) e1.k_2.d(secondKeys, (f9.a_2) secondInit, composer);
            h1.q_2 columnModifier = p.l_2.g(s1_2.c, ReportStyle.screenBackground, o1.w_2.b);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, columnHashValue, composer);
            g2.d_2 nodeUpdate = g2.g_2.h;
            r0.p_2.z(composer, nodeUpdate);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, columnMaterialized, composer);
            // The header row is full width, 48 high and padded by `headerPadding`. Its children
            // are centered vertically.
            h1.q_2 headerModifier = u.b_2.y(s1_2.d(s1_2.c(h1.n_2.a, 1.0F), 48), ReportStyle.headerPadding, 0.0F, 2);
            h1.h_2 centerVertically = h1.b_2.k;
            u.o1_2 headerPolicy = n1_2.a(u.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, headerPolicy, composer);
            r0.p_2.D(setLocals, headerLocals, composer);
            p.q_2.i(headerHash, composer, setHash, composer, nodeUpdate);
            r0.p_2.D(setModifier, headerMaterialized, composer);
            // `dirty >> 6 & 0xe` moves the onBack slot from 256 to 4, and `defaults` 2 makes
            // `BackHeader` replace the null modifier.
            BackHeader(onBack, null, composer, dirty >> 6 & 0xe, 2);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 plus full width gives the body all the space left under the header. The
            // content receives the report, the participant and both saved states.
            u.b_2.a(s1_2.c(new b1_2(1.0F, true), 1.0F), h1.b_2.b,
                    b1.o_2.d(-2044661849, new z1_2(report, participant, firstSavedState, secondSavedState, 1),
                            composer),
                    composer, 3120, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Tag 2 distinguishes this `n5.b_2` from the three-argument one used in
            // `ReportScreen`'s dialog.
            scope.d = new n5.b_2(report, participant, onBack, changed, 2);
        }
    }

    /**
     * Renders an optional heading followed by the facts in `list`. An empty list renders nothing
     * at all.
     */
    public static final void SectionList(ArrayList list, String title, r0.e0_2 composer, int changed, int defaults) {
        composer.Y(1495572081);
        int dirty = changed | (composer.h(list) ? 4 : 2);
        int titleDefault = defaults & 2;
        String actualTitle = title;
        // An omitted title forces its slot to `0x30`, so `composer.f` is not called on it.
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        o1_2 scope;
        ReportSectionAction restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the run path replaces an omitted title with null. The skip path keeps whatever
            // `title` was passed when storing the scope object.
            if (titleDefault != 0) {
                actualTitle = null;
            }
            // An empty list returns before any node is opened, storing variant 0 of
            // `ReportSectionAction` instead of variant 1.
            if (list.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ReportSectionAction(list, actualTitle, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The spacing of 2 is shared by the column gap and the second spacing argument of the
            // grid below.
            float spacing = 2;
            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), h1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(h1.n_2.a, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, columnLocals, composer);
            Integer columnHashValue = columnHash;
            r0.p_2.D(g2.g_2.g, columnHashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, columnMaterialized, composer);
            // A null title (given, or set by the default) shows no heading line.
            if (actualTitle == null) {
                composer.X(-433494762);
                composer.p(false);
            } else {
                composer.X(-433494761);
                y4_2.b(actualTitle, null, ReportStyle.textSecondary, ReportStyle.captionSize, null, 0L, null,
                        ReportStyle.captionLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.p(false);
            }
            // The list content comes from `n5.h_2(1, list)` with spacing values 12 and 2. The list
            // is passed as is, not copied.
            u.b_2.b(null, u.i_2.g(12), u.i_2.g(spacing), null, 0, 0,
                    b1.o_2.d(1886500108, new app.mds.screens.FlowRowLambda(1, list), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Variant 1 is stored after a full render or a skip, with the same list, title, `changed`
        // and `defaults`.
        restart = new ReportSectionAction(list, actualTitle, changed, defaults, 1);
        scope.d = restart;
    }
}
