// Stand-in for Compose: a composable lambda (ComposableLambdaImpl) under the name app.capture.LambdaContent.
package app.capture;

public interface LambdaContent {
}
