/*
 * Builds the collection module's screens from a CollectionUiState and the capture session state,
 * and sends user actions back through onIntent callbacks or view model lambdas. CollectionRoute
 * collects the view model and session states, starts its effects, and then picks exactly one page:
 * report, session conflict, preparation, local uploads, tasks, or CollectionContent for everything
 * else. CollectionScreen and CollectionContent wrap the state in scaffold and surface containers,
 * while LoginForm and LoginHero draw the login page using FeatureChip and failureMessage. Every
 * drawing function here follows the same order: open a group with Y, let O decide between running
 * the body and skipping it through R, then hand the scope from r() a lambda that captures the
 * function's own arguments so it can run again with the same inputs.
 */
package app.collection;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import app.ui.support.MultiActionLambda;

import app.capture.ui.CaptureViewModel;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;

import app.failure.FailureReason;
import app.collection2.CollectionOutcome;
import app.collection2.CollectionPage;
import app.collection2.CollectionUiState;
import app.collection2.FailureOutcome;
import app.collection2.TasksOutcome;
import app.transfer.viewmodel.UploadViewModel;

import app.camera.DispatchAdapter;
import app.collection.ContentLambdas;
import app.camera.CaptureCoroutine;
import app.camera.CaptureStatusCoroutine;
import app.camera.ComposeScreenLambda;
import app.camera.LambdaDispatcher;

import app.bridge.SessionBridge;

import app.handlers.IntentActionLambda;
import app.capture.ui2.WorkspaceComposables;
import app.handlers.TextChangeLambda;

import app.lambdas.StateContentLambda;

import app.dialogue3.DialogueAdapter;

import app.capture4.JoinViewModel;

import app.preparation.PreparationActions;
import app.preparation.information.InformationScreenKt;

import app.sources.ReportSource;
import report.CaptureContent;

import app.capture6.CaptureScreenKt;

import app.model.TaskModel;
import app.model.TaskPageModel;
import app.model.ResearchIdentityModel;
import app.model.TaskState;
import app.core2.TaggedHolder;

import app.workspace.ui.WorkspaceFeatureActions;
import app.workspace.ui.WorkspaceScreensKt;
import app.workspace.ui.WorkspaceRoute;

import app.theme.PaletteColors;

import app.ui.components.ButtonModel;
import app.ui.components.CommunityTextFieldActions;
import app.ui.components.CommunityTextFieldModel;
import app.ui.components.CommunityComposableLambda;
import app.ui.components.UiComponents;

import app.sync.AccountViewModel;
import app.transfer.ui.TransferScreens;

import b1.i_2;
import b1.o_2;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import kotlin.jvm.internal.Intrinsics;

import h1.n_2;
import h1.q_2;

import app.dialogue.i0_2;

import java.util.Collection;
import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.y4_2;

import o1.g0_2;

import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.n2_2;
import r0.o1_2;
import r0.p_2;

import r2.m0_2;

import app.util.b0_2;
import kotlin.collections.CollectionsKt;
import app.util.v_2;

import u.n1_2;
import u.s1_2;

import u9.k0_2;

/**
 * Holds only static members; because it is abstract it can never be instantiated directly.
 */
public abstract class CollectionScreens {
   /**
    * Both content holders are built once when the class is loaded and shared by every call;
    * previewContentLambda is the content HeaderBar passes to n4_2.a.
    */
   public static final i_2 pageContentLambda;
   public static final i_2 previewContentLambda;

   static {
      // The ContentLambdas selectors 13 and 14 pick which content each holder draws, and the
      // numbers passed to i_2 are fixed group keys.
      ContentLambdas pageContent = new ContentLambdas(13);
      pageContentLambda = new i_2(340300493, pageContent, false);
      ContentLambdas previewContent = new ContentLambdas(14);
      previewContentLambda = new i_2(1160892780, previewContent, false);
   }

   /**
    * Extracts the failure only when state.content is a FailureOutcome; any other outcome gives a
    * null failure, and the result goes to CollectionContentLambda inside UiComponents.AppScaffold.
    */
   public static final void CollectionScreen(CollectionUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onIntent, "onIntent");
      composer.Y(-462475833);
      // dirty sets 4 or 2 for state and 32 or 16 for onIntent, depending on whether the composer
      // reports each one as changed. Example: with changed = 0 and neither argument changed, dirty
      // = 2 | 16 = 18.
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
      // (dirty & 0x13) != 18 is false only when both arguments are marked unchanged and bit 0 is
      // clear, as in the example dirty = 18. In that case the body is skipped through R().
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         CollectionOutcome outcome = state.content;
         FailureOutcome failureOutcome;
         if (outcome instanceof FailureOutcome) {
            failureOutcome = (FailureOutcome) outcome;
         } else {
            failureOutcome = null;
         }
         FailureReason failure = failureOutcome != null ? failureOutcome.failure : null;
         UiComponents.Container(null, o_2.d(1103658906, new CollectionScreenContent(state, failure, onIntent, 1), composer),
               composer, 48, 1);
      } else {
         composer.R();
      }
      // r() may return null. When it returns a scope, the restart lambda stores the original
      // changed value rather than dirty, so a rerun computes the bits again.
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new CollectionFailureContent(state, onIntent, changed);
      }
   }

   /**
    * Dispatches the collection flow. It reads state from the view model and from the capture
    * session, starts the workspace, lifecycle and page effects, and then draws only one of the
    * branches below, chosen from the current page.
    */
   public static final void CollectionRoute(UploadViewModel viewModel, CollectionRouteDependencies dependencies,
         e0_2 composer, int changed) {
      composer.Y(949518107);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(dependencies) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         JoinViewModel navigator = dependencies.preparation;
         TaggedHolder taskSource = dependencies.workspaceGateway;
         DialogueAdapter captureModule = dependencies.children;
         // controller and uploadStore are cast without any check, so a CaptureModule that holds
         // other types fails here with ClassCastException.
         CaptureViewModel captureController = (CaptureViewModel) captureModule.helper;
         AccountViewModel uploadStore = (AccountViewModel) captureModule.owner;
         // Both flows are turned into state holders through b0_2.e. Every later getValue() call
         // reads the latest collected value, which is why the page is read again in each else-if
         // branch.
         m2_2 sessionState = b0_2.e((k0_2) captureController.connectionFlow, composer);
         m2_2 uiState = b0_2.e(viewModel.uiState, composer);
         Context context = (Context) composer.j(i0_2.b);
         Resources resources = (Resources) composer.j(i0_2.c);
         y_2 lifecycle = ((w_2) composer.j(x3.d_2.a)).g();
         // The workspace the effect hands to onSessionChanged: organizationId "/" accountId, null when signed out.
         ResearchIdentityModel identity = ((CollectionUiState) uiState.getValue()).latestResult;
         String workspaceId = identity == null ? null : a1.Hashing.join(identity.organizationId, "/", identity.accountId);
         // The cached effect is rebuilt only when one of its captured inputs changes or when the
         // slot read by L() is still the empty marker r0.j_2.a. Without this check, a stale lambda
         // would keep old references.
         boolean workspaceEffectInvalid = composer.h(dependencies) | composer.f(uiState) | composer.f(sessionState)
               | composer.h(captureModule);
         Object workspaceEffect = composer.L();
         r0.c_2 empty = r0.j_2.a;
         if (workspaceEffectInvalid || workspaceEffect == empty) {
            workspaceEffect = new CaptureCoroutine(dependencies, captureModule, uiState, sessionState, null, 1);
            composer.h0(workspaceEffect);
         }
         // The workspace effect is passed together with workspaceId as its key.
         p_2.f((f9.e_2) workspaceEffect, workspaceId, composer);
         boolean lifecycleEffectInvalid = composer.h(lifecycle) | composer.h(viewModel) | composer.h(resources)
               | composer.h(context);
         Object lifecycleEffect = composer.L();
         if (lifecycleEffectInvalid || lifecycleEffect == empty) {
            f0_2 lifecycleLambda = new f0_2(lifecycle, viewModel, resources, context, null, 5);
            composer.h0(lifecycleLambda);
            lifecycleEffect = lifecycleLambda;
         }
         // The lifecycle effect is registered with the view model and the lifecycle owner's
         // lifecycle. Its f0_2 lambda captures resources and context, so a change to any of these
         // four rebuilds it.
         p_2.g(viewModel, lifecycle, (f9.e_2) lifecycleEffect, composer);
         CollectionPage currentPage = ((CollectionUiState) uiState.getValue()).page;
         // The page effect reads uiState and captures navigator and uploadStore. It is keyed on
         // currentPage, which was read before this branch chooses what to draw.
         boolean pageEffectInvalid = composer.f(uiState) | composer.h(navigator) | composer.h(uploadStore);
         Object pageEffect = composer.L();
         if (pageEffectInvalid || pageEffect == empty) {
            pageEffect = new CaptureStatusCoroutine(navigator, uploadStore, uiState, null, 2);
            composer.h0(pageEffect);
         }
         p_2.f((f9.e_2) pageEffect, currentPage, composer);
         String reportId = ((CollectionUiState) uiState.getValue()).statusText;
         CollectionPage shownPage = ((CollectionUiState) uiState.getValue()).page;
         CollectionPage reportPage = CollectionPage.REPORT;
         // The report screen needs both the REPORT page and a non-null reportId. A REPORT page
         // with a null reportId skips the conflict check because that check excludes REPORT,
         // matches none of the other pages, and ends in CollectionContent.
         if (shownPage == reportPage && reportId != null) {
            // Each branch opens its own group with a distinct key through X and closes it with
            // p(false). This keeps the callbacks cached in one branch from being matched against
            // another branch's slots.
            composer.X(440885728);
            // The report is the collected participant's (the one Start collection keeps, which the report page leaves).
            String reportTitle = ((CollectionUiState) uiState.getValue()).participantId;
            long reportTimestamp = ((CollectionUiState) uiState.getValue()).startedAtMs;
            ReportSource reportService = dependencies.reportService;
            // NavigationCallbackLambda selector 0 is the back action of the report screen.
            // Selector 1 in the conflict branch builds a different callback over the same
            // navigator and view model.
            boolean backInvalid = composer.h(navigator) | composer.h(viewModel) | composer.h(captureController);
            Object onBack = composer.L();
            if (backInvalid || onBack == empty) {
               // Leaving the sealed run's report releases its capture first (DispatchAction 15, as the capture
               // page's leave does), so that the workspace shows beneath it.
               onBack = new app.workspace.ui.DispatchAction(15, captureController, new SessionResetAction(navigator, viewModel, 0));
               composer.h0(onBack);
            }
            CaptureContent.ReportScreen(reportId, reportTitle, reportTimestamp, reportService, taskSource, (f9.a_2) onBack,
                  composer, 0);
            composer.p(false);
         } else {
            CollectionUiState value = (CollectionUiState) uiState.getValue();
            // A null profile leaves sessionAccountId null. For an active session, that alone
            // triggers the conflict screen on any page except LOGIN and REPORT.
            // The capture state (DevelopmentCaptureStateModel) names no account, so an active
            // session's account id stays null.
            CaptureSessionModel captureSession = ((DevelopmentCaptureStateModel) sessionState.getValue()).session;
            // A capture this device released (its view model's reset, as leaving does) no longer holds the screen.
            boolean sessionActive = captureSession != null && captureSession.bindingRequested && !(captureController.model != null && captureController.model.terminated);
            String sessionAccountId = null;
            Intrinsics.checkNotNullParameter(value, "<this>");
            CollectionPage valuePage = value.page;
            // An active capture session that belongs to another account takes over the screen.
            if (valuePage != CollectionPage.LOGIN && valuePage != reportPage && sessionActive
                  && (sessionAccountId == null || !sessionAccountId.equals(value.account))) {
               // Example: page TASKS, session active, profile id differs from value.accountId, so
               // SessionConflictScreen is drawn instead of the task list. With matching ids, the
               // page checks below decide.
               composer.X(441425934);
               boolean viewModelChanged = composer.h(viewModel);
               Object viewModelAction = composer.L();
               if (viewModelChanged || viewModelAction == empty) {
                  // ViewModelActionLambda with selector 16 forwards the conflict screen's
                  // one-argument action to the view model.
                  viewModelAction = new LambdaDispatcher(16, viewModel);
                  composer.h0(viewModelAction);
               }
               f9.c_2 onSessionAction = (f9.c_2) viewModelAction;
               boolean dismissInvalid = composer.h(navigator) | composer.h(viewModel);
               Object onDismiss = composer.L();
               if (dismissInvalid || onDismiss == empty) {
                  onDismiss = new SessionResetAction(navigator, viewModel, 1);
                  composer.h0(onDismiss);
               }
               CaptureScreenKt.CaptureContent(captureController, navigator, onSessionAction, (f9.a_2) onDismiss,
                     composer, 0);
               composer.p(false);
            } else if (((CollectionUiState) uiState.getValue()).page == CollectionPage.PREPARATION) {
               composer.X(441909999);
               boolean viewModelChanged = composer.h(viewModel);
               Object backAction = composer.L();
               if (viewModelChanged || backAction == empty) {
                  // ViewModelCallbackLambda selectors 0, 1 and 2 give the preparation, local
                  // uploads and tasks screens their own back callbacks. Each is cached separately
                  // because each branch has its own group.
                  backAction = new StateUpdateAction(viewModel, 0);
                  composer.h0(backAction);
               }
               f9.a_2 onBack = (f9.a_2) backAction;
               boolean controllerChanged = composer.h(captureController);
               Object openReference = composer.L();
               if (controllerChanged || openReference == empty) {
                  // Builds a bound reference to CaptureViewModel.open(String) and caches it until
                  // the controller changes. PreparationScreen therefore receives a callback that
                  // calls open on this controller.
                  DispatchAdapter reference = new DispatchAdapter(1, captureController,
                        CaptureViewModel.class, "open", "open(Ljava/lang/String;)V", 0, 0, 11);
                  composer.h0(reference);
                  openReference = reference;
               }
               f9.c_2 openCapture = (f9.c_2) (g9.h_2) openReference;
               Intrinsics.checkNotNullParameter(openCapture, "openCapture");
               // PreparationActions is created on every pass with only openCapture set, unlike the
               // cached callbacks around it.
               PreparationActions actions = new PreparationActions();
               actions.openCapture = openCapture;
               InformationScreenKt.InfoRoute(navigator, onBack, actions, composer, 0);
               composer.p(false);
            } else if (((CollectionUiState) uiState.getValue()).page == CollectionPage.LOCAL_UPLOADS) {
               composer.X(442235251);
               boolean viewModelChanged = composer.h(viewModel);
               Object backAction = composer.L();
               if (viewModelChanged || backAction == empty) {
                  backAction = new StateUpdateAction(viewModel, 1);
                  composer.h0(backAction);
               }
               TransferScreens.UploadRoute(uploadStore, (f9.a_2) backAction, composer, 0);
               composer.p(false);
            } else if (((CollectionUiState) uiState.getValue()).page == CollectionPage.TASKS && taskSource != null) {
               composer.X(442430117);
               CollectionOutcome outcome = ((CollectionUiState) uiState.getValue()).content;
               TasksOutcome tasksOutcome;
               if (outcome instanceof TasksOutcome) {
                  tasksOutcome = (TasksOutcome) outcome;
               } else {
                  tasksOutcome = null;
               }
               TaskPageModel taskPage;
               if (tasksOutcome != null) {
                  taskPage = tasksOutcome.result;
               } else {
                  taskPage = null;
               }
               Object pageTasks;
               if (taskPage != null) {
                  pageTasks = taskPage.tasks;
               } else {
                  pageTasks = null;
               }
               // When content is not a TasksOutcome or carries no page, the task list falls back
               // to v_2.a and totalCount falls back to 0.
               Object tasksOrEmpty = pageTasks == null ? v_2.a : pageTasks;
               long totalCount = taskPage != null ? taskPage.total : 0L;
               Iterable tasks = (Iterable) tasksOrEmpty;
               boolean isCollection = tasks instanceof Collection;
               TaskState ended = TaskState.ENDED;
               int openCount;
               // The isEmpty shortcut applies only to Collection instances. Any other Iterable is
               // walked by the loop, which counts zero for no elements.
               if (isCollection && ((Collection) tasks).isEmpty()) {
                  openCount = 0;
               } else {
                  openCount = 0;
                  for (TaskModel task : (Iterable<TaskModel>) tasks) {
                     // Counts the tasks whose state is neither ABORTED nor ENDED. Example: states
                     // ENDED, ABORTED and two others give openCount 2. A counter that wraps
                     // negative makes the loop throw instead of returning a negative count.
                     if (!CollectionsKt.listOf(new TaskState[]{TaskState.ABORTED, ended}).contains(task.state) && ++openCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               String projectTitle = null;
               int endedCount;
               if (isCollection && ((Collection) tasks).isEmpty()) {
                  endedCount = 0;
               } else {
                  endedCount = 0;
                  for (TaskModel task : (Iterable<TaskModel>) tasks) {
                     // Counts only ENDED tasks, so for the same example endedCount is 1. ABORTED
                     // tasks appear in neither count, while totalCount comes from the page itself.
                     if (task.state == ended && ++endedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // TaskCounts combines the page's totalCount with the two counts taken from the
               // loaded tasks, so totalCount may differ from the number of tasks in the list.
               app.tasks.TaskSummary counts = new app.tasks.TaskSummary(totalCount, openCount, endedCount);
               long workspaceTimestamp = ((CollectionUiState) uiState.getValue()).updatedAtMs;
               String stateWorkspaceId = ((CollectionUiState) uiState.getValue()).participantId;
               // A null workspaceId or project title is replaced with an empty string, so
               // TaskSummary never receives null for either one.
               String summaryWorkspaceId = stateWorkspaceId == null ? "" : stateWorkspaceId;
               ResearchIdentityModel project = ((CollectionUiState) uiState.getValue()).latestResult;
               if (project != null) {
                  projectTitle = project.organizationName;
               }
               String summaryTitle = projectTitle == null ? "" : projectTitle;
               SessionBridge summaryFormatter = dependencies.scaleRuntime;
               WorkspaceRoute summary = new WorkspaceRoute(summaryWorkspaceId, summaryTitle, null, counts, new app.scale.AssessmentConfig(dependencies.inferenceObserver.api.client),
                     summaryFormatter);
               boolean viewModelChanged = composer.h(viewModel);
               Object backAction = composer.L();
               if (viewModelChanged || backAction == empty) {
                  backAction = new StateUpdateAction(viewModel, 2);
                  composer.h0(backAction);
               }
               f9.a_2 onBack = (f9.a_2) backAction;
               // The select action depends on both navigator and viewModel, so a change to either
               // one rebuilds it.
               boolean selectInvalid = composer.h(navigator) | composer.h(viewModel);
               Object selectAction = composer.L();
               if (selectInvalid || selectAction == empty) {
                  selectAction = new MultiActionLambda(15, navigator, viewModel);
                  composer.h0(selectAction);
               }
               f9.c_2 onSelect = (f9.c_2) selectAction;
               // The extra content given to TaskActions is built from dependencies and uiState
               // through StateContentLambda selector 8, under a fixed group key.
               i_2 content = o_2.d(8322598, new StateContentLambda(8, dependencies, uiState), composer);
               WorkspaceScreensKt.workspaceRoute(taskSource, summary, new WorkspaceFeatureActions(onBack, onSelect, content), composer, 0);
               composer.p(false);
            } else {
               composer.X(443700683);
               CollectionUiState currentState = (CollectionUiState) uiState.getValue();
               boolean viewModelChanged = composer.h(viewModel);
               Object intentReference = composer.L();
               if (viewModelChanged || intentReference == empty) {
                  // Builds a bound reference to CollectionViewModel.onIntent and caches it for
                  // each view model. Every other page, the login page included, sends its intents
                  // through this reference.
                  DispatchAdapter reference = new DispatchAdapter(1, viewModel, UploadViewModel.class,
                        "onIntent",
                        "onIntent(Lcom/example/research/android/modules/collection/ui/state/CollectionUiIntent;)V",
                        0, 0, 10);
                  composer.h0(reference);
                  intentReference = reference;
               }
               CollectionContent(currentState, (f9.c_2) (g9.h_2) intentReference, null, composer, 0);
               composer.p(false);
            }
         }
      } else {
         composer.R();
      }
      // The restart lambda captures viewModel, dependencies and the original changed value, so a
      // rerun repeats the whole route selection.
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new WorkspaceComposables(changed, 13, viewModel, dependencies);
      }
   }

   /**
    * Puts the state into an n4_2.a container whose content is CollectionStateLambda over state and
    * onIntent.
    */
   public static final void CollectionContent(CollectionUiState state, f9.c_2 onIntent, q_2 modifier, e0_2 composer,
         int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onIntent, "onIntent");
      composer.Y(33845466);
      // 0x180 is always set, so only the state and onIntent bits can make the body be skipped.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
      q_2 usedModifier;
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         n4_2.a(s1_2.c, null, 0L, 0L, 0.0F, 0.0F, null, o_2.d(-695792225, new CollectionFailureContent(state, onIntent), composer),
               composer, 12582912, 126);
         // When the body runs, the restart lambda receives n_2.a as the modifier. Only when the
         // body is skipped does it keep the modifier that was passed in.
         usedModifier = n_2.a;
      } else {
         composer.R();
         usedModifier = modifier;
      }
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeScreenLambda(state, onIntent, usedModifier, changed, 22);
      }
   }

   /**
    * HeaderBar takes no inputs besides changed, and its arguments come first in an order that
    * differs from the other functions here.
    */
   public static final void HeaderBar(int changed, e0_2 composer) {
      composer.Y(388400145);
      // The second argument to O is true only for a nonzero changed value.
      if (composer.O(changed & 1, changed != 0)) {
         // Draws previewContentLambda inside an n4_2.a container filled with PaletteColors.surface
         // and sized through s1_2.c with 1.0F and s1_2.d with 86.
         n4_2.a(s1_2.d(s1_2.c(n_2.a, 1.0F), 86), null, PaletteColors.surface, 0L, 0.0F, 1, null, previewContentLambda,
               composer, 12779526, 90);
      } else {
         composer.R();
      }
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ContentLambdas(changed, 12);
      }
   }

   /**
    * Draws text inside an n4_2.a container with the a0.e_2.a(14) shape and PaletteColors.surface.
    * LoginHero uses it for each feature label.
    */
   public static final void FeatureChip(String text, e0_2 composer, int changed) {
      composer.Y(141984276);
      int dirty = (composer.f(text) ? 4 : 2) | changed;
      // The body is skipped only when the text is marked unchanged and bit 0 is clear, that is
      // when (dirty & 3) == 2.
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         long surfaceColor = PaletteColors.surface;
         n4_2.a(null, a0.e_2.a(14), surfaceColor, 0L, 0.0F, 0.0F, null, o_2.d(-373533287, new TextContentLambda(text, 2), composer),
               composer, 12582912, 121);
      } else {
         composer.R();
      }
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new CommunityComposableLambda(text, changed, 3);
      }
   }

   /**
    * Lays out the login column: the title and description, an optional failure banner, the account
    * and password fields, and the login button. All input goes out through onIntent.
    */
   public static final void LoginForm(LoginFormModel formState, f9.c_2 onIntent, q_2 modifier, e0_2 composer, int changed) {
      composer.Y(-62041279);
      int dirty = changed | (composer.f(formState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         CollectionUiState state = formState.state;
         FailureReason failure = formState.failure;
         // The column modifier adds scrolling through p.l_2.s and p.l_2.p, then padding through
         // u.b_2.x with 54 and 44. Children are spaced by u.i_2.g(18).
         q_2 scrollModifier = u.b_2.x(p.l_2.s(modifier, p.l_2.p(composer)), 54, 44);
         u.w_2 columnPolicy = u.u_2.a(u.i_2.g(18), h1.b_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         j1_2 locals = composer.l();
         q_2 columnModifier = h1.a_2.c(scrollModifier, composer);
         g2.h_2.l.getClass();
         g2.f_2 nodeFactory = g2.g_2.b;
         // a0() starts a layout node. When composer.S is true a node is created with the factory,
         // otherwise k0() reuses the current one. The p_2.D calls that follow then set its measure
         // policy, locals, key hash and modifier.
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }
         p_2.D(g2.g_2.f, columnPolicy, composer);
         p_2.D(g2.g_2.e, locals, composer);
         Integer keyHash = compositeKey;
         p_2.D(g2.g_2.g, keyHash, composer);
         p_2.z(composer, g2.g_2.h);
         p_2.D(g2.g_2.d, columnModifier, composer);
         String title = z6.c_2.K(R.string.collection_login_title, composer);
         n2_2 localTypography = d5_2.a;
         m0_2 titleStyle = ((c5_2) composer.j(localTypography)).d;
         y4_2.b(title, null, 0L, 0L, v2.k_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         y4_2.b(z6.c_2.K(R.string.collection_login_description, composer), null, PaletteColors.mutedText, 0L, null, 0L, null,
               0L, 0, false, 0, 0, ((c5_2) composer.j(localTypography)).j, composer, 0, 0, 131066);
         // Both branches open a group, with different keys, so the single p(false) below always
         // has a group to close.
         if (failure != null) {
            composer.X(-694092823);
            UiComponents.MessageText(z6.c_2.K(failureMessage(failure), composer), null, composer, 0);
         } else {
            composer.X(-41981449);
         }
         composer.p(false);
         String account = state.account;
         boolean loading = state.isBusy;
         String accountLabel = z6.c_2.K(R.string.collection_account, composer);
         String accountPlaceholder = z6.c_2.K(R.string.collection_account_placeholder, composer);
         // Both fields are disabled while state.loading is true, so a request in progress cannot
         // be edited.
         boolean fieldsEnabled = !loading;
         CommunityTextFieldModel accountField = new CommunityTextFieldModel(account, accountLabel, accountPlaceholder, fieldsEnabled, 6, 65256);
         // Bits 4..6 of dirty record whether onIntent changed since the last composition.
         int onIntentBits = dirty & 0x70;
         // The account, password, submit and login callbacks are rebuilt only when these bits are
         // exactly 32. Example: onIntent changed and changed contributes none of these bits, so
         // the result is 32 and a new TextChangeLambda is built.
         int accountCallbackChanged = onIntentBits == 32 ? 1 : 0;
         Object accountCallback = composer.L();
         r0.c_2 empty = r0.j_2.a;
         if (accountCallbackChanged != 0 || accountCallback == empty) {
            accountCallback = new TextChangeLambda(onIntent, 2);
            composer.h0(accountCallback);
         }
         f9.c_2 onAccountChange = (f9.c_2) accountCallback;
         // The account field has only a change handler. The password field below also gets
         // onPasswordSubmit, so submitting from it goes through IntentActionLambda selector 6.
         CommunityTextFieldActions accountActions = new CommunityTextFieldActions(onAccountChange, null, 6);
         n_2 companion = n_2.a;
         UiComponents.DetailRow(accountField, accountActions, s1_2.c(companion, 1.0F), composer, 384);
         String password = state.password;
         String passwordLabel = z6.c_2.K(R.string.collection_password, composer);
         String passwordPlaceholder = z6.c_2.K(R.string.collection_password_placeholder, composer);
         CommunityTextFieldModel passwordField = new CommunityTextFieldModel(password, passwordLabel, passwordPlaceholder, fieldsEnabled, 7,
               65224);
         int passwordCallbackChanged = onIntentBits == 32 ? 1 : 0;
         Object passwordCallback = composer.L();
         if (passwordCallbackChanged != 0 || passwordCallback == empty) {
            passwordCallback = new TextChangeLambda(onIntent, 3);
            composer.h0(passwordCallback);
         }
         f9.c_2 onPasswordChange = (f9.c_2) passwordCallback;
         int submitCallbackChanged = onIntentBits == 32 ? 1 : 0;
         Object submitCallback = composer.L();
         if (submitCallbackChanged != 0 || submitCallback == empty) {
            submitCallback = new IntentActionLambda(onIntent, 6);
            composer.h0(submitCallback);
         }
         f9.a_2 onPasswordSubmit = (f9.a_2) submitCallback;
         UiComponents.DetailRow(passwordField, new CommunityTextFieldActions(onPasswordChange, onPasswordSubmit, 4),
               s1_2.c(companion, 1.0F), composer, 384);
         String loginLabel = z6.c_2.K(R.string.collection_login, composer);
         // Login stays disabled while loading or when the failure is CONFIGURATION. Any other
         // failure still lets the user retry.
         boolean loginEnabled = failure != FailureReason.CONFIGURATION && !loading;
         boolean loginLoading = state.isBusy;
         ButtonModel loginButton = new ButtonModel(loginLabel, loginEnabled, loginLoading, 0.0F, 0L, null, false, 1016);
         int loginCallbackChanged = onIntentBits == 32 ? 1 : 0;
         Object loginCallback = composer.L();
         if (loginCallbackChanged != 0 || loginCallback == empty) {
            loginCallback = new IntentActionLambda(onIntent, 7);
            composer.h0(loginCallback);
         }
         UiComponents.ActionButton(loginButton, (f9.a_2) loginCallback, s1_2.c(companion, 1.0F), composer, 384, 0);
         // p(true) closes the column node opened by a0(), which must match the node start above.
         composer.p(true);
      } else {
         composer.R();
      }
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeScreenLambda(formState, onIntent, modifier, changed, 21);
      }
   }

   /**
    * Draws the hero column: a surface box holding a row of accent bars, then the hero title and
    * description, then a row of three feature chips.
    */
   public static final void LoginHero(q_2 modifier, e0_2 composer, int changed) {
      composer.Y(1684523758);
      int dirty = changed | (composer.f(modifier) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         long backgroundColor = PaletteColors.background;
         g0_2 rectangle = o1.w_2.b;
         // The background is PaletteColors.background with the o1.w_2.b shape, followed by padding
         // of 50 and 54 from u.b_2.x.
         q_2 paddedModifier = u.b_2.x(p.l_2.g(modifier, backgroundColor, rectangle), 50, 54);
         u.w_2 columnPolicy = u.u_2.a(u.i_2.d, h1.b_2.p, composer, 6);
         int columnKey = Long.hashCode(composer.T);
         j1_2 columnLocals = composer.l();
         q_2 columnModifier = h1.a_2.c(paddedModifier, composer);
         g2.h_2.l.getClass();
         g2.f_2 nodeFactory = g2.g_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }
         g2.e_2 setMeasurePolicy = g2.g_2.f;
         p_2.D(setMeasurePolicy, columnPolicy, composer);
         g2.e_2 setLocals = g2.g_2.e;
         p_2.D(setLocals, columnLocals, composer);
         Integer columnKeyHash = columnKey;
         g2.e_2 setKeyHash = g2.g_2.g;
         p_2.D(setKeyHash, columnKeyHash, composer);
         g2.d_2 applyKey = g2.g_2.h;
         p_2.z(composer, applyKey);
         g2.e_2 setModifier = g2.g_2.d;
         p_2.D(setModifier, columnModifier, composer);
         n_2 companion = n_2.a;
         // The inner box is sized through s1_2.j with 92, shaped with a0.e_2.a(28), and filled
         // with PaletteColors.surface.
         q_2 boxModifier = p.l_2.g(l1.g_2.a(s1_2.j(companion, 92), a0.e_2.a(28)), PaletteColors.surface, rectangle);
         s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
         int boxKey = Long.hashCode(composer.T);
         j1_2 boxLocals = composer.l();
         q_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }
         p_2.D(setMeasurePolicy, boxPolicy, composer);
         p_2.D(setLocals, boxLocals, composer);
         // The box and bar row set their key hash through p.q_2.i, using the same setKeyHash and
         // applyKey that the column used in separate calls.
         p.q_2.i(boxKey, composer, setKeyHash, composer, applyKey);
         p_2.D(setModifier, boxMaterialized, composer);
         u.o1_2 barsPolicy = n1_2.a(u.i_2.g(5), h1.b_2.k, composer, 54);
         int barsKey = Long.hashCode(composer.T);
         j1_2 barsLocals = composer.l();
         q_2 barsModifier = h1.a_2.c(companion, composer);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }
         p_2.D(setMeasurePolicy, barsPolicy, composer);
         p_2.D(setLocals, barsLocals, composer);
         p.q_2.i(barsKey, composer, setKeyHash, composer, applyKey);
         p_2.D(setModifier, barsModifier, composer);
         composer.X(1410766063);
         // Draws one bar for each of the heights 20, 34, 52, 40 and 28. Each bar is 7 wide with
         // corners from a0.e_2.a(4) and is filled with PaletteColors.accent, and the row spaces
         // them by 5.
         for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Integer[]{20, 34, 52, 40, 28})) {
            int barHeight = number.intValue();
            u.o_2.a(p.l_2.g(l1.g_2.a(s1_2.d(s1_2.n(companion, 7), barHeight), a0.e_2.a(4)), PaletteColors.accent, rectangle),
                  composer, 0);
         }
         // p(false) closes the loop group opened with X. The two p(true) calls then close the bar
         // row and the box in reverse order of opening.
         composer.p(false);
         composer.p(true);
         composer.p(true);
         String heroTitle = z6.c_2.K(R.string.collection_login_hero_title, composer);
         // sectionSpacing, 26, is the top padding of both the title and the feature row. The
         // description uses 14.
         float sectionSpacing = 26;
         q_2 titleModifier = u.b_2.z(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
         n2_2 localTypography = d5_2.a;
         m0_2 titleStyle = ((c5_2) composer.j(localTypography)).d;
         y4_2.b(heroTitle, titleModifier, 0L, 0L, v2.k_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0,
               131004);
         y4_2.b(z6.c_2.K(R.string.collection_login_hero_description, composer), u.b_2.z(companion, 0.0F, 14, 0.0F, 0.0F, 13),
               PaletteColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(localTypography)).j,
               composer, 48, 0, 131064);
         q_2 featuresModifier = u.b_2.z(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
         u.o1_2 featuresPolicy = n1_2.a(u.i_2.g(12), h1.b_2.j, composer, 6);
         int featuresKey = Long.hashCode(composer.T);
         j1_2 featuresLocals = composer.l();
         q_2 featuresMaterialized = h1.a_2.c(featuresModifier, composer);
         g2.h_2.l.getClass();
         g2.f_2 featuresFactory = g2.g_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(featuresFactory);
         } else {
            composer.k0();
         }
         p_2.D(g2.g_2.f, featuresPolicy, composer);
         p_2.D(g2.g_2.e, featuresLocals, composer);
         Integer featuresKeyHash = featuresKey;
         p_2.D(g2.g_2.g, featuresKeyHash, composer);
         p_2.z(composer, g2.g_2.h);
         p_2.D(g2.g_2.d, featuresMaterialized, composer);
         composer.X(1358648192);
         // Each resource id is resolved through z6.c_2.K before it is passed to FeatureChip. The
         // row spaces the chips by 12, and the closing p(true) pair ends the feature row and then
         // the column.
         for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Integer[]{R.string.collection_login_feature_profile,
               R.string.collection_login_feature_capture, R.string.collection_login_feature_upload})) {
            FeatureChip(z6.c_2.K(number.intValue(), composer), composer, 0);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }
      o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SessionRouteContent(modifier, changed, 0);
      }
   }

   /**
    * Maps a failure to its message resource by ordinal. Reordering the FailureReason constants
    * would therefore change which message each failure shows.
    */
   public static final int failureMessage(FailureReason failure) {
      Intrinsics.checkNotNullParameter(failure, "<this>");
      switch (failure.ordinal()) {
         case 0:
            return R.string.collection_failure_configuration;
         case 1:
            return R.string.collection_failure_authentication;
         case 2:
            return R.string.collection_failure_forbidden;
         case 3:
            return R.string.collection_failure_conflict;
         case 4:
            return R.string.collection_failure_network;
         case 5:
            return R.string.collection_failure_unavailable;
         case 6:
            return R.string.collection_failure_input;
         case 7:
            return R.string.collection_failure_system;
         // Any ordinal beyond 7 throws a6.c_2, so a new FailureReason constant needs its own
         // case here.
         default:
            throw new a6.c_2();
      }
   }
}
