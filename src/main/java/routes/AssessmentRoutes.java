// The assessment routes' content, composed in a child context of the navigation host.
package routes;

public final class AssessmentRoutes {
    private AssessmentRoutes() {
    }

    public static void content(navigation.ChildContext context, app.capture.RecordScope scope, r0.e0_2 composer, int changed) {
        composer.Y(-1716520305);
        composer.p(false);
    }
}
