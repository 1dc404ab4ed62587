/*
 * Bundles several suspend steps of a CaptureSessionController into one function object, with the
 * constructor stage picking the branch that invoke runs. Stage 4 hands stage 3 back to the
 * controller through sessionStep. The steps read and change the controller's state flow, recorder
 * and reporters, and they expect a session wherever requireSession is called.
 */
package app.capture5

import app.util.isDone

/**
 * Suspend steps run on behalf of a [CaptureSessionController]; [stage] selects the step.
 * Stage 5 yields the current session, all other stages yield [Unit].
 */
internal class SessionStartLambda(
    private val owner: CaptureSessionController,
    private val stage: Int,
) : suspend () -> Any? {
    /** As the Java callers build it, with the unused completion. */
    constructor(owner: CaptureSessionController, completion: kotlin.coroutines.Continuation<*>?, stage: Int) : this(owner, stage)

    override suspend fun invoke(): Any? {
        when (stage) {
            0 -> {
      val recorder = owner.dependencies.recorder
      (recorder.services.captureSession as? CaptureSession)?.stopAndFlush("NORMAL", "CAPTURED")
            }
            1 -> {
      owner.publishSnapshot()
      owner.prepareStep()
            }
            2 -> {
      val recorder = owner.dependencies.recorder
      val session = owner.requireSession()
      // Sealing goes ahead only while no audio is recording and the session is in SEALING;
      // otherwise check throws IllegalStateException and nothing is sealed or applied.
      check(!recorder.audioRecording && session.state == "SEALING") { "Check failed." }
      val sealedSession = owner.sealSession(session, emptyList())
      // started becomes true only for an ABORTED entry that s8.m_2.g accepts, while an ENDED entry
      // that passes the same test is completed on the recorder instead.
      owner.statusReporter.started = sealedSession.entry.taskState == "ABORTED" && sealedSession.isDone()
      if (sealedSession.entry.taskState == "ENDED" && sealedSession.isDone()) owner.dependencies.recorder.completeSession(sealedSession)
      // The sealed session is applied in every case, after any completion.
      owner.applySession(sealedSession)
            }
            3 -> {
      val dependencies = owner.dependencies
      val session = owner.stateFlow
      // With no session present, the step returns before recovery or publishing.
      if (session.value.session == null) {
          return Unit
      }
      owner.clock().recover()
      owner.publishSnapshot()
      when {
          // handleNetworkLoss runs on both branches; the connected branch first prepares, then may
          // notify recovery or publish, with recovery taking precedence.
          !session.value.connected -> owner.handleNetworkLoss()
          else -> {
              owner.prepareStep()
              when {
                  dependencies.recorder.needsRecovery() -> owner.notifyRecovery()
                  owner.preparation != null && dependencies.recorder.shouldPublish() -> owner.reporter().request(owner.requireSession())
              }
              owner.handleNetworkLoss()
          }
      }
            }
            4 -> {
      val noPending = owner.stateFlow.value.pending == null
      // The flag is true only when no pending value is present.
      owner.sessionStep(noPending, SessionStartLambda(owner, 3))
            }
            5 -> {
      owner.publishSnapshot()
      return owner.requireSession()
            }
            6 -> {
      owner.syncer().sync()
            }
            else -> {
      // Only runs when the queue has nothing left in it.
      if (owner.queue.stats.size.value == 0) {
          owner.onQueueEmpty()
      }
            }
        }
        return Unit
    }
}
