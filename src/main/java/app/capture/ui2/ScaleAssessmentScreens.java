/*
 * Provides composable entry points for a scale assessment. scaleAssessmentHost caches an n_2 host
 * wired with three class-keyed initializers and rebuilds it only when assessment.a changes.
 * scaleTaskScreen obtains a d8.h_2 from ra.c_2.B0 under a per-task key, then wires a back handler,
 * a confirm-exit flag and task content around it. scaleInput turns a d8.f_2 into the e5.q_2 passed
 * to t_2.j. Each function builds a dirty mask from changed plus per-argument checks and runs its
 * body only when O allows, otherwise calling R. Afterwards it stores a restart lambda on the scope
 * returned by r.
 */
package app.capture.ui2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x0_2;

import app.camera.b0_2;
import app.camera.q2_2;
import app.camera.v_2;

import b1.o_2;

import com.jaltaza.research.android.R;

import app.assessment2.t_2;

import assessment.n_2;

import h1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r0.e0_2;
import r0.o1_2;
import r0.p_2;
import r0.s_2;
import r0.w0_2;

import u.b1_2;

import app.capture5.l3_2;

/**
 * Declared abstract and holding only static members, so it is used as a holder and never as an
 * instance type.
 */
public abstract class ScaleAssessmentScreens {
    /**
     * All four fields are built once by the static initializer below, each pairing a fixed integer
     * key with a lambda and false.
     */
    public static final b1.i_2 leaveButtonContent;
    public static final b1.i_2 stayButtonContent;
    public static final b1.i_2 secondaryContent;
    public static final b1.i_2 tertiaryContent;

    static {
        SwitchLambda leaveLambda = new SwitchLambda(0);
        leaveButtonContent = new b1.i_2(1289594381, leaveLambda, false);
        SwitchLambda stayLambda = new SwitchLambda(1);
        stayButtonContent = new b1.i_2(-646327477, stayLambda, false);
        // q2_2 indices 1 and 2 supply the secondary and tertiary content, alongside SwitchLambda
        // indices 0 and 1 for leave and stay.
        q2_2 secondaryLambda = new q2_2(1);
        secondaryContent = new b1.i_2(-190863386, secondaryLambda, false);
        q2_2 tertiaryLambda = new q2_2(2);
        tertiaryContent = new b1.i_2(-1158824315, tertiaryLambda, false);
    }

    public static final void scaleAssessmentHost(final ScaleAssessmentBinding binding, final Function0 onNew, final b1_2 contentPadding, e0_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        composer.Y(-1899473545);
        // Three checks set one bit pair per argument: 4 or 2 for binding, 32 or 16 for onNew, and
        // 256 or 128 for contentPadding. For example, changed 0 with h(binding) true, h(onNew)
        // false and f(contentPadding) true gives 276.
        int dirty = changed | (composer.h(binding) ? 4 : 2) | (composer.h(onNew) ? 32 : 16) | (composer.f(contentPadding) ? 256 : 128);
        // 0x93 is 147 and selects bits 0, 1, 4 and 7. The test fails only when they read exactly
        // 146, that is 2, 16 and 128 with bit 0 clear. The example value 276 masks to 16 and so
        // runs the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            x7.a_2 assessment = binding.assessment;
            boolean assessmentChanged = composer.f(assessment.a);
            Object remembered = composer.L();
            // The host is rebuilt when f reports a change in assessment.a or when L returns the
            // sentinel. Otherwise the stored n_2 is reused, so the environment and session stay
            // tied to that assessment.a.
            if (assessmentChanged || remembered == r0.j_2.a) {
                w7.b_2 runtime = binding.runtime;
                c5.e_2 createdId = new c5.e_2(assessment.a, assessment.b, "");
                c5.a_2 session = new c5.a_2(createdId, new c5.f_2(assessment.d, assessment.e, assessment.f));
                l3_2 environment = new l3_2(runtime.a, assessment);
                l.b_2 initializers = new l.b_2(2);
                // All three initializers share one environment and session and differ only in the
                // w7.a_2 index 0, 1 or 2.
                initializers.a(Reflection.getOrCreateKotlinClass(k5.b_2.class), new w7.a_2(environment, session, 0));
                initializers.a(Reflection.getOrCreateKotlinClass(u5.b_2.class), new w7.a_2(environment, session, 1));
                initializers.a(Reflection.getOrCreateKotlinClass(p5.c_2.class), new w7.a_2(environment, session, 2));
                z3.c_2 createdFactory = initializers.b();
                // The cached instance carries an empty name and null callbacks, and only its
                // factory and id are read back below.
                n_2 created = new n_2(createdFactory, createdId, "", null, null, null);
                composer.h0(created);
                remembered = created;
            }
            n_2 host = (n_2) remembered;

            final String participantName = binding.participantName;
            final Function0 onBack = binding.onBack;
            final Function0 onReturnToGrid = binding.onReturnToGrid;
            final b1.i_2 loadingContent = binding.loadingContent;
            x0_2 factory = host.a;
            c5.e_2 assessmentId = host.b;
            // Rebuilt on every run from the cached factory and id plus the current binding fields,
            // so a new participantName or callback takes effect without recreating the
            // initializers.
            n_2 boundHost = new n_2(factory, assessmentId, participantName, onBack, onReturnToGrid, loadingContent);

            s_2 localOwner = a4.b_2.a;
            ViewModelStoreOwner owner = binding.owner;
            p_2.a(localOwner.a(owner), o_2.d(1421682871, new ContentLambda(assessment, boundHost, onNew, contentPadding, 0), composer), composer, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Receives the original changed rather than dirty, so a restart recomputes the
            // argument checks; scaleTaskScreen stores variant 2 of the same b0_2.
            scope.d = new b0_2((Object) binding, (Object) onNew, (Object) contentPadding, changed, 1);
        }
    }

    public static final void scaleTaskScreen(final w7.b_2 runtime, final c8.a_2 task, final Function0 onBack, e0_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-1327588900);
        int dirty = changed | (composer.h(runtime) ? 4 : 2) | (composer.f(task) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        boolean backEnabled = true;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String taskId = task.a;
            String title = task.b;
            // Joins task.c and task.a with a hyphen; for example, c of "x" and a of "t1" give
            // "x-t1", so tasks with different ids pass different keys to B0.
            String key = task.c + "-" + taskId;
            composer.X(-207635188);

            l.b_2 initializers = new l.b_2(2);
            // The single | makes both h(runtime) and f(taskId) run on every call, where || would
            // skip the second check.
            boolean initializerChanged = composer.h(runtime) | composer.f(taskId);
            Object remembered = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (initializerChanged || remembered == empty) {
                remembered = new aa.b_2(7, runtime, taskId);
                composer.h0(remembered);
            }
            Function1 initializer = (Function1) remembered;
            initializers.a(Reflection.getOrCreateKotlinClass(d8.h_2.class), initializer);
            z3.c_2 factory = initializers.b();
            // Closes the group opened by X before the owner lookup.
            composer.p(false);

            ViewModelStoreOwner owner = a4.b_2.a(composer);
            if (owner == null) {
                // Fails fast with IllegalStateException when a4.b_2.a(composer) returns null,
                // before any key or factory is used.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            d8.h_2 viewModel = (d8.h_2) ra.c_2.B0(Reflection.getOrCreateKotlinClass(d8.h_2.class), owner, key, factory, extras, composer);

            r0.m2_2 state = s8.b0_2.e(viewModel.d, composer);

            // True when the onBack bits in dirty read exactly 256, as set when h(onBack) returned
            // true, or when h(viewModel) is true. Either one rebuilds the e0_2 passed to p_2.g.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.h(viewModel);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new androidx.lifecycle.e0_2(viewModel, onBack, null, 2);
                composer.h0(effect);
            }
            p_2.g(viewModel, onBack, (Function2) effect, composer);

            Object dialogState = composer.L();
            if (dialogState == empty) {
                // Created once and then reused, so the back callback and TaskContentLambda share
                // the same holder for every call.
                dialogState = p_2.v(Boolean.FALSE);
                composer.h0(dialogState);
            }
            w0_2 shouldShowConfirmExit = (w0_2) dialogState;

            // Back handling is only intercepted while the state holds a pending value
            if (((d8.f_2) state.getValue()).b == null) {
                backEnabled = false;
            }

            Object onBackPressed = composer.L();
            if (onBackPressed == empty) {
                // Cached on first use only; it still sees later values because it captures the
                // holder created once just above.
                onBackPressed = new v_2(shouldShowConfirmExit, 5);
                composer.h0(onBackPressed);
            }
            // backEnabled is recomputed on every call while the callback stays the same instance.
            ra.c_2.F(backEnabled, (Function0) onBackPressed, composer, 48, 0);

            f5.a_2.a(o_2.d(1726743904, new TaskContentLambda(title, viewModel, state, runtime, shouldShowConfirmExit), composer), composer, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(runtime, task, onBack, changed, 2);
        }
    }

    public static final void scaleInput(final app.screening.ScaleScreeningUiState state, final Function1 onIntent, q_2 modifier, e0_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(506701411);
        int dirty;
        // When changed holds no bits under 6 for state, f(state) supplies 4 or 2; mask 0x30 does
        // the same for onIntent with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was not supplied: dirty gets 0x180 and h1.n_2.a
        // replaces modifier inside the body.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int changedFlag = 1;
        q_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = h1.n_2.a;
            } else {
                resolvedModifier = modifier;
            }
            String content = state.participantName;
            boolean canShowErrorPresentation = state.isOpening;
            String error;
            // The error string is resolved only while state.d is true; otherwise error is null and
            // the X/p pair still runs, so both branches open and close a group.
            if (state.hasError) {
                composer.X(1608761927);
                error = z6.c_2.K(R.string.scale_error, composer);
                composer.p(false);
            } else {
                composer.X(-1667947142);
                composer.p(false);
                error = null;
            }
            e5.q_2 inputState = new e5.q_2(content, error, canShowErrorPresentation);
            int intentBits = dirty & 0x70;
            // Both lambdas are rebuilt only when the onIntent bits equal 32. For example,
            // h(onIntent) true gives 32 and new IntentLambda and IntentActionLambda instances,
            // while 16 keeps the cached ones.
            int valueChanged = intentBits == 32 ? 1 : 0;
            Object remembered = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (valueChanged != 0 || remembered == empty) {
                remembered = new IntentLambda(onIntent, 0);
                composer.h0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            int actionChanged = intentBits != 32 ? 0 : changedFlag;
            Object rememberedAction = composer.L();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new IntentActionLambda(onIntent, 0);
                composer.h0(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            // dirty & 0x380 passes on only the modifier bits.
            t_2.j(inputState, new e5.p_2(onValueChange, onAction), resolvedModifier, composer, dirty & 0x380);
        } else {
            composer.R();
            // Keeps the caller's modifier so that the restart lambda replays exactly what was
            // passed.
            resolvedModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Receives the raw changed and defaults, so a restart redoes both the dirty
            // computation and the default-modifier resolution.
            scope.d = new RestartLambda(state, onIntent, resolvedModifier, changed, defaults, 0);
        }
    }

    /** The view model of a participant's scale screening, over the research API of the signed-in account. */
    public static z3.c_2 screeningFactory(app.research2.ResearchAuthenticator authenticator, String participantId) {
        l.b_2 initializers = new l.b_2(1);
        initializers.a(Reflection.getOrCreateKotlinClass(app.screening.ScaleScreeningViewModel.class), (Function1) extras ->
                new app.screening.ScaleScreeningViewModel(new app.network.callback.ActionDispatcher(18, new app.auth.ResearchApi(authenticator)), participantId));
        return initializers.b();
    }

    /**
     * The view models of the screening's opened assessment (MMSE, HAMD, MDS), each over a record store of the
     * assessment: first the assessment, second the record last stored, third the lock that orders them and holds the
     * assessment on the server, which a submitted record is delivered to.
     */
    public static androidx.lifecycle.x0_2 assessmentFactory(final app.assessment.AssessmentContextModel assessment, final app.research2.ResearchAuthenticator authenticator) {
        return new androidx.lifecycle.x0_2() {
            @Override
            public androidx.lifecycle.v0_2 a(Class modelClass) {
                app.capture.TrackingWorker store = new app.capture.TrackingWorker(assessment, null,
                        new app.assessment.RecordLock(new app.capture5.ScaleAssessmentRepository(new app.auth.ResearchApi(authenticator), assessment.key)), 0);
                if (modelClass == app.viewmodel.StateViewModel.class) {
                    return new app.viewmodel.StateViewModel(store);
                }
                return modelClass == app.state.StateViewModel.class ? new app.state.StateViewModel(store) : new capture.CapturePromptViewModel(store);
            }
        };
    }

    /**
     * A participant's scales route (WorkspaceNavRoute): the screening's scale cards (scaleInput) until a started
     * scale's assessment is open, then that scale's assessment route over the opened assessment; its new
     * assessment and return to the grid go back to the cards, the cards' back leaves the route.
     */
    public static final void AssessmentRoute(final app.scale.AssessmentConfig config, final app.assessment.AssessmentInput input, final Function0 onBack, e0_2 composer, final int changed) {
        final app.screening.ScaleScreeningViewModel screening = (app.screening.ScaleScreeningViewModel) ra.c_2.B0(Reflection.getOrCreateKotlinClass(app.screening.ScaleScreeningViewModel.class),
                a4.b_2.a(composer), "scales:" + input.participantId, screeningFactory(config.authenticator, input.participantId), CreationExtras.Empty.INSTANCE, composer);
        app.screening.ScaleScreeningUiState state = (app.screening.ScaleScreeningUiState) app.util.b0_2.e(screening.uiState, composer).getValue();
        // The scale last started (the opened assessment doesn't name its scale), kept saveable so that a recreated
        // activity comes back on it.
        final w0_2 scale = (w0_2) e1.k_2.d(new Object[0], (f9.a_2) () -> p_2.v(null), composer);
        final Function1 onIntent = intent -> {
            if (intent instanceof app.screening.OpenIntent) scale.setValue(((app.screening.OpenIntent) intent).kind);
            if (intent == app.screening.CloseIntent.INSTANCE) onBack.invoke();
            screening.handleIntent((app.screening.ScreeningIntent) intent);
            return kotlin.Unit.INSTANCE;
        };
        app.assessment.AssessmentContextModel assessment = state.assessment;
        if (assessment == null || scale.getValue() == null) {
            composer.X(-1462140390);
            scaleInput(app.screening.ScaleScreeningUiState.copy(state, null, false, false, input.displayName, 15), onIntent, null, composer, 0, 4);
            composer.p(false);
            return;
        }
        f9.a_2 toScales = () -> onIntent.invoke(app.screening.ResetIntent.INSTANCE);
        assessment.AssessmentRouteHostUiState host = new assessment.AssessmentRouteHostUiState(assessmentFactory(assessment, config.authenticator),
                assessment.key, input.displayName, onBack::invoke, toScales, null);
        composer.X(-1462140391 - ((app.scales.ScaleCode) scale.getValue()).ordinal());
        switch ((app.scales.ScaleCode) scale.getValue()) {
            case MMSE:
                app.lorlanor.ui.AssessmentScreenKt.AssessmentRoute(host, toScales, h1.n_2.a, composer, 0);
                break;
            case HAMD17:
                app.quarovia.ui.HamdScreenKt.assessmentHost(host, toScales, h1.n_2.a, composer, 0);
                break;
            default:
                app.mds.screens.MdsScreensKt.AssessmentRoute(host, toScales, h1.n_2.a, composer, 0);
        }
        composer.p(false);
    }
}
