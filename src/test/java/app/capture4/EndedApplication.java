package app.capture4;

import android.app.Application;
import com.jaltaza.research.android.app.ResearchApplication;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Test helper: Robolectric terminates each test's application; its scopes' work (a run's ticker, its
 * reports, uploads) ends with it, so it doesn't go on beside the JVM's later tests.
 */
@Implements(Application.class)
public class EndedApplication extends ShadowApplication {
    @Implementation
    protected void onTerminate() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (app instanceof ResearchApplication) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((ResearchApplication) app).mainScope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((ResearchApplication) app).backgroundScope, null);
        }
    }
}
