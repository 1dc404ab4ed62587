/*
 * The workspace's navigation graph (the NavHost builder of workspaceRoute, a Function1 over the
 * NavGraphBuilder; kind 0): the dashboard first, then the participant list, the create form, a
 * participant's detail, edit form and scales, and the transfers tab, with the routes the
 * workspace effects navigate to (ResearchStateCollector branch 6).
 */
package app.workspace.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.camera.DispatchAdapter;
import app.conversation.ConversationViewModel;
import app.workspace.WorkspaceUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Fetcher implements functions.Function1 {
    public final WorkspaceFeatureActions actions;
    public final c4.a0_2 navController;
    public final ConversationViewModel viewModel;
    public final WorkspaceUiState uiState;
    public final WorkspaceRoute route;
    public final r0.m2_2 state;
    public final int kind;

    public Fetcher(WorkspaceFeatureActions actions, c4.a0_2 navController, ConversationViewModel viewModel, WorkspaceUiState uiState,
            WorkspaceRoute route, r0.m2_2 state, int kind) {
        this.actions = actions;
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.route = route;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        NavGraphBuilder graph = (NavGraphBuilder) receiver;
        NavHostController nav = (NavHostController) this.navController;
        r0.w0_2 stateHolder = (r0.w0_2) this.state;
        graph.setStartDestination("workspace/dashboard");
        graph.composable("workspace/dashboard", new WorkspaceNavRoute(this.viewModel, nav, this.uiState, this.route));
        graph.composable("workspace/participants", (Function4) this::participants);
        // The create route is registered before the participant id pattern, which would match it too.
        graph.composable("workspace/participants/create", new ComposableRoute(1, this.viewModel, stateHolder));
        graph.composable("workspace/participants/{participantId}", new ComposableRoute(0, this.viewModel, stateHolder));
        graph.composable("workspace/participants/{participantId}/edit", new ComposableRoute(2, this.viewModel, stateHolder));
        graph.composable("workspace/participants/{participantId}/scales", new WorkspaceNavRoute(this.viewModel, this.route, nav, stateHolder));
        graph.composable("workspace/transfers", new ComposableRoute(3, this.actions, nav));
        return Unit.INSTANCE;
    }

    /** The participant list: loads the list (as the dashboard does) and shows the current state. */
    private Object participants(Object animatedScope, Object backStackEntry, Object composerObject, Object flags) {
        r0.e0_2 composer = (r0.e0_2) composerObject;
        ConversationViewModel conversationViewModel = this.viewModel;
        boolean changed = composer.changedInstance(conversationViewModel);
        Object effect = composer.rememberedValue();
        Object empty = r0.j_2.a;
        if (changed || effect == empty) {
            effect = new IntentLambda(conversationViewModel, null, 1);
            composer.updateRememberedValue(effect);
        }
        r0.p_2.f((Function2) effect, Unit.INSTANCE, composer);
        Object intentReference = composer.rememberedValue();
        if (changed || intentReference == empty) {
            intentReference = new DispatchAdapter(1, conversationViewModel, ConversationViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 24);
            composer.updateRememberedValue(intentReference);
        }
        WorkspaceScreensKt.participantsScreen((WorkspaceUiState) this.state.getValue(), (f9.c_2) intentReference, null, composer, 0);
        return Unit.INSTANCE;
    }
}
