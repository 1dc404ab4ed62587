/*
 * Click handler over a callback and a value, chosen by kind: 7 toggles a diagnosis chip, handing
 * the option's key to onSelect.
 */
package o8;

public final class m_2 implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onSelect;
    public final Object value;

    public m_2(int kind, f9.c_2 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        onSelect.f(((app.profile.ChoiceOptionModel) value).key);
        return r8.z_2.a;
    }
}
