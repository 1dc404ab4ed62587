/*
 * What the tracking SDK reads from the application: the application itself, the API client, the
 * session repository, the application scope, and two providers that answer, when invoked, the
 * active capture task id and whether a capture is active or pending. ServiceFactory builds it for
 * ResearchTracker; the readers cast each field to the type they need.
 */
package app.core;

public final class AppDependencies {
    public final Object application;
    public final Object apiClient;
    public final Object sessionRepository;
    public final Object scope;
    public final Object activeCaptureIdProvider;
    public final Object activeCaptureProvider;

    public AppDependencies(Object application, Object apiClient, Object sessionRepository, Object scope,
            Object activeCaptureIdProvider, Object activeCaptureProvider) {
        this.application = application;
        this.apiClient = apiClient;
        this.sessionRepository = sessionRepository;
        this.scope = scope;
        this.activeCaptureIdProvider = activeCaptureIdProvider;
        this.activeCaptureProvider = activeCaptureProvider;
    }
}
