/*
 * Builds the Compose content for the collection screen. Inside the themed wrapper and the playback
 * loop, it gathers the view models, a dialogue adapter and application-level services into one
 * dependency bundle. That bundle goes to the collection route along with the dispatch function.
 * Each run of the inner block rebuilds the adapter and rereads the services, and only the session
 * callback is remembered.
 */
package app.services

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.capture4.JoinViewModel
import app.collection.CollectionRouteDependencies
import app.collection.collectionRoute
import app.core2.TaggedHolder
import app.dialogue3.DialogueAdapter
import app.dialogue2.runPlaybackLoop
import app.screen.compose.ThemedContent
import app.capture.ui.CaptureViewModel
import app.sync.AccountViewModel
import app.authcheck.SessionAuthenticator
import app.bridge.SessionBridge
import app.upload.PageLoader
import app.session.DispatchFunction
import app.transfer.viewmodel.UploadViewModel
import com.jaltaza.research.android.app.ResearchActivity
import com.jaltaza.research.android.app.ResearchApplication

class ScreenLambda(
    private val dispatch: UploadViewModel,
    private val adapter: AccountViewModel,
    private val holder: CaptureViewModel,
    private val activity: ResearchActivity,
    private val uploadViewModel: JoinViewModel,
    private val accountViewModel: TaggedHolder?,
) {

    val content: @Composable () -> Unit = {
        ThemedContent {
            runPlaybackLoop {
                // The adapter is not remembered, so every recomposition of this block creates a
                // new one around the same view model and holder.
                val provider = DialogueAdapter(adapter, holder)
                val app = activity.application as ResearchApplication
                // The session callback is kept for as long as the application instance stays the same.
                val sessionChanged = remember(app) {
                    DispatchFunction(2, app, ResearchApplication::class.java, "sessionChanged", "sessionChanged(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4)
                }
                val app2 = activity.application as ResearchApplication
                // Reading value on a Kotlin Lazy initializes it on first access, and every later
                // read returns that same instance.
                val sync = app2.storageLazy.value as SessionBridge?
                val app3 = activity.application as ResearchApplication
                val config = app3.featureFlagsLazy.value as SessionAuthenticator?
                val app4 = activity.application as ResearchApplication
                val server = app4.crashReporterLazy.value as PageLoader?
                // Arguments are positional. Storage comes before the crash reporter, which comes
                // before the feature flags, which differs from the order they were read above.
                val deps = CollectionRouteDependencies(
                    uploadViewModel,
                    accountViewModel,
                    provider,
                    sessionChanged,
                    sync,
                    server,
                    config,
                )
                collectionRoute(dispatch, deps)
            }
        }
    }
}
