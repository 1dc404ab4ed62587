// Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect body.
package r0;

public final class y_2 {
}
