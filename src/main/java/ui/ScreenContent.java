/*
 * A screen's content that composes itself from its model (LazyListLambda kind 0 reruns it).
 */
package ui;

import runtime.Composer;

public interface ScreenContent {
    void render(ScreenModel model, Composer composer, int changed);
}
