/*
 * A composable body that, when the composer lets it run, builds a ReportContentBody from every
 * stored field except contentHost. It wraps that body in a lambda keyed -44346382 through b1.o_2.d
 * and hands the lambda to contentHost.d. All state is fixed at construction, so a new instance is
 * needed whenever any of the eighteen values changes.
 */
package app.camera;

public final class ReportContentLambda implements f9.e_2 {
    public final b1.i_2 contentHost;
    public final ScreenState stateHolder;
    public final r2.m0_2 headerProvider;
    public final int padding;
    public final int spacing;
    public final ScrollAnchor layoutInfo;
    public final w2.w_2 modifier;
    public final w2.e0_2 alignment;
    public final h1.q_2 titleState;
    public final h1.q_2 subtitleState;
    public final h1.q_2 countState;
    public final h1.q_2 selectionState;
    public final y.c_2 colorScheme;
    public final m0.z0_2 viewState;
    public final boolean enabled;
    public final f9.c_2 onClick;
    public final w2.p_2 measureProvider;
    public final d3.c_2 density;

    public ReportContentLambda(b1.i_2 contentHost, ScreenState stateHolder, r2.m0_2 headerProvider, int padding, int spacing, ScrollAnchor layoutInfo, w2.w_2 modifier, w2.e0_2 alignment, h1.q_2 titleState, h1.q_2 subtitleState, h1.q_2 countState, h1.q_2 selectionState, y.c_2 colorScheme, m0.z0_2 viewState, boolean enabled, f9.c_2 onClick, w2.p_2 measureProvider, d3.c_2 density) {
        this.contentHost = contentHost;
        this.stateHolder = stateHolder;
        this.headerProvider = headerProvider;
        this.padding = padding;
        this.spacing = spacing;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.alignment = alignment;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.colorScheme = colorScheme;
        this.viewState = viewState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.measureProvider = measureProvider;
        this.density = density;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.O is given bit 0 of the Integer and whether the Integer's low two bits differ
        // from 2. When it returns false, composer.R() is called instead and contentHost is not
        // invoked.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            b1.i_2 initialLambda = b1.o_2.d(-44346382, new ReportContentBody(this.stateHolder, this.headerProvider, this.padding, this.spacing, this.layoutInfo, this.modifier, this.alignment, this.titleState, this.subtitleState, this.countState, this.selectionState, this.colorScheme, this.viewState, this.enabled, this.onClick, this.measureProvider, this.density), composer);
            // The constant 6 is passed as contentHost.d's flag argument on every call, whatever
            // the incoming Integer is.
            this.contentHost.d(initialLambda, composer, 6);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
