/*
 * The profile screens' top bar: a back button, the title and the caller's trailing content. Built
 * with flags it is TopBar's restart scope, which reruns TopBar with the caller's changed flags (bit 1
 * set).
 */
package app.profile;

public final class TopBarContent implements f9.e_2, f9.f_2 {
    public final b1.i_2 content;
    public final f9.a_2 onBack;
    public final String title;
    public final int changed;
    public final boolean restart;

    public TopBarContent(b1.i_2 content, f9.a_2 onBack, String title) {
        this.content = content;
        this.onBack = onBack;
        this.title = title;
        this.changed = 0;
        this.restart = false;
    }

    public TopBarContent(String title, f9.a_2 onBack, b1.i_2 content, int changed) {
        this.content = content;
        this.onBack = onBack;
        this.title = title;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        if (restart) {
            ProfileComposablesKt.TopBar(title, onBack, content, composer, r0.p_2.E(changed | 1));
            return r8.z_2.a;
        }
        app.assessment2.AssessmentScreensKt.BackButton(onBack, h1.n_2.a, composer, 0);
        app.capture2.y4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (content != null) {
            content.d(u.q1_2.a, composer, 0);
        }
        return r8.z_2.a;
    }
}
