/*
 * Two-argument callback that writes one section through CaptureContent.writeSection, using the
 * header switch and flag bits fixed at construction.
 */
package report;

import f9.Function2;
import r8.Unit;

public final class SectionWriter implements Function2 {

    public final boolean withHeader;
    public final int flags;

    public SectionWriter(int flags, boolean withHeader) {
        this.withHeader = withHeader;
        this.flags = flags;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer because it is cast and unboxed, although its
        // value is unused. flags goes in with bit 0 forced on, so flags 4 enters as 5.
        int i = r0.p_2.E(this.flags | 1);
        CaptureContent.StatusIndicator(this.withHeader, composer, i);
        return Unit.INSTANCE;
    }
}
