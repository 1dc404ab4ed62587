/*
 * Collects static helpers for capture session screens. They pick the task status, filter, merge
 * and compare session states, build states from snapshots and run Compose effects tied to a
 * lifecycle, alongside small array, heap, context and coroutine utilities. Session states enter
 * through toSessionState, are screened by isNewerThan and combined by mergeIfSameFlow.
 * hasMatchingDestination, isSameNavigationTarget and canNavigateTo compare them for navigation,
 * all relying on single to find a uniquely identified step. LifecycleStartEffect remembers a
 * LifecycleKey and hands it to LifecycleStartEffectImpl, and enqueueMin and dequeueMin share one
 * ordering of the IntMinHeap.
 */
package app.util;

import app.camera.EffectLambda;
import app.camera.ScopeLambda;
import app.capture.ParamLambda;
import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureModuleCue;
import app.capture.model.CapturePeer;
import app.capture.model.CapturePolicy;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.CaptureTimingModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.collection.dto.CapturePeerViewDto;
import app.collection.dto.CaptureSnapshotDto;
import app.collection.dto.CaptureStepViewDto;
import app.collection.dto.CaptureStoragePolicy;
import app.collection.dto.PromptKind;
import app.collection.dto.ResearchTaskType;
import app.collection.dto.StepPlanDto;
import app.collection.dto.StopReason;
import app.collection.dto.TaskSnapshotDto;
import app.context.ContextChain;
import app.context.ContextElement;
import app.context.ContextKey;
import app.context.EmptyTag;
import app.coroutine.builders.BuildersKt;
import app.coroutine.builders.Failure;
import app.coroutine.builders.ProducerAbort;
import app.coroutine.builders.TimeoutSignal;
import app.coroutine.core.ScopeCoroutine;
import app.coroutine.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core3.ValueCodec;
import app.functions.ActionHandler;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.Rect;
import app.guards.ArityCheck;
import kotlin.jvm.internal.Intrinsics;
import app.heap.IntMinHeap;
import app.lifecycle.LifecycleKey;
import app.lifecycle.LocalLifecycleOwner;
import app.mds.screens.ScreenLambda;
import app.network.callback.ComposeStateHolder;
import app.paging.PageMap;
import app.runtime.ComposeRuntime;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.RecomposeScope;
import app.runtime.StateHolder;
import app.util2.CaptureStage;
import app.util2.CaptureTaskPageModel;
import app.util2.CaptureTaskStatus;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import density.Quantity;
import research.dialogue.ResearchDialogueState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * The helpers are static and need no instance; the two abstract callbacks at the end are the only
 * members a subclass must supply.
 */
public abstract class SessionHelpers {
	/**
	 * Maps the page and the capture state to the status shown for the current task.
	 */
	public static CaptureStage resolveCallStatus(
			CaptureTaskPageModel page,
			DevelopmentCaptureStateModel capture
	) {
		Intrinsics.checkNotNullParameter(page, "page");
		boolean beginEnabled = page.showTimer;
		CaptureTaskStatus stage = page.status;
		CaptureStepModel step = page.step;
		String primaryAction = page.action;
		Intrinsics.checkNotNullParameter(capture, "state");
		CaptureModuleCue cue = capture.moduleCue;
		ResearchDialogueState dialogue = capture.dialogue;
		CaptureSessionModel session = capture.session;
		CaptureInterruption interruption = capture.interruption;

		// An interruption with a reason outranks every other signal, including a completed page,
		// so it is checked before anything else.
		if ((interruption != null ? interruption.reasonCode : null) != null) {
			return CaptureStage.INTERRUPTED;
		}

		boolean completed = page.waitingNext;
		// A completed page reports ENDING only while the stage is ENDING; any other completed page
		// falls through to ENDED at the bottom, for example completed with stage OPENING.
		if (completed && stage == CaptureTaskStatus.ENDING) {
			return CaptureStage.ENDING;
		}

		// Everything inside this branch runs only for a page that is not completed and a session
		// whose status is not SEALING; a missing session passes this test.
		if (
			!completed &&
			!Intrinsics.areEqual(
				(session != null)
					? session.state : null, "SEALING"
			)
		) {
			// The checks run in a fixed precedence: a pending end, then a recovery object or a
			// RECOVERING session, then PAUSED, so reordering them changes which status wins when
			// several hold at once.
			if (capture.endPending) {
				return CaptureStage.END_PENDING;
			}

			if (capture.recovery != null) {
				return CaptureStage.INTERRUPTED;
			}

			if (Intrinsics.areEqual(
				(session != null)
					? session.state : null, "RECOVERING")
			) {
				return CaptureStage.INTERRUPTED;
			}

			if (Intrinsics.areEqual(
				(session != null)
					? session.state : null, "PAUSED")
			) {
				return CaptureStage.PAUSED;
			}

			// OPENING needs both the page stage and the module cue phase to agree; either one
			// alone falls through.
			if (stage == CaptureTaskStatus.OPENING &&
					Intrinsics.areEqual(
						(cue != null)
							? cue.kind : null, "OPENING")
			) {
				return CaptureStage.OPENING;
			}

			// A retryable dialogue error still lets the phase begin, so READY is returned here
			// before the acknowledged-cue check below can report PREPARING or INTERRUPTED.
			if (Intrinsics.areEqual(primaryAction, "BEGIN_PHASE") &&
					beginEnabled && (dialogue != null) &&
					ValueCodec.isRetryableDialogueError(dialogue))
			{
				return CaptureStage.READY;
			}

			// Matches an acknowledged opening cue to this exact session and step; step must be
			// non-null once the cue checks pass, because its id and code are read.
			if (Intrinsics.areEqual(primaryAction, "BEGIN_PHASE") &&
					(cue != null) &&
					Intrinsics.areEqual(cue.kind, "OPENING") &&
					cue.isComplete &&
					Intrinsics.areEqual(cue.captureRunId,
								session != null ? session.captureRunId : null) &&
					Intrinsics.areEqual(cue.stepId, step.stepId) &&
					Intrinsics.areEqual(cue.attemptId, step.attemptId))
			{
				// With the cue acknowledged, no active capture means the phase is still being
				// prepared, while an active capture at this point is reported as INTERRUPTED.
				if ((dialogue != null ? dialogue.result : null) == null) {
					return CaptureStage.PREPARING;
				}

				return CaptureStage.INTERRUPTED;
			}

			if (Intrinsics.areEqual(primaryAction, "BEGIN_PHASE") && beginEnabled) {
				return CaptureStage.READY;
			}

			// A finished dialogue counts as COMPLETE only when no capture is still running; a
			// running capture is reported as CAPTURING by the next check instead.
			if (dialogue != null &&
					dialogue.paused &&
					(dialogue.result == null)) {
				return CaptureStage.COMPLETE;
			}

			if ((dialogue != null ? dialogue.result : null) != null) {
				return CaptureStage.CAPTURING;
			}

			// Without a connected or listening dialogue the result is CONNECTING; with one, the
			// dialogue is non-null in the branch below.
			if ((dialogue != null && dialogue.started) ||
				(dialogue != null && dialogue.ready))
			{
				// step must be non-null whenever the dialogue is connected or listening, since its
				// prompt kind is read; non-conversation steps stay PREPARING, and conversation
				// steps report speaking before listening.
				if (!Intrinsics.areEqual(step.segmentKind, "CONVERSATION")) {
					return CaptureStage.PREPARING;
				}

				if (dialogue.playing) {
					return CaptureStage.SPEAKING;
				}
				else {
					if (dialogue.ready) {
						return CaptureStage.LISTENING;
					}
					else {
						return CaptureStage.PREPARING;
					}
				}
			}
			else {
				return CaptureStage.CONNECTING;
			}
		}
		else {
			return CaptureStage.ENDED;
		}
	}
	/**
	 * Checks whether the point lies inside the rectangle, edges included.
	 */
	public static final boolean containsPoint(Rect rect, float x, float y) {
	    // For a rect spanning 0 to 10 on both axes, the point (10, 0) returns true while (10.5, 0)
	    // fails the right-edge test.
	    return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
	/**
	 * Returns the smaller of the two values, preferring the first on a tie.
	 */
    public static Comparable minOf(Quantity quantity, Comparable comparable) {
		// The result type is Comparable, so callers must cast it back to the type they passed in.
		return (quantity.compareTo(comparable) <= 0) ? quantity : comparable;
	}
	/**
	 * Carries the cached values of the previous state over when both states belong to the same flow.
	 */
	public static final CaptureSessionModel mergeIfSameFlow(
		CaptureSessionModel session,
		CaptureSessionModel other
	) {
		Intrinsics.checkNotNullParameter(session, "<this>");
		// Both the task id and the session id must match; a null other, or a change of either id,
		// returns session as it is with nothing carried over.
		if (
			(other != null) &&
			Intrinsics.areEqual(
				session.entry.taskId,
				other.entry.taskId) &&
			Intrinsics.areEqual(
				session.captureRunId,
				other.captureRunId)
		)
		{
			List entries = other.outages;
			// The copy is based on session and takes its cached items, entries and cached time
			// from other.
			return CaptureSessionModel.copy$default(
				session,
				other.deviceTraces,
				entries,
				other.pausedAt,
				false, 4607);
		}
		else {
			return session;
		}
	}
	/**
	 * Picks the end action for a step. GUIDANCE and OBSERVATION prompts always end the phase.
	 * Otherwise a step in a round with prompt kind REST ends the round, a step in a round with any
	 * other non-null prompt kind ends the phase, and a step with no round or no prompt kind ends
	 * only the step. For example roundId "r1" with REST gives END_ROUND, while a null roundId with
	 * REST gives END_STEP.
	 */
	public static final String resolveEndStep(CaptureStepModel step) {
		String roundId = step.phoneme;
		Iterable phaseKinds = (Iterable) ListFactory.listOf(new String[]{"GUIDANCE", "OBSERVATION"});
		String promptKind = step.segmentKind;

		if (CollectionsKt.contains(phaseKinds, promptKind))
			return "END_PHASE";
		else {
			return (roundId == null || !Intrinsics.areEqual(promptKind, "REST")) ?
				((roundId != null && promptKind != null) ? "END_PHASE" : "END_STEP")
				:
				"END_ROUND";
		}
	}
	/**
	 * Returns a copy of the array with two elements inserted at the given position.
	 */
	public static final Object[] insertPair(Object[] provider, int position, Object elemPivot1, Object
			elemPivot2)
	{
		// position must lie in 0 to provider.length; elements before it keep their index and the
		// rest shift right by two, so [a, b, c] with position 1 becomes [a, x, y, b, c].
		Object[] result = new Object[provider.length + 2];

		ListFactory.copyInto(provider, result, 0, position, 6);
		ListFactory.copyRange(provider, result, position + 2, position, provider.length);

		result[position] = elemPivot1;
		result[position + 1] = elemPivot2;

		return result;
	}
	/**
	 * Rejects an incoming state that belongs to another task, is older, reopens a finished task
	 * or has a lower sequence in the same session.
	 */
    public static boolean isNewerThan(CaptureSessionModel incoming, CaptureSessionModel current) {
		Intrinsics.checkNotNullParameter(incoming, "incoming");
		CaptureAuthorityModel incomingAuthority = incoming.entry;
		// With no current state, any incoming state is accepted.
		if (current != null) {
			CaptureAuthorityModel currentAuthority = current.entry;
			if (!Intrinsics.areEqual(incomingAuthority.taskId, currentAuthority.taskId)) {
				return false;
			}
			// An equal revision passes; only a strictly lower one is rejected.
			if (incomingAuthority.snapshotSeq < currentAuthority.snapshotSeq) {
				return false;
			}
			List finalStates = ListFactory.listOf(new String[]{"COMPLETE", "ABORTED"});
			String currentState = currentAuthority.taskState;
			String incomingState = incomingAuthority.taskState;
			// Once the current task is COMPLETE or ABORTED, only another final state is accepted;
			// for example, current COMPLETE and incoming ABORTED at a higher revision still
			// passes.
			if (finalStates.contains(currentState) && !finalStates.contains(incomingState)) {
				return false;
			}
			// The sequence is compared only within one session, so a new session id may start at
			// any sequence.
			if (Intrinsics.areEqual(incoming.captureRunId, current.captureRunId) && (incoming.sequence < current.sequence)) {
				return false;
			}
		}
		return true;
	}
	/**
	 * Extracts the five bits starting at the given shift.
	 */
    public static final int extractBits(int n, int bitIndex) {
		// The shift is arithmetic, but the mask keeps five bits, so the result is always 0 to 31.
		// For n 864 and bitIndex 5, 864 >> 5 is 27 and 27 & 31 is 27; Java uses only the low five
		// bits of bitIndex.
		return (n >> bitIndex) & 31;
	}
	/**
	 * Returns element itself when its key equals key, otherwise null; element must be non-null
	 * since its key is read directly.
	 */
	public static ContextElement getIfKey(
			ContextElement element,
			ContextKey key
	) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (Intrinsics.areEqual(element.getKey(), key))
			return element;
		else
			return null;
	}
	/**
	 * Returns a copy of the array without the two elements at the given position.
	 */
	public static final Object[] removePair(int position, Object[] provider) {
		// provider must hold at least position + 2 elements; the pair at position and position + 1
		// is left out, so [a, b, c, d] with position 1 becomes [a, d].
		Object[] result = new Object[provider.length - 2];

		ListFactory.copyInto(
			provider,
			result,
				0,
				position,
				6);
		ListFactory.copyRange(
			provider,
			result,
				position,
				position + 2,
				provider.length);

		return result;
	}
	/**
	 * Returns a copy of the array without the element at the given position.
	 */
	public static final Object[] removeEntry(int position, Object[] provider) {
		// position must be a valid index; later elements shift left by one, so [a, b, c] with
		// position 1 becomes [a, c].
		Object[] result = new Object[provider.length - 1];

		ListFactory.copyInto(
			provider,
			result,
				0,
				position,
				6);
		ListFactory.copyRange(
			provider,
			result,
				position,
				position + 1,
				provider.length);

		return result;
	}
	/**
	 * Throws any Throwable, checked or not, without declaring it: the cast to the type variable is
	 * erased and never checked, and the RuntimeException return type lets callers write throw
	 * rethrow(t) so the compiler sees that branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	/**
	 * Runs the block in the current thread and completes the coroutine with its result.
	 */
	public static final Object startCoroutineUndispatched(
			ScopeCoroutine coroutine,
			boolean rethrowTimeout,
			ScopeCoroutine receiver,
			Function2 block)
	{
		try {
		    Object result;
			try {
				if (false)
					throw (ProducerAbort) null;

				// Plain function blocks go through startInterceptedCoroutine; SuspendLambda blocks
				// are called directly with receiver and coroutine as the continuation, after
				// checking that they take two arguments.
				if (!(block instanceof SuspendLambda))
					result = CommonUtils.startInterceptedCoroutine(block, receiver, coroutine);
				else {
					ArityCheck.checkArity(2, block);
					result = block.invoke(receiver, coroutine);
				}
			}
			catch (ProducerAbort abort) {
				Throwable cause;
				// ProducerAbort completes the coroutine with its cause as a failure and then
				// rethrows that cause, unlike other errors, which become a Failure result handled
				// below.
				coroutine.completeWith(new Failure(cause = abort.cause, false));
				throw cause;
			}
			catch (Throwable error) {
				// Any other error is kept as a Failure so it goes through tryComplete like a
				// normal result.
				result = new Failure(error, false);
			}

			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

			// A suspended block finishes later through the continuation, so nothing is completed
			// here.
			if (result == suspended)
				return suspended;
			else {
				Object state = coroutine.tryComplete(result);

				// UNSET means the coroutine cannot finish yet, so the caller sees it as suspended;
				// any other state is final and runs afterCompletion first.
				if (state != BuildersKt.UNSET) {
					coroutine.afterCompletion();

					if (state instanceof Failure) {
						// With rethrowTimeout false, a TimeoutSignal owned by this coroutine
						// yields the block's own result instead of the timeout: a Failure result
						// rethrows its cause, and any other result is returned as is. Timeouts
						// from other owners, and all other failures, rethrow the state's cause.
						if (!rethrowTimeout) {
							Throwable cause = ((Failure) state).cause;
							if (cause instanceof TimeoutSignal) {
							    if (((TimeoutSignal) cause).owner == coroutine) {
									// This is the scope that timed out - retrieve its result.
									if (result instanceof Failure) {
										throw ((Failure) result).cause;
									}
									return result;
								}
							}
						}
						throw ((Failure) state).cause;
					}

					// A successful final state is unwrapped before it is returned.
					result = BuildersKt.unwrap(state);

					return result;
				}
				else
					return suspended;
			}
		}
		catch (Throwable t) {
		    // Errors leaving the try, including those thrown on purpose above, pass through
		    // unchanged.
		    throw rethrow(t);
		}
	}
	/**
	 * Stricter than canNavigateTo: besides the same destination, both states must share the status
	 * and the current step id. When that id is non-null, the step found in each state must agree
	 * on code, prompt kind, duration and start time. A null step id on both sides returns true
	 * without looking at the steps.
	 */
	public static boolean isSameNavigationTarget(CaptureSessionModel current, CaptureSessionModel requested) {
		Intrinsics.checkNotNullParameter(current, "current");
		String stepId = current.currentStepId;
		Intrinsics.checkNotNullParameter(requested, "requested");

		if (!hasMatchingDestination(current, requested) ||
				!Intrinsics.areEqual(current.state, requested.state) ||
				!Intrinsics.areEqual(stepId, requested.currentStepId))
		{
			return false;
		}
		else {
			if (stepId != null) {

				// single returns null for a missing or duplicated id, and either case gives false.
				CaptureStepModel snapshotCurrentStep = single(current.steps, stepId);
				if (snapshotCurrentStep == null) {
					return false;
				} else {
					CaptureStepModel snapshotRequestedStep = single(requested.steps, stepId);
					return (snapshotRequestedStep != null) &&
							Intrinsics.areEqual(snapshotCurrentStep.attemptId, snapshotRequestedStep.attemptId) &&
							Intrinsics.areEqual(snapshotCurrentStep.segmentKind, snapshotRequestedStep.segmentKind) &&
							snapshotCurrentStep.roundIndex == snapshotRequestedStep.roundIndex &&
							Intrinsics.areEqual(snapshotCurrentStep.effectiveAt, snapshotRequestedStep.effectiveAt);
				}
			}
			else
				return true;
		}
	}
	/**
	 * Registers the handler for the given lifecycle event of the owner while in composition.
	 */
    public static final void LifecycleEventEffect(
			Lifecycle.Event targetEvent,
			LifecycleOwner owner,
			ActionHandler handler,
			Composer composer,
			int changed)
	{
		// The changed flags let the composer skip this call when handler is unchanged and nothing
		// else is invalid; otherwise the effect is set up again.
		composer.startRestartGroup(-709389590);
		int dirty = changed | 16;
		dirty |= composer.changedInstance(handler) ? 256 : 128;

		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			composer.startDefaults();

			// Unless defaults may be skipped, owner is replaced by the value consumed from
			// LocalLifecycleOwner, so in that case the argument passed in is not the one used.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
				composer.skipToGroupEnd();
			else
				owner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.INSTANCE);
			composer.endDefaults();

			if (targetEvent == Lifecycle.Event.ON_DESTROY)
				throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");

			// The effect receives the state holder rather than handler itself, and is rebuilt only
			// when that holder or the owner instance changes.
			StateHolder currentHandler = ComposeRuntime.rememberState(handler, composer);

			boolean invalid = composer.changed(currentHandler) | composer.changedInstance(owner);
			Object effect = composer.rememberedValue();

			if (invalid || effect == Composables.EMPTY) {
				effect = new EffectLambda(owner, targetEvent, currentHandler, 17);
				composer.updateRememberedValue(effect);
			}

			// The effect is registered keyed on owner.
			ComposeRuntime.effect(owner, (Function1) effect, composer);
		}
		else {
			composer.skipToGroupEnd();
		}

		LifecycleOwner resolvedOwner = owner;
		RecomposeScope restartScope = composer.endRestartGroup();
		// The restart block captures the event, the resolved owner, the handler and the original
		// changed flags, so the call can recompose on its own.
		if (restartScope != null) {
			restartScope.block = new ScreenLambda(targetEvent, resolvedOwner, handler, changed, 16);
		}
	}
	/**
	 * Runs the effects while the owner's lifecycle is started, restarting them when a key changes.
	 */
	public static final void LifecycleStartEffect(
			Boolean key1,
			Object key2,
			LifecycleOwner owner,
			Function1 effects,
			Composer composer,
			int changed)
	{
		// Each parameter's changed bits are filled from changedInstance only when the caller left
		// them unset; the owner's bits are always set to the same fixed value because the owner is
		// resolved below.
		composer.startRestartGroup(696924721);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(key2) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= 0x80;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(effects) ? 2048 : 1024;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.startDefaults();

			if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
				composer.skipToGroupEnd();
			else
				owner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.INSTANCE);
			// the owner's flag bits are dropped before passing the flags on
			int effectFlags = dirty & ~0x380;
			composer.endDefaults();

			// A change of either key or of the owner creates a new LifecycleKey over the owner's
			// lifecycle, which restarts the effects through the call below.
			boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(owner);
			Object effectScope = composer.rememberedValue();

			if (invalid || effectScope == Composables.EMPTY) {
				effectScope = new LifecycleKey(owner.getLifecycle());
				composer.updateRememberedValue(effectScope);
			}

			// The remembered scope is passed on, so the effects restart only when that scope
			// instance changes.
			LifecycleStartEffectImpl(owner, (LifecycleKey) effectScope, effects, composer, effectFlags >> 3 & 0x380);
		}
		else {
			composer.skipToGroupEnd();
		}

		LifecycleOwner resolvedOwner = owner;
		RecomposeScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ParamLambda(key1, key2, resolvedOwner, effects, changed);
		}
	}
	/**
	 * Registers the effects against the owner, keyed on both the owner and the remembered
	 * LifecycleKey. The effect lambda is recreated when the scope instance, the effects or the
	 * owner change, so the registration always uses the current values.
	 */
	public static final void LifecycleStartEffectImpl(
			LifecycleOwner owner,
			LifecycleKey effectScope,
			Function1 effects,
			Composer composer,
			int changed)
	{
		composer.startRestartGroup(228371534);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(effectScope) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(effects) ? 256 : 128;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			boolean invalid = composer.changedInstance(effectScope) | ((dirty & 0x380) == 256) | composer.changedInstance(owner);
			Object effect = composer.rememberedValue();

			if (invalid || effect == Composables.EMPTY) {
				effect = new EffectLambda(owner, effectScope, effects, 18);
				composer.updateRememberedValue(effect);
			}

			// Keying on the scope as well as the owner means that a fresh LifecycleKey from
			// LifecycleStartEffect restarts the effects even for the same owner.
			ComposeRuntime.effectWithKeys(owner, effectScope, (Function1) effect, composer);
		}
		else {
			composer.skipToGroupEnd();
		}

		RecomposeScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ScopeLambda(owner, effectScope, effects, changed, 19);
		}
	}
	/**
	 * Looser than isSameNavigationTarget: status, prompt kind, duration and start time are not
	 * compared. Each state must still contain exactly one step with its own current step id, or
	 * false is returned.
	 */
	public static boolean canNavigateTo(CaptureSessionModel current, CaptureSessionModel requested) {
		Intrinsics.checkNotNullParameter(current, "current");
		Intrinsics.checkNotNullParameter(requested, "requested");

		CaptureStepModel snapshotCurrentStep = single(current.steps, current.currentStepId);
		if (snapshotCurrentStep == null) {
			return false;
		}

		CaptureStepModel snapshotRequestedStep = single(requested.steps, requested.currentStepId);
		return (snapshotRequestedStep != null) &&
				hasMatchingDestination(current, requested) &&
				Intrinsics.areEqual(snapshotCurrentStep.stepId, snapshotRequestedStep.stepId) &&
				Intrinsics.areEqual(snapshotCurrentStep.attemptId, snapshotRequestedStep.attemptId);
	}
	public static Set singletonSet(Object e)  {
		// Collections.singleton returns an immutable one-element set, so adding or removing throws
		// UnsupportedOperationException.
		Set execute = Collections.singleton(e);
		Intrinsics.checkNotNullExpressionValue(execute,
				"singleton(...)");
		return execute;
	}
	/**
	 * Removes every occurrence of the top value from the heap and returns that value.
	 */
	public static final int dequeueMin(IntMinHeap heap) {
		// heap must be non-empty, since the top is read before any size check. Each pass moves the
		// last element to the root and sifts it down, so equal top values are removed one after
		// another; for 9, 9, 4, both 9s go, 4 remains and 9 is returned.
		int remembered = heap.size;
		int answer = heap.get(0);

		while (heap.size != 0 && heap.get(0) == answer) {
			heap.set(0, heap.takeLast());
			heap.shrink(heap.size - 1);

			int size = heap.size;
			// Children of index i are at 2i + 1 and 2i + 2, so only indices below size / 2 have a
			// left child, which bounds the sift-down.
			int i = 0, half = size >>> 1;
			while (i < half) {
				int current = heap.get(i);
				int rightKid = (i + 1) * 2;
				int leftKid = rightKid - 1;

				int leftElem = heap.get(leftKid);
				// The right child is compared only if it exists; when it is bigger than the left
				// it is the one to swap with, or the loop stops if it is not bigger than current.
				if (rightKid < size) {
					int rightElem = heap.get(rightKid);
					if (rightElem > leftElem) {
						if (rightElem > current) {
							heap.set(i, rightElem);
							heap.set(rightKid, current);
							i = rightKid;
							continue;
						}
						else {
							// already bigger than right (more precisely bigger than right and left)
							break;
						}
					}
				}

				// Reached when there is no right child or the right child is not bigger than the
				// left; a bigger left child swaps down.
				if (leftElem > current) {
					heap.set(i, leftElem);
					heap.set(leftKid, current);
					i = leftKid;
				}
				else {
					// already bigger than left and right
					break;
				}
			}
		}

		return answer;
	}
	/**
	 * Adds the value to the heap unless it is already at the top or at the end.
	 */
	public static final void enqueueMin(IntMinHeap heap, int value) {
		// The duplicate check looks only at the top and the last element, so a value equal to one
		// deeper in the heap is still added; an empty heap always accepts.
		if (heap.size == 0 ||
				(heap.get(0) != value && heap.get(heap.size - 1) != value))
		{
			int size = heap.size;
			heap.add(value);

			while (size > 0) {
				// For size > 0 this is (size - 1) / 2, the parent of slot size; for size 4 it
				// gives (5 >>> 1) - 1 = 1.
				final int parentIndex = ((size + 1) >>> 1) - 1;
				final int parentValue = heap.get(parentIndex);

				// Smaller parents move down into the hole instead of swapping, so value is written
				// only once, at its final slot after the loop. Larger values rise toward the top,
				// matching the order dequeueMin keeps.
				if (value > parentValue) {
					heap.set(size, parentValue);
					size = parentIndex;
				}
				else {
					// Parent is not smaller. Stop bubbling up
					break;
				}
			}
			heap.set(size, value);
		}
	}
	public static int compareNullable(Comparable comparable, Comparable comparable2) {
		// Nulls sort first: null against non-null gives -1, non-null against null gives 1, and the
		// same reference, including two nulls, gives 0 without calling compareTo.
		if (comparable == comparable2) {
			return 0;
		}
		else if (comparable == null) {
			return -1;
		}
		else if (comparable2 == null) {
			return 1;
		}
		else {
			return comparable.compareTo(comparable2);
		}
	}
	/**
	 * Returns the only step with the given id, or null when there is none or more than one.
	 */
	private static CaptureStepModel single(List list, String stepId) {
		Object singleItem = null;
		// j marks whether exactly one match is held; a second match clears it and ends the scan
		// early. Each element is cast to CaptureStepModel, so list must hold only steps.
		int j = 0;

		Iterator step = list.iterator();
		while (step.hasNext()) {
			Object element = step.next();
			if (Intrinsics.areEqual(((CaptureStepModel) element).stepId, stepId)) {
				if (j == 0) {
					j = 1;
					singleItem = element;
				}
				else {
					singleItem = null;
					j = 0;
					break;
				}
			}
		}

		if (j != 0) {
			return (CaptureStepModel) singleItem;
		}
		else {
			return null;
		}
	}
	/**
	 * Compares the single "D2" peer of both states together with the task and the session.
	 */
	public static boolean hasMatchingDestination(CaptureSessionModel current, CaptureSessionModel requested) {
		Intrinsics.checkNotNullParameter(current, "current");
		CaptureAuthorityModel currentAuthority = current.entry;
		Intrinsics.checkNotNullParameter(requested, "requested");
		CaptureAuthorityModel requestedAuthority = requested.entry;
		// Each side must have exactly one peer with role "D2"; none or several gives false, using
		// the same scan that clears on a second match as single does.
		Object peer = null;
		int j = 0;

		Iterator iterator = current.peers.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if (Intrinsics.areEqual(((CapturePeer) element).role, "D2")) {
				if (j == 0) {
					j = 1;
					peer = element;
				}
				else {
					peer = null;
					j = 0;
					break;
				}
			}
		}
		CapturePeer snapshotCurrentPeer = (CapturePeer) peer;

		if (snapshotCurrentPeer == null) {
			return false;
		}

		Object requestedPeer = null;
		j = 0;

		Iterator requestedIterator = requested.peers.iterator();
		while (requestedIterator.hasNext()) {
			Object element = requestedIterator.next();
			if (Intrinsics.areEqual(((CapturePeer) element).role, "D2")) {
				if (j == 0) {
					j = 1;
					requestedPeer = element;
				}
				else {
					requestedPeer = null;
					j = 0;
					break;
				}
			}
		}

		CapturePeer snapshotRequestedPeer = (CapturePeer) requestedPeer;

		// The peers must agree on binding id, binding epoch and recording epoch, and the states on task id, origin
		// id and session id; status and steps are not compared here.
		return (snapshotRequestedPeer != null) &&
				Intrinsics.areEqual(snapshotCurrentPeer.bindingId, snapshotRequestedPeer.bindingId) &&
				Intrinsics.areEqual(snapshotCurrentPeer.bindingEpoch, snapshotRequestedPeer.bindingEpoch) &&
				Intrinsics.areEqual(snapshotCurrentPeer.recordingEpoch, snapshotRequestedPeer.recordingEpoch) &&
				Intrinsics.areEqual(currentAuthority.taskId, requestedAuthority.taskId) &&
				Intrinsics.areEqual(currentAuthority.leaseEpoch, requestedAuthority.leaseEpoch) &&
				Intrinsics.areEqual(current.captureRunId, requested.captureRunId);
	}
	public static ContextChain minusKey(ContextElement element, ContextKey key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Removing the element's own key leaves EmptyTag; any other key leaves the element
		// unchanged.
		return (Intrinsics.areEqual(element.getKey(), key)) ?
				EmptyTag.INSTANCE
				:
				element;
	}
	public static ContextChain plusContext(ContextElement element, ContextChain context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Adding an element to EmptyTag yields the element alone; otherwise the context's elements
		// are folded onto element with the PageMap combining function.
		if (context == EmptyTag.INSTANCE) {
			return element;
		}
		return (ContextChain) context.fold(element, new PageMap(24));
	}
	/**
	 * Builds the session state from a received snapshot.
	 */
	public static final CaptureSessionModel toSessionState(CaptureSnapshotDto snapshot) {
		// Task fields go into the authority model and timing fields into the timing model, with
		// enums stored by name and a null stop reason kept as null.
		Intrinsics.checkNotNullParameter(snapshot, "<this>");
		CaptureStoragePolicy storagePolicy = snapshot.evidence;
		TaskSnapshotDto task = snapshot.source;
		String taskId = task.taskId;
		List stepPlans = task.steps;
		long createdAt = task.createdAt;
		long revision = task.updatedAt;
		String originId = task.category;
		String kind = task.progress.name();
		boolean locked = task.archived;
		String state = task.taskState.name();
		CaptureAuthorityModel authority = new CaptureAuthorityModel(taskId, createdAt, revision, originId, kind, locked, state);
		String sessionId = snapshot.taskId;
		String status = snapshot.state.name();
		long sequence = snapshot.capturedAtMs;
		String prepareCommandId = snapshot.label;
		Long startAt = snapshot.startedAtMs;
		Long stopAt = snapshot.resumedAtMs;
		Long firstSampleDeadlineAt = snapshot.pausedAtMs;
		Long prepareDeadlineAt = snapshot.stoppedAtMs;
		StopReason stopReason = snapshot.reason;
		String stopReasonName;
		if (stopReason != null) {
			stopReasonName = stopReason.name();
		}
		else {
			stopReasonName = null;
		}
		CaptureTimingModel timing = new CaptureTimingModel(prepareCommandId, startAt, stopAt, firstSampleDeadlineAt, prepareDeadlineAt, stopReasonName);
		long maxCaptureDurationMs = storagePolicy.maxCaptureDurationMs;
		long minimumAudioFreeBytes = storagePolicy.minimumAudioFreeBytes;
		long minimumTabletFreeBytes = storagePolicy.minimumTabletFreeBytes;
		long maxMemoryQueueBytes = storagePolicy.maxMemoryQueueBytes;
		long clockFreshnessMs = storagePolicy.clockFreshnessMs;
		long maximumRttMs = storagePolicy.maximumRttMs;
		long maximumUncertaintyMs = storagePolicy.maximumUncertaintyMs;
		CapturePolicy policy = new CapturePolicy(maxCaptureDurationMs, minimumAudioFreeBytes, minimumTabletFreeBytes, maxMemoryQueueBytes, clockFreshnessMs, maximumRttMs, maximumUncertaintyMs);

		Iterable peerViews = (Iterable) snapshot.segments;
		// The list is sized from the snapshot's peers before each view is copied field by field
		// into a CapturePeer.
		int peerCount = CollectionUtils.collectionSizeOrDefault(peerViews, 10);
		ArrayList peers = new ArrayList<>(peerCount);
		for (CapturePeerViewDto peerView : (Iterable<CapturePeerViewDto>) peerViews) {
			String bindingId = peerView.bindingId;
			String role = peerView.role.name();
			String bindingEpoch = peerView.bindingEpoch;
			long peerRevision = peerView.revision;
			String recordingEpoch = peerView.recordingEpoch;
			String videoRecordingEpoch = peerView.videoRecordingEpoch;
			boolean prepared = peerView.prepared;
			String clockMappingId = peerView.clockMappingId;
			Double offsetMonoToUnixMs = peerView.offsetMonoToUnixMs;
			Double uncertaintyMs = peerView.uncertaintyMs;
			boolean firstPcmReported = peerView.firstPcmReported;
			boolean sealedReported = peerView.sealedReported;
			peers.add(new CapturePeer(bindingId, role, bindingEpoch, peerRevision, recordingEpoch, videoRecordingEpoch, prepared, clockMappingId, offsetMonoToUnixMs, uncertaintyMs, firstPcmReported, sealedReported));
		}

		Iterable stepViews = (Iterable) snapshot.markers;
		int stepCount = CollectionUtils.collectionSizeOrDefault(stepViews, 10);
		ArrayList steps = new ArrayList<>(stepCount);
		for (CaptureStepViewDto stepView : (Iterable<CaptureStepViewDto>) stepViews) {
			String stepId = stepView.taskId;
			String stepCode = stepView.captureRunId;
			String attemptId = stepView.stepId;
			String stepState = stepView.stage.name();
			String phoneme = stepView.label;
			long roundIndex = stepView.endedAtMs;
			PromptKind promptKind = stepView.segmentKind;
			String promptKindName = promptKind != null ? promptKind.name() : null;
			Long effectiveAt = stepView.durationMs;
			Long deadlineAt = stepView.sampleCount;
			long captureDurationMs = stepView.beginOffsetMs;

			// Each of the three scans looks up the first plan whose step id matches; a step with
			// no plan gets a null task type, an order index of 0 and an empty step code.
			Iterator typeIterator = ((Iterable) stepPlans).iterator();
			Object typeMatch;
			do {
				if (!typeIterator.hasNext()) {
					typeMatch = null;
					break;
				}
				typeMatch = typeIterator.next();
			} while (!Intrinsics.areEqual(((StepPlanDto) typeMatch).stepId, stepId));
			StepPlanDto typePlan = (StepPlanDto) typeMatch;
			ResearchTaskType taskType;
			String taskTypeName;
			if (typePlan != null && (taskType = typePlan.audioType) != null) {
				taskTypeName = taskType.name();
			}
			else {
				taskTypeName = null;
			}

			Iterator budgetIterator = ((Iterable) stepPlans).iterator();
			Object budgetMatch;
			do {
				if (!budgetIterator.hasNext()) {
					budgetMatch = null;
					break;
				}
				budgetMatch = budgetIterator.next();
			} while (!Intrinsics.areEqual(((StepPlanDto) budgetMatch).stepId, stepId));
			StepPlanDto budgetPlan = (StepPlanDto) budgetMatch;
			long orderIndex = budgetPlan != null ? budgetPlan.orderIndex : 0L;

			Iterator instructionsIterator = ((Iterable) stepPlans).iterator();
			Object instructionsMatch;
			do {
				if (!instructionsIterator.hasNext()) {
					instructionsMatch = null;
					break;
				}
				instructionsMatch = instructionsIterator.next();
			} while (!Intrinsics.areEqual(((StepPlanDto) instructionsMatch).stepId, stepId));
			StepPlanDto instructionsPlan = (StepPlanDto) instructionsMatch;
			String planStepCode;
			if (instructionsPlan != null) {
				planStepCode = instructionsPlan.stepCode;
			}
			else {
				planStepCode = null;
			}
			// A plan whose step code is null also yields an empty string, so a step model
			// never stores a null plan step code.
			if (planStepCode == null) {
				planStepCode = "";
			}

			steps.add(new CaptureStepModel(stepId, stepCode, attemptId, stepState, phoneme, roundIndex, promptKindName, effectiveAt, deadlineAt, captureDurationMs, taskTypeName, orderIndex, planStepCode));
		}

		String currentStepId = task.note;
		// A null backgroundAllowed counts as false.
		boolean backgroundAllowed = Intrinsics.areEqual(storagePolicy.videoEnabled, Boolean.TRUE);
		// A fresh state starts with empty cached items and entries and a cached time of 0, which
		// mergeIfSameFlow can later fill from an earlier state of the same flow.
		EmptyItems empty = EmptyItems.INSTANCE;
		return new CaptureSessionModel(authority, sessionId, status, sequence, timing, policy, peers, steps, currentStepId, empty, empty, 0L, backgroundAllowed);
	}
	/**
	 * Subclasses supply these callbacks; none of the static helpers call them.
	 */
	public abstract void onFailure(Throwable th);

	public abstract void onResult(ComposeStateHolder composeStateHolder);
}
