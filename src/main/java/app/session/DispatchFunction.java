/*
 * Adapts many callable references to one Function2 by choosing a body from the caseIndex fixed at
 * construction. Each case casts the two invoke arguments and this.b to that case's types and
 * forwards the call. Most cases pass a key, input or model plus a Continuation to a suspending
 * method and return its result unchanged, which may be the suspension marker. Cases 3 and 7 react
 * when the a() value differs between two m1.y_2 arguments, case 4 swaps the application token
 * under a lock, and case 6 computes a serializer element flag. Any Throwable, checked or not,
 * leaves through sneakyThrow.
 */
package app.session;

import android.net.ConnectivityManager;

import app.auth.TokenListener;
import app.capture.model.CaptureControlInputModel;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.capture.model.CaptureStepModel;
import app.capture.ui.CaptureViewModel;
import app.capture5.CaptureConfig2;
import app.capture5.CaptureSessionController;
import app.capture5.CaptureStarter;
import app.capture5.CaptureStateMachine;
import app.capture5.SessionController;
import app.network.callback.NetworkCallbackCoroutine;
import app.network.callback.ObserverFunction;
import app.network.callback.StorageRecoveryJob;
import app.research.media.MappingFunction;
import app.research5.ResearchCaptureApi;
import app.research5.ResearchDeviceConnection;
import app.services.NetworkChangeCallback;
import app.upload.UploadSessionManager;
import app.workspace.ui.DispatchAction;

import com.jaltaza.research.android.app.ResearchApplication;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Function reference whose body is selected by {@code caseIndex}. */
public final class DispatchFunction extends g9.h_2 implements f9.e_2 {

    /**
     * Selects the branch of invoke. Any value outside 0 to 20 falls through to the default branch.
     */
    public final int caseIndex;

	public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
			int mask, int caseIndex) {
		// The first seven arguments go unchanged to the superclass; caseIndex is kept only for
		// dispatch.
		super(arity, receiver, owner, name, signature, flags, mask);
		this.caseIndex = caseIndex;
	}

    @Override
    public Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
		// Wrapping every case lets checked exceptions escape without a throws clause, such as the
		// one MessageDigest.getInstance declares in case 4.
		try {
			switch (caseIndex) {
				case 0: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					// Cases 0 to 2 forward a String key and the continuation to SessionRepository
					// or ExpiredRequestSweeper and return whatever comes back.
					return ((SessionRepository) this.b).findPendingRevocation(key, continuation);
				}
				case 1: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					return ((SessionRepository) this.b).removeRevocation(key, continuation);
				}
				case 2: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					return ((ExpiredRequestSweeper) this.b).processPending(key, continuation);
				}
				case 3: {
					m1.y_2 previous = (m1.y_2) p0;
					m1.y_2 current = (m1.y_2) p1;
					g3.u_2 node = (g3.u_2) this.b;
					// Nothing happens unless node.q is true and the a() values of current and
					// previous differ, so identical repeated updates are ignored.
					if (node.q) {
						boolean focused = current.a();
						if (focused != previous.a()) {
							x.c0_2 handle = null;
							// When current.a() is true, ref and node go into an ObserverFunction
							// handed to g2.l_2.t. Afterwards, a non-null ref.element gets a()
							// called and is stored in node.u; otherwise node.u is set to null.
							if (focused) {
								Ref.ObjectRef ref = new Ref.ObjectRef();
								g2.l_2.t(node, new ObserverFunction(3, ref, node));
								x.c0_2 pinned = (x.c0_2) ref.element;
								if (pinned != null) {
									pinned.a();
									handle = pinned;
								}
								node.u = handle;
							} else {
								// When the value turns false, the stored node.u gets b() called
								// and is then cleared. Each stored object therefore receives a()
								// when stored and b() when dropped.
								x.c0_2 pinned = node.u;
								if (pinned != null) {
									pinned.b();
								}
								node.u = null;
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 4: {
					String token = (String) p0;
					String suffix = (String) p1;
					ResearchApplication app = (ResearchApplication) this.b;
					// Synchronizing on the application makes calls of this case run one at a time.
					// A token equal to pendingToken turns the whole block into a no-op.
					synchronized (app) {
						if (!Intrinsics.areEqual(token, app.pendingToken)) {
							String hash;
							if (suffix != null) {
								// A null token discards the suffix, so hash is non-null only when
								// both token and suffix are non-null.
								if (token == null) {
									suffix = null;
								}
								if (suffix != null) {
									// The suffix is appended to a fixed prefix and the UTF-8 bytes
									// are SHA-256 digested. The digest bytes are then passed to
									// s8.l_2.M with MappingFunction(17), whose result becomes
									// hash.
									String url = "https://app.example/".concat(suffix);
									MessageDigest digest = MessageDigest.getInstance("SHA-256");
									byte[] bytes = url.getBytes(Charsets.UTF_8);
									Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
									byte[] digestBytes = digest.digest(bytes);
									Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
									hash = s8.l_2.M(digestBytes, new MappingFunction(17));
								} else {
									hash = null;
								}
							} else {
								hash = null;
							}
							// The session controller receives the derived hash, while the
							// TokenListener receives the raw token.
							CaptureSessionController controller = app.getSessionController();
							if (controller != null) {
								controller.setAuthToken(hash);
							}
							TokenListener listener = (TokenListener) app.storageLazy.getValue();
							if (listener != null) {
								listener.onTokenChanged(token);
							}
							app.pendingToken = token;
							// Increments lastNetworkCheck and keeps the new value as the
							// generation handed to the coroutine below. For example, 4 becomes 5
							// and the new job receives 5.
							long generation = app.lastUpdate += 1L;
							// Any existing runningJob gets a(null) called before a
							// replacement may be assigned.
							r9.k1_2 job = app.runningJob;
							if (job != null) {
								job.a(null);
							}
							// Clears networkCapable, then drops and unregisters the stored network
							// callback. accountHolder is set to null before the unregister call.
							app.networkCapable.setValue(null);
							NetworkChangeCallback callback = app.networkCallback;
							if (callback != null) {
								app.networkCallback = null;
								((ConnectivityManager) app.connectivityLazy.getValue()).unregisterNetworkCallback(callback);
							}
							UploadSessionManager uploads = app.getAnalytics();
							if (uploads != null) {
								uploads.reset();
							}
							// A new job is created on backgroundScope only for a non-null token.
							// After a null token, runningJob still refers to the previous job.
							if (token != null) {
								app.runningJob = r9.a0_2.v(app.backgroundScope, null, null,
										new NetworkCallbackCoroutine(app, generation, null, 2), 3);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 5: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					UploadSessionManager manager = (UploadSessionManager) this.b;
					// getClass() throws on a null receiver, so it serves as a null check on
					// this.b.
					manager.getClass();
					Object result = Unit.INSTANCE;
					kotlinx.coroutines.Job job = manager.startUpload(manager.epoch.get(), key, false);
					if (job != null) {
						// Result stays Unit unless the job's t call returns the suspension marker,
						// which is then passed up. A null job from launchUpload also yields Unit.
						Object outcome = job.join(continuation);
						if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
							result = outcome;
						}
					}
					return result;
				}
				case 6: {
					SerialDescriptor descriptor = (SerialDescriptor) p0;
					int index = ((Number) p1).intValue();
					Intrinsics.checkNotNullParameter(descriptor, "p0");
					ha.m_2 marker = (ha.m_2) this.b;
					marker.getClass();
					boolean unmarkedNull;
					// The flag is true only for an element that is not optional but whose
					// descriptor is nullable; every other element gives false. The flag is stored
					// in marker.b and also returned.
					if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
						unmarkedNull = true;
					} else {
						unmarkedNull = false;
					}
					marker.b = unmarkedNull;
					return unmarkedNull;
				}
				case 7: {
					p.j1_2 refreshKey = p.i0_2.r;
					m1.y_2 previous = (m1.y_2) p0;
					m1.y_2 current = (m1.y_2) p1;
					p.h0_2 node = (p.h0_2) this.b;
					// As in case 3, work happens only when node.q holds and the a() values differ.
					// Then node.u, if set, is called with the new value.
					if (node.q) {
						boolean focused = current.a();
						if (focused != previous.a()) {
							Function1 callback = node.u;
							if (callback != null) {
								callback.invoke(focused);
							}
							if (focused) {
								// On true, a StorageRecoveryJob is handed to r9.a0_2.v with
								// node.E0(). Then whatever DispatchAction leaves in ref gets a()
								// called and is stored in node.w.
								r9.a0_2.v(node.E0(), null, null, new StorageRecoveryJob(node, null, 12), 3);
								Ref.ObjectRef ref = new Ref.ObjectRef();
								g2.l_2.t(node, new DispatchAction(4, ref, node));
								x.c0_2 pinned = (x.c0_2) ref.element;
								if (pinned != null) {
									pinned.a();
								} else {
									pinned = null;
								}
								node.w = pinned;
								g2.i1_2 coordinator = node.x;
								// g2.l_2.j with refreshKey runs only when node.x exists, its
								// W0().q is true and node.q still holds.
								if (coordinator != null && coordinator.W0().q && node.q) {
									g2.l_2.j(node, refreshKey);
								}
							} else {
								// On false, the stored node.w gets b() called and is cleared, and
								// g2.l_2.j runs if node.q still holds.
								x.c0_2 pinned = node.w;
								if (pinned != null) {
									pinned.b();
								}
								node.w = null;
								if (node.q) {
									g2.l_2.j(node, refreshKey);
								}
							}
							g2.l_2.o(node);
							// With a non-null node.t, any s.d_2 held in node.v is wrapped in
							// s.e_2, passed to T0 and cleared. On true, a fresh s.d_2 is then
							// passed and kept, so node.v never holds more than one.
							s.k_2 source = node.t;
							if (source != null) {
								if (focused) {
									s.d_2 focus = node.v;
									if (focus != null) {
										node.T0(source, new s.e_2(focus));
										node.v = null;
									}
									s.d_2 newFocus = new s.d_2();
									node.T0(source, newFocus);
									node.v = newFocus;
								} else {
									s.d_2 focus = node.v;
									if (focus != null) {
										node.T0(source, new s.e_2(focus));
										node.v = null;
									}
								}
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 8: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					// Cases 8 to 17 and 19 forward their argument and the continuation to a
					// capture API, controller or config and return the result untouched. Several
					// of these cases share the same target method.
					return ((ResearchDeviceConnection) this.b).refreshCapture(key, continuation);
				}
				case 9: {
					CaptureControlInputModel input = (CaptureControlInputModel) p0;
					Continuation continuation = (Continuation) p1;
					return ((ResearchCaptureApi) this.b).controlCapture(input, continuation);
				}
				case 10: {
					CaptureSessionModel model = (CaptureSessionModel) p0;
					Continuation continuation = (Continuation) p1;
					return ((CaptureStarter) this.b).run(model, continuation);
				}
				case 11: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					return ((ResearchDeviceConnection) this.b).refreshCapture(key, continuation);
				}
				case 12: {
					CaptureControlInputModel input = (CaptureControlInputModel) p0;
					Continuation continuation = (Continuation) p1;
					return ((ResearchCaptureApi) this.b).controlCapture(input, continuation);
				}
				case 13: {
					CaptureSessionModel model = (CaptureSessionModel) p0;
					Continuation continuation = (Continuation) p1;
					return CaptureSessionController.beginSession((CaptureSessionController) this.b, model, continuation);
				}
				case 14: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					return ((CaptureSessionController) this.b).fail(key, continuation);
				}
				case 15: {
					CaptureSessionModel model = (CaptureSessionModel) p0;
					Continuation continuation = (Continuation) p1;
					return CaptureSessionController.beginSession((CaptureSessionController) this.b, model, continuation);
				}
				case 16: {
					CaptureStepInputModel input = (CaptureStepInputModel) p0;
					Continuation continuation = (Continuation) p1;
					return ((ResearchCaptureApi) this.b).controlStep(input, continuation);
				}
				case 17: {
					CaptureControlInputModel input = (CaptureControlInputModel) p0;
					Continuation continuation = (Continuation) p1;
					return ((ResearchCaptureApi) this.b).controlCapture(input, continuation);
				}
				case 18: {
					CaptureSessionModel sessionModel = (CaptureSessionModel) p0;
					CaptureStepModel stepModel = (CaptureStepModel) p1;
					Intrinsics.checkNotNullParameter(sessionModel, "p0");
					Intrinsics.checkNotNullParameter(stepModel, "p1");
					CaptureConfig2 config = (CaptureConfig2) this.b;
					config.getClass();
					// Both arguments must be non-null. Returns null when config.context.controller
					// is null, and otherwise the controller's status for that session and step.
					SessionController controller = (SessionController) config.context.controller;
					return controller != null ? controller.statusForStep(sessionModel, stepModel) : null;
				}
				case 19: {
					CaptureSessionModel model = (CaptureSessionModel) p0;
					Continuation continuation = (Continuation) p1;
					return ((CaptureConfig2) this.b).configure(model, continuation);
				}
				case 20: {
					String key = (String) p0;
					Continuation continuation = (Continuation) p1;
					Object result = ((CaptureStateMachine) this.b).getContext().interruption.handleInterruption(key, false, false, continuation);
					// Any result from reporter.handle other than the suspension marker is replaced
					// by Unit.
					return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
				}
				default: {
					String first = (String) p0;
					String second = (String) p1;
					Intrinsics.checkNotNullParameter(first, "p0");
					Intrinsics.checkNotNullParameter(second, "p1");
					CaptureViewModel viewModel = (CaptureViewModel) this.b;
					viewModel.getClass();
					CaptureSessionController model = viewModel.model;
					// Does nothing when viewModel.model is null; otherwise both strings go to
					// dispatchStep.
					if (model != null) {
						CaptureSessionController.dispatchStep(model, first, second, null, 4);
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable propagate as if it were unchecked. This
		// method never returns normally, so the throw at each call site is never reached.
		throw (T) thrown;
	}
}
