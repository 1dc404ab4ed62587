// Stand-in for Compose foundation's computeSizeForDefaultText, which R8 moved onto the class decompiled as
// app.camera.CapturePeerViewDto: the size of one line of default text; the stand-in lays nothing out (size 0 x 0).
package app.camera;

public final class CapturePeerViewDto {
    private CapturePeerViewDto() {}

    public static long initialSequence(Object fontFamilyResolver, Object density, Object layoutDirection) {
        return 0L;
    }
}
