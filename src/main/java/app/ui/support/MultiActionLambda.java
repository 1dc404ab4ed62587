/*
 * Bundles many small callbacks behind one f(Object) entry point, picked by kind, with first and
 * second as captured values and the call argument as per-call input. Most branches perform a side
 * effect and return z_2.a. Others return a new m2_2 pairing the captured values, a built view
 * model, state or object, or a string. Some branches work together: kind 25 builds a kind 28
 * instance that captures the calling thread and later decides where tasks run. Branches never
 * share state with each other beyond what their captured objects hold.
 */
package app.ui.support;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;

import app.detail.DetailViewModel;

import app.di.AppContainer;

import assessment.AssessmentSidebarUiState;

import app.assessment2.IndexConsumer;
import app.assessment2.ItemListContent;

import app.capture4.JoinViewModel;
import tracking.ResumableTask;

import forms.CollectionEntry;
import forms.PageState;

import capture.CapturePromptViewModel;

import app.prompt.record.PromptRecord;

import app.prompt.selection.IndexedSelection;
import app.prompt.selection.PromptSelection;

import transfer.UploadUiState;

import app.records.ui.ListItemContent;
import app.transfer.ui.ListItemGetter;

import app.session.SessionListener;

import app.settings.SessionSettings;

import app.collection2.StartCollectionIntent;

import app.upload.model.LocalUploadItemModel;
import app.upload.model.LocalUploadMetadataModel;

import app.transfer.viewmodel.UploadViewModel;

import app.upload.UploadSessionManager;

import app.camera.j1_2;
import app.camera.m2_2;
import app.camera.n1_2;
import app.camera.p1_2;
import app.camera.q1_2;
import app.camera.r0_2;
import app.camera.v1_2;
import app.camera.x0_2;
import app.camera.y2_2;
import app.camera.z2_2;

import app.capture.q_2;

import app.lazy.a0_2;
import app.lazy.c0_2;
import app.lazy.u_2;
import app.lazy.w_2;

import app.screen.b0_2;

import ui.lambda.g1_2;
import ui.lambda.h1_2;

import app.research.media.x_2;

import g2.j0_2;

import g9.p_2;
import g9.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.k1_2;

import app.capture2.x2_2;

import o1.h0_2;
import o1.n_2;

import r0.c1_2;
import r0.f1_2;
import r0.w0_2;

import r2.e0_2;
import r2.i0_2;
import r2.k0_2;

import r8.z_2;

import u9.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements functions.Function1 {
    /**
     * Chooses the branch of f; any value outside 0 to 28 reaches the default drawing branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ResultSink resultSink = (ResultSink) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                // The holder's result is read at call time, so each call passes whatever result it
                // holds then.
                resultSink.accept(resultHolder.result);
                return z_2.a;
            case 1:
                n1_2 textFieldState = (n1_2) this.first;
                n_2 cursorBrush = (n_2) this.second;
                j0_2 contentScope = (j0_2) obj;
                // The content is drawn first. The cursor brush is drawn over it only when either
                // of the two boolean states s or t of textFieldState is true.
                contentScope.a();
                if (((Boolean) textFieldState.s.getValue()).booleanValue() || ((Boolean) textFieldState.t.getValue()).booleanValue()) {
                    q1.d_2.j(contentScope, cursorBrush, 0L, 0L, 0.0f, null, 126);
                }
                return z_2.a;
            case 2:
                List placeholders = (List) this.first;
                q1_2 selectionLayout = (q1_2) this.second;
                g1_2 semanticsBuilder = (g1_2) obj;
                ArrayList entries = j1_2.l(placeholders, (f9.a_2) selectionLayout.b);
                // j1_2.l may return null, and then nothing is added. For each entry a missing
                // value provider contributes 0L instead of a value.
                if (entries != null) {
                    int entryCount = entries.size();
                    for (int position = 0; position < entryCount; position++) {
                        r8.j_2 pair = (r8.j_2) entries.get(position);
                        h1_2 key = (h1_2) pair.a;
                        f9.a_2 valueProvider = (f9.a_2) pair.b;
                        g1_2.h(semanticsBuilder, key, valueProvider != null ? ((d3.j_2) valueProvider.a()).a : 0L);
                    }
                }
                return z_2.a;
            case 3:
                w0_2 effectSource = (w0_2) this.first;
                s.k_2 effectTarget = (s.k_2) this.second;
                // Returns an m2_2 of kind 0 pairing the two captured values with no side effect;
                // cases 11 and 27 do the same with kinds 5 and 8.
                return new m2_2(0, effectSource, effectTarget);
            case 4:
                r2.e_2 linkRange = (r2.e_2) this.first;
                c1_2 interactionState = ((p1_2) this.second).b;
                v1_2 styleScope = (v1_2) obj;
                r2.m_2 linkAnnotation = (r2.m_2) linkRange.a;
                k0_2 linkStyles = linkAnnotation.a();
                e0_2 baseStyle = linkStyles != null ? linkStyles.a : null;
                // The style is layered: base, then focused, hovered and pressed, each read only
                // when bit 1, 2 or 4 of interactionState.g() is set. Each layer is merged over the
                // previous result with c, and a null earlier layer leaves the next one unmerged.
                // For example, g() == 3 merges base, focused and hovered, and the hovered result
                // is then merged with a null pressed style.
                k0_2 focusedStyles = (interactionState.g() & 1) != 0 ? linkAnnotation.a() : null;
                e0_2 focusedStyle = focusedStyles != null ? focusedStyles.b : null;
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                k0_2 hoveredStyles = (interactionState.g() & 2) != 0 ? linkAnnotation.a() : null;
                e0_2 hoveredStyle = hoveredStyles != null ? hoveredStyles.c : null;
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                k0_2 pressedStyles = (interactionState.g() & 4) != 0 ? linkAnnotation.a() : null;
                e0_2 pressedStyle = pressedStyles != null ? pressedStyles.d : null;
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                p_2 styleRef = new p_2();
                // styleScope.b is replaced by what styleScope.a.b returns for a b0.n_2 carrying a
                // fresh p_2, the range and the merged style.
                styleScope.b = styleScope.a.b(new b0.n_2(styleRef, linkRange, mergedStyle, 2));
                return z_2.a;
            case 5:
                z2_2 textDelegate = (z2_2) this.first;
                r2.e_2 range = (r2.e_2) this.second;
                h0_2 graphicsScope = (h0_2) obj;
                r2.g_2 text = textDelegate.b;
                f1_2 layoutState = textDelegate.a;
                r2.j0_2 layoutResult = (r2.j0_2) layoutState.getValue();
                i0_2 layoutInput;
                r2.g_2 layoutText = (layoutResult != null && (layoutInput = layoutResult.a) != null) ? layoutInput.a : null;
                o1.h_2 highlightPath = null;
                // A highlight is built only when the delegate's text equals the text of the
                // current layout, so a layout for other text leaves highlightPath null.
                if (Intrinsics.areEqual(text, layoutText)) {
                    r2.j0_2 currentLayout = (r2.j0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        r2.n_2 multiParagraph = currentLayout.b;
                        r2.e_2 visibleRange = z2_2.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            highlightPath = currentLayout.h(start, end);
                            n1.c_2 startBounds = currentLayout.b(start);
                            // The last covered offset is end - 1; for example, range 3 to 7 takes
                            // the bounds of offsets 3 and 6.
                            int last = end - 1;
                            n1.c_2 endBounds = currentLayout.b(last);
                            // When multiParagraph.d gives the same value for both offsets, left is
                            // the smaller a_3 of the two bounds; otherwise left is 0 and only top
                            // moves the path.
                            float left = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(endBounds.a_3, startBounds.a_3) : 0.0f;
                            // left goes into the high 32 bits of offset and top into the low 32
                            // bits; the XOR flips both sign bits, so left 12.0 and top 40.0 become
                            // a translation of -12.0 and -40.0.
                            float top = startBounds.b;
                            // both coordinates are negated so the path is moved back to the origin
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = highlightPath.d;
                            // The path's matrix is created on first use and reset afterwards, so
                            // the translation replaces any earlier one instead of adding to it.
                            if (matrix == null) {
                                highlightPath.d = new Matrix();
                            } else {
                                Intrinsics.checkNotNull(matrix);
                                matrix.reset();
                            }
                            Matrix translation = highlightPath.d;
                            Intrinsics.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = highlightPath.a;
                            Matrix transform = highlightPath.d;
                            Intrinsics.checkNotNull(transform);
                            path.transform(transform);
                        }
                    }
                }
                // graphicsScope is touched only when a path was built; otherwise this call leaves
                // it unchanged.
                y2_2 highlight = highlightPath != null ? new y2_2(highlightPath) : null;
                if (highlight != null) {
                    graphicsScope.k(highlight);
                    graphicsScope.f(true);
                }
                return z_2.a;
            case 6:
                List fixedEntries = (List) this.first;
                List lazyEntries = (List) this.second;
                g1_2 semantics = (g1_2) obj;
                // Either list may be null. Fixed entries are written first and carry their value
                // directly. Lazy entries follow, each through an optional provider that
                // contributes 0L when absent.
                if (fixedEntries != null) {
                    int fixedCount = fixedEntries.size();
                    for (int fixedIndex = 0; fixedIndex < fixedCount; fixedIndex++) {
                        r8.j_2 fixedPair = (r8.j_2) fixedEntries.get(fixedIndex);
                        g1_2.h(semantics, (h1_2) fixedPair.a, ((d3.j_2) fixedPair.b).a);
                    }
                }
                if (lazyEntries != null) {
                    int lazyCount = lazyEntries.size();
                    for (int lazyIndex = 0; lazyIndex < lazyCount; lazyIndex++) {
                        r8.j_2 lazyPair = (r8.j_2) lazyEntries.get(lazyIndex);
                        h1_2 lazyKey = (h1_2) lazyPair.a;
                        f9.a_2 lazyValue = (f9.a_2) lazyPair.b;
                        g1_2.h(semantics, lazyKey, lazyValue != null ? ((d3.j_2) lazyValue.a()).a : 0L);
                    }
                }
                return z_2.a;
            case 7:
                AppContainer appContainer = (AppContainer) this.first;
                String argument = (String) this.second;
                // The call argument only goes through Intrinsics.checkNotNullParameter. The view model is built from the
                // container's repository and the captured argument string.
                Intrinsics.checkNotNullParameter((z3.b_2) obj, "$this$initializer");
                return new DetailViewModel(appContainer.repository, argument);
            case 8:
                backpress.CallbackDispatcher resultRegistry = (backpress.CallbackDispatcher) this.first;
                backpress.NavigationHandler launcherCallback = (backpress.NavigationHandler) this.second;
                // The callback is registered right away, and an m2_2 of kind 2 holds the same
                // pair; case 9 does the same with kind 3.
                resultRegistry.addCallback(launcherCallback);
                return new m2_2(2, resultRegistry, launcherCallback);
            case 9:
                backpress.CallbackDispatcher callbackRegistry = (backpress.CallbackDispatcher) this.first;
                backpress.NavigationHandler resultCallback = (backpress.NavigationHandler) this.second;
                callbackRegistry.addCallback(resultCallback);
                return new m2_2(3, callbackRegistry, resultCallback);
            case 10:
                u_2 destination = (u_2) this.first;
                f4.h_2 controllerImpl = ((a0_2) this.second).b;
                c4.e0_2 navOptions = (c4.e0_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                c0_2 animations = navOptions.a;
                // Both animation fields are zeroed before anything else, so they hold on every
                // path out of this case.
                animations.e = 0;
                animations.f = 0;
                // For a w_2 destination, the loop walks c4.i_2.c(destination) and stops as soon as
                // an element equals the c of controllerImpl.g(). Only when no element matches are
                // d, f and g set, with d taken from c4.i_2.a(controllerImpl.h()). Any other
                // destination leaves only the zeroed animation fields.
                if (destination instanceof w_2) {
                    int destinationFlag = u_2.e;
                    Iterator iterator = c4.i_2.c(destination).iterator();
                    u_2 ancestor;
                    u_2 currentDestination;
                    do {
                        if (!iterator.hasNext()) {
                            int graphFlag = w_2.g;
                            navOptions.d = c4.i_2.a(controllerImpl.h()).b.a;
                            navOptions.f = false;
                            navOptions.f = false;
                            navOptions.g = true;
                            return z_2.a;
                        }
                        ancestor = (u_2) iterator.next();
                        currentDestination = controllerImpl.g();
                    } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.c : null));
                }
                return z_2.a;
            case 11:
                r0.m2_2 stateHolder = (r0.m2_2) this.first;
                d4.i_2 entry = (d4.i_2) this.second;
                return new m2_2(5, stateHolder, entry);
            case 12:
                a0_2 navController = (a0_2) this.first;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.second;
                navController.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                f4.h_2 navImpl = navController.b;
                f4.f_2 lifecycleObserver = navImpl.r;
                // The shared lifecycleObserver is moved only when the owner changes. It is removed
                // from the previous owner's lifecycle, if there is one, and added to the new
                // owner's lifecycle. A repeated owner changes nothing, but a new b0_2 is still
                // returned.
                if (!owner.equals(navImpl.n)) {
                    androidx.lifecycle.w_2 previousOwner = navImpl.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleObserver);
                        }
                    }
                    navImpl.n = owner;
                    owner.g().a(lifecycleObserver);
                }
                return new b0_2();
            case 13:
                AssessmentSidebarUiState itemListState = (AssessmentSidebarUiState) this.first;
                f9.c_2 onItemClick = (f9.c_2) this.second;
                w.g_2 lazyListScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList items = itemListState.items;
                b0.m_2 itemKey = new b0.m_2(24);
                // One lazy item is registered per element of items. The key factory, the content
                // type from IndexConsumer and the composable row content are passed together as a
                // q_2. Case 18 registers records the same way, with ListItemGetter and
                // ListItemContent.
                int itemCount = items.size();
                x0_2 keyFactory = new x0_2(2, itemKey, items);
                IndexConsumer contentType = new IndexConsumer(0, items);
                ItemListContent itemContent = new ItemListContent(items, onItemClick, itemListState);
                b1.i_2 composableContent = new b1.i_2(802480018, itemContent, true);
                lazyListScope.a.a(itemCount, new q_2(keyFactory, contentType, composableContent, 21));
                return z_2.a;
            case 14:
                Context context = (Context) this.first;
                SessionSettings sessionSettings = (SessionSettings) this.second;
                SessionListener listener = (SessionListener) obj;
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Each listener gets a new b1.d_2 paired with the captured context and settings.
                return new b1.d_2(context, listener, sessionSettings);
            case 15:
                JoinViewModel joinViewModel = (JoinViewModel) this.first;
                UploadViewModel uploadViewModel = (UploadViewModel) this.second;
                String participantId = (String) obj;
                Intrinsics.checkNotNullParameter(participantId, "it");
                // Order: the current load stops, participantId becomes the selected participant,
                // "LOAD_PARTICIPANT" is launched, and only then is the upload view model told
                // about the selection.
                joinViewModel.reset();
                m0_2 uiState = joinViewModel.state;
                Object currentState;
                // retry until the updated state replaces the one that was read
                while (!uiState.h(currentState = uiState.getValue(),
                        PageState.copy((PageState) currentState, new CollectionEntry(participantId), 0L, false, false, null, false, 62))) {
                }
                joinViewModel.launchJob("LOAD_PARTICIPANT", new ResumableTask(joinViewModel, new CollectionEntry(participantId), null, 7));
                uploadViewModel.handleIntent(new StartCollectionIntent(participantId));
                return z_2.a;
            case 16:
                String transferId = (String) this.first;
                Exception exception = (Exception) this.second;
                LocalUploadItemModel previousState = (LocalUploadItemModel) obj;
                // Status and details are kept from the previous state, and the fourth field is set
                // to UploadSessionManager.errorCodeOf(exception) under the captured transferId.
                return new LocalUploadItemModel(transferId, previousState.metadata, previousState.byteCount, UploadSessionManager.errorCodeOf(exception), 36);
            case 17:
                String transferName = (String) this.first;
                LocalUploadMetadataModel transferStatus = (LocalUploadMetadataModel) this.second;
                LocalUploadItemModel lastState = (LocalUploadItemModel) obj;
                // Details are kept and the captured status is used, with null in the fourth field,
                // the slot that case 16 fills with the error description.
                return new LocalUploadItemModel(transferName, transferStatus, lastState.byteCount, null, 52);
            case 18:
                UploadUiState recordListState = (UploadUiState) this.first;
                f9.c_2 onRecordClick = (f9.c_2) this.second;
                w.g_2 recordListScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(recordListScope, "$this$LazyColumn");
                List records = recordListState.items;
                f1.a_2 recordKey = new f1.a_2(22);
                int recordCount = records.size();
                x0_2 recordKeyFactory = new x0_2(6, recordKey, records);
                ListItemGetter listItemGetter = new ListItemGetter(records, 1);
                ListItemContent listItemContent = new ListItemContent(records, onRecordClick, 1);
                b1.i_2 recordContent = new b1.i_2(802480018, listItemContent, true);
                recordListScope.a.a(recordCount, new q_2(recordKeyFactory, listItemGetter, recordContent, 21));
                return z_2.a;
            case 19:
                r_2 firstIndex = (r_2) this.first;
                r_2 lastIndex = (r_2) this.second;
                o9.i_2 match = (o9.i_2) obj;
                // The first match start is recorded only while firstIndex is still -1, and
                // lastIndex moves to one past the end of every match. For example, matches 2 to 4
                // and then 8 to 9 leave firstIndex 2 and lastIndex 10.
                if (firstIndex.a == -1) {
                    firstIndex.a = match.b().a;
                }
                lastIndex.a = match.b().b + 1;
                return "";
            case 20:
                CapturePromptViewModel capturePromptViewModel = (CapturePromptViewModel) this.first;
                PromptSelection promptSelection = (PromptSelection) this.second;
                PromptRecord promptRecord = (PromptRecord) obj;
                Intrinsics.checkNotNullParameter(promptRecord, "it");
                q_2 formatter = capturePromptViewModel.formatter;
                // The selection must be an IndexedSelection; its index goes with the record to
                // q_2.C, whose result is returned.
                Integer selectedIndex = ((IndexedSelection) promptSelection).index;
                formatter.getClass();
                return q_2.C(promptRecord, selectedIndex);
            case 21:
                f9.a_2 onClose = (f9.a_2) this.first;
                f9.a_2 shouldClose = (f9.a_2) this.second;
                e0.g_2 closeable = (e0.g_2) obj;
                // onClose always runs. closeable is closed unless shouldClose is given and returns
                // false, so a null shouldClose means the close always happens.
                onClose.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    closeable.close();
                }
                return z_2.a;
            case 22:
                n.e0_2 transitionState = (n.e0_2) this.first;
                n.c0_2 transition = (n.c0_2) this.second;
                // The transition is added to transitionState.a and b is set to TRUE before the
                // pair is returned as an m2_2 of kind 6.
                transitionState.a.b(transition);
                transitionState.b.setValue(Boolean.TRUE);
                return new m2_2(6, transitionState, transition);
            case 23:
                r9.y_2 coroutineScope = (r9.y_2) this.first;
                n.q1_2 animationState = (n.q1_2) this.second;
                d4.y_2 animationJob = new d4.y_2(animationState, null);
                // The job is started with UNDISPATCHED, so it runs in the calling thread until its
                // first suspension, before this returns.
                r9.a0_2.v(coroutineScope, null, r9.z_2.UNDISPATCHED, animationJob, 1);
                return new n.p1_2();
            case 24:
                n.q1_2 parentTransition = (n.q1_2) this.first;
                n.n1_2 childAnimation = (n.n1_2) this.second;
                // The child is added to the parent's i list; case 26 does the same with the j
                // list, and both return an m2_2 for the pair.
                parentTransition.i.add(childAnimation);
                return new m2_2(9, parentTransition, childAnimation);
            case 25:
                g1.b_2 observer = (g1.b_2) this.first;
                r9.y_2 callbackScope = (r9.y_2) this.second;
                Thread currentThread = Thread.currentThread();
                // A kind 28 instance captures the thread that runs this case, together with
                // callbackScope. It is handed to the observer through A, and an r0_2 of kind 8 for
                // the observer is returned.
                x_2 dispatchWrapper = new x_2(new MultiActionLambda(28, currentThread, callbackScope));
                ((n.x0_2) observer).A(dispatchWrapper);
                return new r0_2(8, observer);
            case 26:
                n.q1_2 outerTransition = (n.q1_2) this.first;
                n.q1_2 innerTransition = (n.q1_2) this.second;
                outerTransition.j.add(innerTransition);
                return new m2_2(7, outerTransition, innerTransition);
            case 27:
                n.q1_2 ownerTransition = (n.q1_2) this.first;
                k1_2 childTransition = (k1_2) this.second;
                return new m2_2(8, ownerTransition, childTransition);
            case 28:
                // first holds the thread captured by case 25, compared by identity with the thread
                // now running.
                r9.y_2 targetScope = (r9.y_2) this.second;
                f9.a_2 task = (f9.a_2) obj;
                // run directly on the captured thread, otherwise hand the task to the scope
                if (this.first == Thread.currentThread()) {
                    task.a();
                } else {
                    r9.a0_2.v(targetScope, null, null, new c6.a_2(task, null, 3), 3);
                }
                return z_2.a;
            default:
                r0.m2_2 colorState = (r0.m2_2) this.first;
                r0.m2_2 widthState = (r0.m2_2) this.second;
                q1.d_2 drawScope = (q1.d_2) obj;
                // The first draw uses colorState's color at drawScope.z(radius) - halfStroke with
                // a q1.h_2 built from the stroke width. For example, a 4.0 stroke and a converted
                // radius of 20.0 give 18.0.
                float strokeWidth = drawScope.z(x2_2.c);
                float radius = q0.u_2.c / 2;
                float halfStroke = strokeWidth / 2;
                q1.d_2.d0(drawScope, ((o1.q_2) colorState.getValue()).a, drawScope.z(radius) - halfStroke, 0L, new q1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // A second draw with q1.g_2.a, at widthState's value converted and reduced by
                // halfStroke, happens only when d3.f_2.a reports that value as greater than 0.
                if (d3.f_2.a(((d3.f_2) widthState.getValue()).a, 0) > 0) {
                    q1.d_2.d0(drawScope, ((o1.q_2) colorState.getValue()).a, drawScope.z(((d3.f_2) widthState.getValue()).a) - halfStroke, 0L, q1.g_2.a, 108);
                }
                return z_2.a;
        }
    }

    /**
     * Fixes kind 4, storing range as first and interactionHolder as second, the order that case 4
     * reads them in.
     */
    public MultiActionLambda(z2_2 textDelegate, r2.e_2 range, p1_2 interactionHolder) {
        this.kind = 4;
        this.first = range;
        this.second = interactionHolder;
    }

    /**
     * Fixes kind 16, storing transferId and exception for case 16; the previous state comes from
     * the call argument.
     */
    public MultiActionLambda(String transferId, UploadSessionManager uploadSessionManager, Exception exception) {
        this.kind = 16;
        this.first = transferId;
        this.second = exception;
    }
}
