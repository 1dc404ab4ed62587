/*
 * Sets a child's height range from minLines and maxLines. The height of one line and the gap per
 * extra line come from measuring a sample text once and twice. I0 resolves the style and builds
 * the paragraph, J0 clears both, and K, v0 and a mark the cached heights stale, so the next call
 * to b measures again.
 */
package app.camera;

public final class StyledTextNode extends h1.p_2 implements g2.i_2, g2.x_2, g2.m1_2 {
    public r2.m0_2 style;
    public int minLines;
    public int maxLines;
    public boolean stale;
    public int minHeight;
    public int maxHeight;
    public r2.m0_2 resolvedStyle;
    public v2.r_2 paragraph;

    /**
     * Throws when no style has been resolved, so b must only measure after I0 or v0 has set
     * resolvedStyle.
     */
    public final r2.m0_2 requireResolvedStyle() {
        r2.m0_2 resolved = this.resolvedStyle;
        if (resolved == null) {
            t.b_2.b("Resolved style is not set.");
            throw new a6.c_2();
        }
        return resolved;
    }

    @Override
    public final void a() {
        this.stale = true;
        g2.l_2.n(this);
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final e2.t0_2 b(e2.u0_2 u0Var, e2.r0_2 r0Var, long j10) {
        if (this.stale) {
            r2.m0_2 resolved = requireResolvedStyle();
            v2.d_2 d_2Var = (v2.d_2) g2.l_2.h(this, h2.h1_2.k);
            String str = LineHeightMeasurer.sampleText;
            // line height is the difference between a two-line and a one-line sample
            int il = (int) (LineHeightMeasurer.measure(resolved, u0Var, d_2Var, str, 1) & 4294967295L);
            int il2 = (int) (LineHeightMeasurer.measure(resolved, u0Var, d_2Var, str + "\n" + str, 2) & 4294967295L);
            // If one line measures 20 and two lines measure 44, the step is 24, so minLines 3
            // gives a minHeight of 2 * 24 + 20 = 68.
            int interpolatedLineHeight = il2 - il;
            int i10 = this.minLines;
            this.minHeight = i10 == 1 ? -1 : (i10 - 1) * interpolatedLineHeight + il;
            int i11 = this.maxLines;
            // A value of -1 means no bound: minLines 1 and maxLines Integer.MAX_VALUE skip the
            // formula, and b then falls back to d3.a_2.i or d3.a_2.g of the incoming constraints.
            this.maxHeight = i11 == Integer.MAX_VALUE ? -1 : (i11 - 1) * interpolatedLineHeight + il;
            this.stale = false;
        }
        int i12 = this.minHeight;
        // A set bound is clamped by ra.c_2.S between d3.a_2.i and d3.a_2.g of j10, so it never
        // leaves the range the parent allows.
        int iS = i12 != -1 ? ra.c_2.S(i12, d3.a_2.i(j10), d3.a_2.g(j10)) : d3.a_2.i(j10);
        int i13 = this.maxHeight;
        e2.h1_2 h1VarD = r0Var.d(d3.a_2.a(j10, 0, 0, iS, i13 != -1 ? ra.c_2.S(i13, d3.a_2.i(j10), d3.a_2.g(j10)) : d3.a_2.g(j10), 3));
        int i14 = h1VarD.a;
        int i15 = h1VarD.b;
        return u0Var.y(i14, i15, s8.w_2.a, new PlacementBlock(h1VarD, 0));
    }

    @Override
    public final void I0() {
        v2.d_2 d_2Var = (v2.d_2) g2.l_2.h(this, h2.h1_2.k);
        this.resolvedStyle = r2.d0_2.h(this.style, g2.l_2.x(this).C);
        v2.p_2 p_2Var = requireResolvedStyle().a.f;
        v2.k_2 k_2Var = requireResolvedStyle().a.c;
        if (k_2Var == null) {
            k_2Var = v2.k_2.c;
        }
        v2.k_2 k_2Var2 = k_2Var;
        v2.i_2 i_2Var = requireResolvedStyle().a.d;
        int i10 = i_2Var != null ? i_2Var.a : 0;
        v2.j_2 j_2Var = requireResolvedStyle().a.e;
        this.paragraph = ((v2.e_2) d_2Var).b(p_2Var, k_2Var2, i10, j_2Var != null ? j_2Var.a : 65535);
        g2.l_2.t(this, new StyleObserverBlock(this, 0));
        this.stale = true;
    }

    @Override
    public final void J0() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.stale = false;
    }

    @Override
    public final void K() {
        if (this.paragraph != null) {
            // The observer is only registered again while a paragraph exists, which is between I0
            // and J0.
            g2.l_2.t(this, new StyleObserverBlock(this, 1));
        }
        this.stale = true;
        g2.l_2.n(this);
    }

    @Override
    public final void v0() {
        this.resolvedStyle = r2.d0_2.h(this.style, g2.l_2.x(this).C);
        this.stale = true;
        g2.l_2.n(this);
    }
}
