/*
 * Restart scope of the visit information's answer sections, chosen by kind: 0 reruns TodaySection,
 * 1 MedicationSection, with the caller's changed flags (bit 1 set).
 */
package app.preparation.information;

public final class CaptureConfig implements f9.e_2 {
    public final InformationFormModel model;
    public final f9.c_2 onIntent;
    public final h1.q_2 modifier;
    public final int changed;
    public final int kind;

    public CaptureConfig(InformationFormModel model, f9.c_2 onIntent, h1.q_2 modifier, int changed, int kind) {
        this.model = model;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        if (this.kind == 0) {
            InformationScreenKt.TodaySection(model, onIntent, modifier, composer, flags);
        } else {
            InformationScreenKt.MedicationSection(model, onIntent, modifier, composer, flags);
        }
        return r8.z_2.a;
    }
}
