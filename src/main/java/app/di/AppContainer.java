package app.di;

/** The app's dependency container as the detail screen's view-model initializer reads it: the repository it shares. */
public final class AppContainer {
    public Object repository;
}
