/*
 * Renders the join-code panel as a BoxWithConstraints content callback: a full-size column holding
 * a title, a weighted QR area, the join code with its remaining validity when a code exists, and a
 * refresh button. The constructor stores the code, the a2.j_2 session, two flags and the refresh
 * callback, and d reads them on every call. The session's c field is read as a Task, which must
 * carry a JoinCodeModel whenever joinCode is non-null, and its d field as a PageState that gives
 * the start time for the countdown. Any Throwable raised while drawing, including checked URI
 * errors, is rethrown unchanged through sneakyThrow.
 */
package app.capture6;

import app.camera.QrContentLambda;

import com.jaltaza.research.android.R;

import java.net.URI;

import app.capture2.y4_2;

import app.model2.JoinCodeModel;

import r0.j1_2;

import u.b1_2;
import u.s1_2;

import app.capture.model.CapturePatterns;

import forms.PageState;
import forms.Task;
import kotlin.jvm.internal.Intrinsics;

public final class JoinCodePanel implements f9.f_2 {
    public final String joinCode;
    public final a2.j_2 session;
    public final boolean canRefresh;
    public final boolean isActive;
    public final f9.c_2 onRefresh;

    public JoinCodePanel(String joinCode, a2.j_2 session, boolean canRefresh, boolean isActive, f9.c_2 onRefresh) {
        this.joinCode = joinCode;
        this.session = session;
        this.canRefresh = canRefresh;
        this.isActive = isActive;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            u.t_2 scope = (u.t_2) scopeArg;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // (changed & 0x11) equals 16 only when bit 0 is clear and bit 4 is set; in that case
            // the second argument is false.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                u.e0_2 fillMaxSize = s1_2.c;
                float spacing = 8;
                u.w_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), h1.b_2.q, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                j1_2 locals = composer.l();
                h1.q_2 materialized = h1.a_2.c(fillMaxSize, composer);
                g2.h_2.l.getClass();
                g2.f_2 constructor = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(g2.g_2.f, columnPolicy, composer);
                r0.p_2.D(g2.g_2.e, locals, composer);
                Integer hashValue = keyHash;
                r0.p_2.D(g2.g_2.g, hashValue, composer);
                r0.p_2.z(composer, g2.g_2.h);
                r0.p_2.D(g2.g_2.d, materialized, composer);
                String title = z6.c_2.K(R.string.capture_qr_method, composer);
                r2.m0_2 titleStyle = CaptureTheme.titleStyle;
                h1.n_2 modifier = h1.n_2.a;
                y4_2.b(title, s1_2.c(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        48, 12582912, 131068);
                String code = this.joinCode;
                // QR content links to the collection page with the join code as query
                String qrContent;
                // A null code, or one for which CapturePatterns.fourDigitPattern.d returns false,
                // leaves qrContent null, and QrContentLambda still receives that null.
                if (code != null && CapturePatterns.fourDigitPattern.d(code)) {
                    URI base = new URI("https://app.example/collect/");
                    String scheme = base.getScheme();
                    String authority = base.getAuthority();
                    String path = base.getPath();
                    String query = "joinCode=".concat(code);
                    // The five-argument URI constructor quotes any characters that are illegal in
                    // the query. toASCIIString then percent-encodes non-ASCII ones, so a code such
                    // as 1234 ends up as the query joinCode=1234 on the base path.
                    qrContent = new URI(scheme, authority, path, query, null).toASCIIString();
                } else {
                    qrContent = null;
                }
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                h1.q_2 qrModifier = u.b_2.y(s1_2.c(new b1_2(1.0F, true), 1.0F), 0.0F, spacing, 1);
                h1.i_2 center = h1.b_2.e;
                a2.j_2 sessionState = this.session;
                boolean active = isActive;
                // QrContentLambda in mode 1 gets the content together with the session and
                // isActive, and it is drawn centred in a box that takes the remaining height.
                u.b_2.a(qrModifier, center,
                        b1.o_2.d(-18393346, new QrContentLambda(1, qrContent, sessionState, active), composer),
                        composer, 3120, 4);
                if (code != null) {
                    composer.X(-530194644);
                    String label = z6.c_2.K(R.string.prep_join_code_label, composer);
                    r2.m0_2 bodyStyle = CaptureTheme.bodyStyle;
                    y4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912,
                            131070);
                    h1.q_2 codeModifier = s1_2.c(modifier, 1.0F);
                    r2.m0_2 codeStyle = r2.m0_2.a(titleStyle, 0L, ra.c_2.d0(46), null, null, 0L, ra.c_2.d0(54), null,
                            0, 16646141);
                    y4_2.b(code, codeModifier, 0L, 0L, v2.k_2.f, 0L, new c3.k_2(3), 0L, 0, false, 1, 0, codeStyle,
                            composer, 1572912, 24576, 113596);
                    // Once a code is shown, the session's task must supply a joinCode. A null task
                    // or a null joinCode throws IllegalArgumentException, which propagates out of
                    // d.
                    Task task = (Task) sessionState.c;
                    JoinCodeModel codeInfo;
                    if (task != null) {
                        codeInfo = task.joinCode;
                    } else {
                        codeInfo = null;
                    }
                    if (codeInfo == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long expiresAt = codeInfo.expiresAt;
                    PageState page = (PageState) sessionState.d;
                    // The countdown is measured from page.startedAt, or from 0 when there is no
                    // page, and is clamped at 0. It is rounded up to whole seconds: for example,
                    // 61001 gives (61001 + 999) / 1000 = 62 seconds, which is passed as 1 and 2 to
                    // the validity string.
                    long remaining = expiresAt - (page != null ? page.refreshedAt : 0L);
                    long remainingClamped = remaining >= 0L ? remaining : 0L;
                    Object[] formatArgs = new Object[2];
                    long seconds = (remainingClamped + 999L) / 1000L;
                    long perMinute = 60;
                    formatArgs[0] = seconds / perMinute;
                    formatArgs[1] = seconds % perMinute;
                    y4_2.b(z6.c_2.L(R.string.prep_join_code_validity, formatArgs, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131070);
                    composer.p(false);
                } else {
                    composer.X(-529300914);
                    composer.p(false);
                }
                String refreshLabel = z6.c_2.K(R.string.capture_refresh_connection_code, composer);
                boolean enabled;
                // Refresh is enabled only when canRefresh is true and isActive is false. active is
                // also passed to ButtonMetrics, together with a value of 40.
                if (canRefresh && !active) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                PreparationAction buttonConfig = new PreparationAction(refreshLabel, enabled, active, 40);
                f9.c_2 refresh = onRefresh;
                boolean refreshChanged = composer.f(refresh);
                Object onClick = composer.L();
                // A new PromptAction mode 0 wrapping onRefresh is stored when composer.f reports
                // the callback as changed or when no object is stored yet. Otherwise the stored
                // click handler is reused.
                if (refreshChanged || onClick == r0.j_2.a) {
                    onClick = new PromptAction(refresh, 0);
                    composer.h0(onClick);
                }
                CaptureComposablesKt.ActionButton(buttonConfig, (f9.a_2) onClick, null, composer, 0, 4);
                composer.p(true);
            } else {
                composer.R();
            }
            // The same r8.z_2.a value is returned whether the content was drawn or composer.R was
            // called.
            return r8.z_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URISyntaxException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
