/*
 * The app's no-argument functions that R8 merged under this name, over two values, chosen by kind:
 * 7 toggles a diagnosis chip, handing the option's key (second) to onSelect (first); other kinds
 * (5, TrackingWorker's) are added by the parts whose callers reach them.
 */
package o8;

public final class m_2 implements f9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                ((f9.c_2) this.first).f(((app.profile.ChoiceOptionModel) this.second).key);
                return r8.z_2.a;
            default:
                throw new UnsupportedOperationException("o8.m_2 kind " + this.kind);
        }
    }
}
