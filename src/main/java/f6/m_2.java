/*
 * Restart scope of the report's text composables, chosen by kind: 4 reruns ColoredLabel, 5
 * ClickableText, 6 CaptionText, with the caller's changed flags (bit 1 set).
 */
package f6;

import report.CaptureContent;

public final class m_2 implements f9.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public m_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 4:
                CaptureContent.ColoredLabel(text, composer, flags);
                break;
            case 5:
                CaptureContent.ClickableText(text, composer, flags);
                break;
            default:
                CaptureContent.CaptionText(text, composer, flags);
                break;
        }
        return r8.z_2.a;
    }
}
