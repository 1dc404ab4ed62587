package app.assessment;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.capture.ui2.ScaleAssessmentScreens;
import app.capture.ui.ViewModelFactory;
import app.collection2.AccountChangedIntent;
import app.collection2.CollectionUiState;
import app.collection2.PasswordChangedIntent;
import app.collection2.SubmitCredentialsIntent;
import app.collection2.TasksOutcome;
import app.research2.ResearchAuthenticator;
import app.scales.ScaleCode;
import app.screening.OpenIntent;
import app.screening.ScaleScreeningUiState;
import app.screening.ScaleScreeningViewModel;
import com.jaltaza.research.android.app.ResearchApplication;
import java.util.function.BooleanSupplier;
import app.transfer.viewmodel.UploadViewModel;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: signs in as the LOGIN page does and opens a scale for participant P1001 as the scales route does. */
final class AssessmentSession {
    /** Signs the seeded researcher in through the LOGIN page's view model; answers the signed-in authenticator. */
    static ResearchAuthenticator signIn() {
        ResearchApplication application = (ResearchApplication) RuntimeEnvironment.getApplication();
        UploadViewModel login = (UploadViewModel) new ViewModelFactory(1, application.logLazy.getValue()).a(UploadViewModel.class);
        login.handleIntent(new AccountChangedIntent("researcher"));
        login.handleIntent(new PasswordChangedIntent("research-demo-1"));
        login.handleIntent(SubmitCredentialsIntent.INSTANCE);
        await(() -> ((CollectionUiState) login._uiState.getValue()).content instanceof TasksOutcome);
        return application.getUserRepository();
    }

    /** The seeded participant P1001's id, as the workspace's participant list gives it to the scales route. */
    static String participantId() {
        return backend.ResearchBackend.getRunning().getState().getParticipants().keySet().iterator().next();
    }

    static ScaleScreeningViewModel screening(ResearchAuthenticator authenticator) {
        return ScaleAssessmentScreens.screeningFactory(authenticator, participantId()).create(ScaleScreeningViewModel.class, CreationExtras.Empty.INSTANCE);
    }

    /** Opens the scale in a new screening and answers the view model the route builds for it. */
    @SuppressWarnings("unchecked")
    static <T> T open(ResearchAuthenticator authenticator, ScaleCode scale, Class<T> type) {
        ScaleScreeningViewModel screening = screening(authenticator);
        screening.handleIntent(new OpenIntent(scale, true));
        await(() -> !((ScaleScreeningUiState) screening.uiState.getValue()).isOpening);
        AssessmentContextModel assessment = ((ScaleScreeningUiState) screening.uiState.getValue()).assessment;
        assertTrue("the scale opened", assessment != null);
        return (T) ScaleAssessmentScreens.assessmentFactory(assessment, authenticator).a(type);
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("in time", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.onSpinWait();
        }
    }
}
