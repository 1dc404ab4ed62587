/*
 * Collects the session model's event flow for the application, with the collector chosen by state.
 * The Nothing return type means a call never completes normally.
 */
package app.services

import app.events.EventCollector
import app.model.SessionModel
import com.jaltaza.research.android.app.ResearchApplication
import kotlinx.coroutines.CoroutineScope

class LaunchCoroutine(
    private val model: SessionModel,
    private val application: ResearchApplication,
    private val state: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        when (state) {
            0 -> model.events.collect(EventCollector(1, application))
            else -> model.events.collect(ApplicationEventCollector(application))
        }
    }
}
