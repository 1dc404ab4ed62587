// Compose stand-in: type of Composer.Empty, the value rememberedValue gives at a new call position.
package r0;

public final class c_2 extends runtime.ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
