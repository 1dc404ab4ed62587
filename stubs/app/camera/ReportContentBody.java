// Stand-in for Compose: foundation CoreTextField decoration/content lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReportContentBody {
    public ReportContentBody() {}
    public ReportContentBody(app.camera.ScreenState a0, r2.m0_2 a1, int a2, int a3, java.lang.Object a4, w2.w_2 a5, w2.e0_2 a6, h1.q_2 a7, h1.q_2 a8, h1.q_2 a9, h1.q_2 a10, java.lang.Object a11, java.lang.Object a12, boolean a13, f9.c_2 a14, w2.p_2 a15, d3.c_2 a16) {}
}
