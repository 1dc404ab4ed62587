/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to what it expects. The possible roles are a view-model store with its
 * factory, extras and lock; an emoji metadata index; a per-dimension animation spec with cached
 * result vectors; navigation input and handler registration; pointer interop dispatch; capture cue
 * scheduling against a clock; and local media segment sync. A method only works on an instance
 * whose constructor stored the types it casts to. Otherwise the casts throw ClassCastException.
 */
package app.network.callback

import android.graphics.Typeface
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.internal.SynchronizedObject
import anim.SpecAnimations
import animation.AnimationVector
import animation.FloatAnimationSpec
import animation.VectorizedAnimationSpec
import app.capture.model.CaptureContextModel
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel as CaptureSession
import app.capture.phase
import app.capture.sessionId
import app.capture.model.CaptureStepModel
import emoji.EmojiMetadata
import emoji.MetadataNode
import emojimeta.MetadataList
import fling.FlingSpline
import hashing.Hashing
import java.io.File
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import kotlinx.coroutines.coroutineScope
import layout.LayoutCoordinates
import app.log.RedactingLogger
import app.media.export.LocalMediaRecordModel
import app.media.export.SealedMediaStore2 as LocalMediaStore
import app.media.export.LocalFrameMarkerModel
import media.SegmentBatchTask
import navigation.NavigationDispatcher
import navigation.NavigationEvent
import navigation.NavigationHandler
import navigation.NavigationInput
import navigation.NavigationProgress
import navigation.PriorityNavigationInput
import app.capture5.DeferredCaptureWindow as CueLoader
import prompt.PendingCue
import app.capture5.PromptPlaybackController
import app.capture5.module
import registry.HandlerRegistry
import session.ContentAsset

class ComposeStateHolder : HandlerRegistry, VectorizedAnimationSpec {
  /**
   * Role varies by constructor: the lock, typeface, pending cue, interop filter, input set, or
   * cached end-velocity vector.
   */
  @JvmField var coordinates: Any? = null
  /**
   * Role varies by constructor: the view-model store, metadata list, per-dimension specs, spline
   * decay, logger, media store, or layout coordinates used for dispatch.
   */
  @JvmField var pointerInputFilter: Any? = null
  /**
   * Role varies by constructor: the creation extras, metadata node, cached velocity vector,
   * handler set, or playback controller.
   */
  @JvmField var pointerEvent: Any? = null
  /**
   * Role varies by constructor: the factory, code-point char array, cached value vector,
   * navigation dispatcher, dispatch state, or the clock function that returns a Number.
   */
  @JvmField var layoutCoordinates: Any? = null

  /**
   * The roles that callers fill field by field (an API client's context, base URL, scope and clock;
   * a call's context and app key; an audio output's scope, coroutine dispatcher, playback callback
   * and gain controller) keep their values here.
   */
  @JvmField var source: Any? = null
  @JvmField var valueVector: Any? = null
  @JvmField var dispatcher: Any? = null
  @JvmField var state: Any? = null

  constructor(pointerInputFilter: Any?) {
    this.pointerInputFilter = pointerInputFilter
  }

  constructor(
      pointerInputFilter: Any?,
      layoutCoordinates: Any?,
      pointerEvent: Any?,
      coordinates: Function<*>?
  ) {
    this.pointerInputFilter = pointerInputFilter
    this.layoutCoordinates = layoutCoordinates
    this.pointerEvent = pointerEvent
    this.coordinates = coordinates
  }

  /**
   * Builds the view-model holder; the SynchronizedObject stored in coordinates is the lock that
   * getViewModel holds while reading and writing the store.
   */
  constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
    pointerInputFilter = store
    layoutCoordinates = factory
    pointerEvent = defaultExtras
    coordinates = SynchronizedObject()
  }

  /**
   * Indexes emoji metadata: each entry's id code point goes into a char array, and each entry is
   * inserted into a MetadataNode trie.
   */
  constructor(typeface: Typeface, metadataList: MetadataList) {
    coordinates = typeface
    pointerInputFilter = metadataList
    pointerEvent = MetadataNode(1024)
    // Length of the metadata vector stored in the flatbuffer table at field offset 6.
    val listOffset = metadataList.offset(6)
    // Follows the flatbuffer vector indirection: the relative offset stored at the field position
    // leads to the vector, whose first int is its element count; an absent field gives 0.
    val listLength =
        if (listOffset != 0) {
          val vectorPosition = listOffset + metadataList.position
          val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
          (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
          0
        }
    // Two chars per entry, so any code point fits, including a surrogate pair; 3 entries give a
    // 6-char array.
    layoutCoordinates = CharArray(listLength * 2)
    val countOffset = metadataList.offset(6)
    val count =
        if (countOffset != 0) {
          val vectorPosition = countOffset + metadataList.position
          val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
          (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
          0
        }
    // For each entry, the id goes to chars at index*2 and the entry is inserted into the node.
    // Entry 2 of 3 writes to slots 4 and 5.
    for (index in 0 until count) {
      val metadata = EmojiMetadata(this, index)
      val idItem = metadata.metadataItem()
      val idOffset = idItem.offset(4)
      // Character.toChars writes one char for a BMP code point and two for a supplementary one; a
      // missing id field writes code point 0.
      Character.toChars(
          if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
          layoutCoordinates as CharArray,
          index * 2
      )
      val lengthItem = metadata.metadataItem()
      val lengthOffset = lengthItem.offset(16)
      val codepointsLength =
          if (lengthOffset != 0) {
            val vectorPosition = lengthOffset + lengthItem.position
            val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
          } else {
            0
          }
      // An entry with no code points is rejected with IllegalArgumentException before anything is
      // inserted for it.
      require(codepointsLength > 0) { "invalid metadata codepoint length" }
      val node = pointerEvent as MetadataNode
      val sizeItem = metadata.metadataItem()
      val sizeOffset = sizeItem.offset(16)
      val codepointsSize =
          if (sizeOffset != 0) {
            val vectorPosition = sizeOffset + sizeItem.position
            val vectorStart = (sizeItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (sizeItem.buffer as ByteBuffer).getInt(vectorStart)
          } else {
            0
          }
      // Inserts over code-point positions 0 through size-1; the size read here is the same vector
      // length checked above, so the range is never empty.
      node.put(metadata, 0, codepointsSize - 1)
    }
  }

  /**
   * The animation overrides below read each dimension's spec from the SpecAnimations built here
   * and stored in pointerInputFilter.
   */
  constructor(spec: FloatAnimationSpec) : this(SpecAnimations(4, spec))

  constructor()

  /**
   * The result is the longest per-dimension duration, because all dimensions must finish.
   * Durations 100 and 250 give 250. A zero-size vector gives 0, the fold seed.
   */
  override fun getDurationNanos(
      initialValue: AnimationVector,
      targetValue: AnimationVector,
      initialVelocity: AnimationVector
  ): Long {
    return (0 until initialValue.size).fold(0L) { maxDuration, it ->
      Math.max(
          maxDuration,
          (pointerInputFilter as SpecAnimations).get(it)
              .getDurationNanos(initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
      )
    }
  }

  /**
   * The set add returns false for an input already present, so each input is registered with the
   * dispatcher at most once, with priority -1.
   */
  fun addInput(listener: NavigationInput) {
    if ((coordinates as LinkedHashSet<Any?>).add(listener)) {
      (layoutCoordinates as NavigationDispatcher).registerInput(this, listener, -1)
    }
  }

  /**
   * Only priorities 0 and 1 are accepted; any other value throws before the input is added to the
   * set.
   */
  fun addInputWithPriority(f: PriorityNavigationInput, priority: Int) {
    if (priority != 1 && priority != 0) {
      throw IllegalArgumentException(
              "Unsupported priority value: $priority"
      )
    }
    if ((coordinates as LinkedHashSet<Any?>).add(f)) {
      (layoutCoordinates as NavigationDispatcher).registerInput(this, f, priority)
    }
  }

  /**
   * Runs inside the lock so two threads can't both create a model for the same key. An existing
   * model of the requested class is reused. A SavedStateViewModelFactory also gets onRequery for
   * it.
   */
  fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
    var viewModel: ViewModel? = null
    synchronized(coordinates as SynchronizedObject) {
      val store = pointerInputFilter as ViewModelStore
      viewModel = store.get(key)
      if (modelClass.isInstance(viewModel)) {
        val factory = layoutCoordinates as ViewModelProvider.Factory
        if (factory is SavedStateViewModelFactory) {
          factory.onRequery(viewModel!!)
        }
      } else {
        // Copies the default extras and adds the key, so the factory can tell which key it is
        // creating for.
        val extras = MutableCreationExtras(pointerEvent as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        val factory = layoutCoordinates as ViewModelProvider.Factory
        // Falls back from the KClass overload to the Class-plus-extras overload, then to the
        // Class-only one, whenever the factory does not implement the newer method
        // (AbstractMethodError).
        viewModel =
            try {
              factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
              try {
                factory.create(modelClass.java, extras)
              } catch (e1: AbstractMethodError) {
                factory.create(modelClass.java)
              }
            }
        // Replacing a model clears the one previously stored under the same key.
        store.put(key, viewModel!!)
      }
    }
    @Suppress("UNCHECKED_CAST")
    return viewModel as T
  }

  /**
   * Takes over the gesture only when the active priority is 0. The handler found for -1 becomes
   * active. With a null event, the handler and state are updated, but no start callback or
   * progress is sent.
   */
  fun startGesture(input: NavigationInput, event: NavigationEvent?) {
    val dispatcher = layoutCoordinates as NavigationDispatcher
    if (dispatcher.activePriority == 0) {
      val handler = dispatcher.findHandler(-1)
      dispatcher.activeHandler = handler
      dispatcher.activePriority = -1
      dispatcher.activeInput = input
      if (event != null) {
        handler?.onStarted(event)
        dispatcher.state.updateState(null, NavigationProgress(event))
      }
    }
  }

  /**
   * The three overrides each cache their result in a different field, so end velocity, velocity
   * and value never overwrite each other. Each returns the same vector instance on every call,
   * overwritten in place, so callers must copy it to keep a value.
   */
  override fun getEndVelocity(
      initialValue: AnimationVector,
      targetValue: AnimationVector,
      initialVelocity: AnimationVector
  ): AnimationVector {
    if ((coordinates as AnimationVector?) == null) {
      coordinates = initialVelocity.newVector()
    }
    (0 until (coordinates as AnimationVector).size).forEach {
      (coordinates as AnimationVector).update(
          (pointerInputFilter as SpecAnimations).get(it)
              .getEndVelocity(initialValue.get(it), targetValue.get(it), initialVelocity.get(it)),
          it
      )
    }
    return coordinates as AnimationVector
  }

  override fun getVelocityFromNanos(
      playTimeNanos: Long,
      initialValue: AnimationVector,
      targetValue: AnimationVector,
      initialVelocity: AnimationVector
  ): AnimationVector {
    if ((pointerEvent as AnimationVector?) == null) {
      pointerEvent = initialVelocity.newVector()
    }
    (0 until (pointerEvent as AnimationVector).size).forEach {
      (pointerEvent as AnimationVector).update(
          (pointerInputFilter as SpecAnimations).get(it)
              .getVelocityFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it)),
          it
      )
    }
    return pointerEvent as AnimationVector
  }

  override fun getValueFromNanos(
      playTimeNanos: Long,
      initialValue: AnimationVector,
      targetValue: AnimationVector,
      initialVelocity: AnimationVector
  ): AnimationVector {
    if ((layoutCoordinates as AnimationVector?) == null) {
      layoutCoordinates = initialValue.newVector()
    }
    (0 until (layoutCoordinates as AnimationVector).size).forEach {
      (layoutCoordinates as AnimationVector).update(
          (pointerInputFilter as SpecAnimations).get(it)
              .getValueFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it)),
          it
      )
    }
    return layoutCoordinates as AnimationVector
  }

  /**
   * Forwards [pointer] to the interop filter as a motion event. If any change is already
   * consumed, the dispatch is cancelled instead.
   */
  fun dispatchToView(
          pointer: PointerEvent,
          isDispatchStartedWithDown: Boolean
  ) {
          val filter = coordinates as InteropFilter
          val changes = pointer.changes

          for (i in changes.indices) {
                  if (changes[i].isConsumed()) {
                          dispatchCancel(pointer)
                          return
                  }
          }

          val layout = pointerInputFilter as LayoutCoordinates?
                  ?: throw IllegalStateException("layoutCoordinates not set")
          // The offset passed is the root position of the local origin, from localToRoot(0L).
          MotionEventAdapter.dispatch(
                  pointer,
                  layout.localToRoot(0L),
                  TouchDispatch(0, this, filter),
                  false
          )

          // The state is read after dispatch, so it reflects what the dispatch just decided. When
          // the gesture began with a down, every change is consumed so other handlers skip it.
          // Movement consumption is suppressed unless the filter disallows intercept.
          if (layoutCoordinates == DispatchState.Dispatching) {
                  if (isDispatchStartedWithDown) {
                          for (i in changes.indices) {
                                  changes[i].consume()
                          }
                  }

                  pointer.internalEvent?.also {
                          it.suppressMovementConsumption = !filter.disallowIntercept
                  }
          }
  }

  /**
   * A cancel is sent only while dispatching, but the state is reset to NotDispatching in every
   * case, so a later event starts fresh.
   */
  fun dispatchCancel(pointerEvent: PointerEvent) {
    if (layoutCoordinates == DispatchState.Dispatching) {
      val layout = pointerInputFilter as LayoutCoordinates?
              ?: throw IllegalStateException("layoutCoordinates not set")
      MotionEventAdapter.dispatch(
              pointerEvent,
              layout.localToRoot(0L),
              TouchCancel(0, coordinates as InteropFilter),
              true
      )
    }
    layoutCoordinates = DispatchState.NotDispatching
  }

  /**
   * Velocity along a spline fling. The play time is taken as a fraction of the fling duration (a
   * zero duration counts as 1.0). The spline's velocity coefficient is then scaled by distance
   * over duration and multiplied by 1000 to turn per-millisecond into per-second. Distance 500,
   * duration 250 ms and coefficient 0.5 give 0.5*500/250*1000 = 1000, signed like the initial
   * velocity.
   */
  fun getVelocityFromNanos(
      playTimeNanos: Long,
      initialValue: AnimationVector,
      initialVelocity: AnimationVector
  ): AnimationVector {
    if ((pointerEvent as AnimationVector?) == null) {
      pointerEvent = initialValue.newVector()
    }
    (0 until (pointerEvent as AnimationVector).size).forEach {
      val decay = pointerInputFilter as SplineDecay
      val velocity = initialVelocity.get(it)
      // Integer division truncates to whole milliseconds, matching the unit of the fling duration.
      val playTimeMillis = playTimeNanos / 1_000_000L
      val flingInfo = decay.flingCalculator.flingInfo(velocity)
      val duration = flingInfo.duration
      val coefficient =
          FlingSpline.deriveSpline(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
              .velocityCoefficient
      (pointerEvent as AnimationVector).update(
          Math.signum(flingInfo.initialVelocity) * coefficient * flingInfo.distance / duration * 1000.0f,
          it
      )
    }
    return pointerEvent as AnimationVector
  }

  fun scheduleCue(
      preflight: CapturePreflightResult,
      session: CaptureSession,
      step: CaptureStepModel,
      kind: String,
      assetIds: List<String>,
      delayMs: Long
  ) {
    // The key joins session, step id, phase and kind; only its digest is logged.
    val fingerprint = "${session.sessionId}:${step.id}:${step.phase}:$kind"
    // The same cue for the same phase is only scheduled once.
    if ((coordinates as PendingCue?)?.fingerprint == fingerprint) return
    (pointerInputFilter as RedactingLogger)
            .log(
                    "capture.module.cue",
                    mapOf(
                            "kind" to kind,
                            "module" to step.module.orEmpty(),
                            "assetIds" to assetIds.joinToString(","),
                            "delayMs" to delayMs.toString(),
                            "phaseFingerprint" to Hashing.digest("prompt", fingerprint)
                    )
            )
    // Builds one loader per asset id, in order.
    val cues = assetIds.map { CueLoader(this, preflight, it, 1) }
    // The due time is the clock value from the stored function plus the delay. A new cue replaces
    // any pending one, fired or not.
    val dueAtMs = ((layoutCoordinates as () -> Any?).invoke() as Number).toLong() + delayMs
    coordinates =
            PendingCue(dueAtMs, fingerprint, session.sessionId, step.id, step.phase, kind, cues)
    // Fires at once when the delay is zero, because the clock is then not behind the due time.
    firePendingCue()
  }

  /**
   * First plays the pending cue once it is due and not yet played; the fired flag keeps repeated
   * calls from replaying it. Then advances the controller, but only when capture exists, nothing
   * is paused, finished or pending, and the last error is not a playback failure.
   */
  fun firePendingCue() {
          var pending = coordinates as PendingCue?
          if (pending != null) {
                  if (pending.fired ||
                          ((layoutCoordinates as () -> Any?).invoke() as Number).toLong() < pending.dueAtMs) {
                          pending = null
                  }
                  if (pending != null) {
                          pending.fired = true
                          (pointerEvent as PromptPlaybackController).startPhase(pending.fingerprint, pending.cues)
                  }
          }
          val controller = pointerEvent as PromptPlaybackController
          if (controller.capture != null && !controller.paused && !controller.finished &&
                  controller.pendingAction == null) {
                  if (controller.currentStep?.code != "PROMPT_PLAYBACK_FAILED") {
                          // Playback completion is checked before step completion and wins if both
                          // are set.
                          if (controller.signals.playbackComplete.flow.value) {
                                  controller.onPlaybackComplete()
                                  return
                          }
                          if (controller.signals.stepComplete.flow.value) {
                                  // Moves to the next step while one remains. After the last step,
                                  // the run is marked finished and successful, the error is
                                  // cleared, and it finishes with COMPLETED.
                                  if (controller.stepIndex < controller.steps.lastIndex) {
                                          controller.stepIndex++
                                          controller.startStep()
                                          return
                                  }
                                  controller.finished = true
                                  controller.isSuccessful = true
                                  controller.currentStep = null
                                  controller.finish("COMPLETED")
                          }
                  }
          }
  }

  /** Syncs the record's pending segments (its ended frame markers not yet reported) in batches of four; true if every segment was synced. */
  suspend fun syncRecord(record: LocalMediaRecordModel): Boolean {
    val store = pointerInputFilter as LocalMediaStore
    var allSynced = true
    // Reloads from the store, so segments synced since the caller's copy was taken are skipped.
    val latest = store.loadEntry(record.localId).record
    val pending =
        (latest.capture.markers as List<LocalFrameMarkerModel>).filter {
          it.endFrame != null && !latest.reportedMarkerIds.contains(it.clientMarkerId)
        }
    // Ten pending segments run as batches of 4, 4 and 2. Any partial success is still recorded,
    // and a short batch makes the result false. With nothing pending the loop doesn't run and the
    // result is true.
    for (batch in pending.chunked(4)) {
      val synced = coroutineScope(SegmentBatchTask(batch, this, record, null, 19)) as Set<String>
      if (synced.isNotEmpty()) {
        store.addRecipients(record.localId, synced)
      }
      if (synced.size != batch.size) {
        allSynced = false
      }
    }
    return allSynced
  }

  companion object {
    @JvmStatic
    fun registerHandler(holder: ComposeStateHolder, handler: NavigationHandler) {
      if ((holder.pointerEvent as LinkedHashSet<Any?>).add(handler)) {
        val dispatcher = holder.layoutCoordinates as NavigationDispatcher
        require(handler.registry == null) {
          "Handler '$handler' is already registered with a dispatcher"
        }
        dispatcher.handlers.addFirst(handler)
        handler.registry = holder
        dispatcher.updateEnabledState()
      }
    }

    @JvmStatic
    fun cueAssetIds(
            preflight: CapturePreflightResult,
            step: CaptureStepModel,
    ): List<String>? {
            val round = step.round
            val taskId = step.stepCode
            val module = step.module
            val kind = step.segmentKind
            return when {
                    round != null && kind == "ROUND_CUE" -> listOf("phonation-round-cue")
                    round != null && kind == "EXAMPLE" ->
                            listOf(
                                    preflight.content.items.map { it as ContentAsset }
                                            .single { it.stepCode == taskId && it.segmentKind == "DEMONSTRATION" }
                                            .assetId
                            )
                    taskId == "PHONATION_A" && kind == "GUIDANCE" ->
                            listOf("module-phonation-opening", "phonation-instruction-v9")
                    module == "COUNTDOWN_NOISE" && kind == "GUIDANCE" -> listOf("countdown-voice")
                    module == "READING" && kind == "GUIDANCE" -> listOf("module-reading-opening")
                    module == "PICTURE_DESCRIPTION" && kind == "GUIDANCE" ->
                            listOf("module-picture-opening")
                    else -> null
            }
    }

    @JvmStatic
    fun requireFile(preflight: CapturePreflightResult, id: String): File =
            requireNotNull(preflight.content.byKey[id] as File?)

    @JvmStatic
    fun checkScope(context: CaptureContextModel, record: LocalMediaRecordModel) {
            val setup = context.peer
            val scope = record.scope
            val session = context.session
            if (
                    scope.taskId != session.entry.taskId ||
                            scope.captureRunId != session.captureRunId ||
                            scope.bindingId != setup.bindingId ||
                            scope.deviceRole != setup.role ||
                            scope.bindingEpoch != setup.bindingEpoch
            ) {
                    throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
            }
    }
  }
}
