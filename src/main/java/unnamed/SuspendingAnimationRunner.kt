/*
 * Converts the initial value into the owner's vector, sets the owner's current value to the
 * target's and marks it running, then runs runAnimation on a new AnimationData built from the
 * owner's data, reporting frames through a callback. It returns that data with BoundReached or
 * Finished. owner.finish runs on normal completion and on cancellation, which is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendingAnimationRunner(
  private val owner: AnimationSession,
  private val initialValue: Any?,
  private val target: StateValue,
  private val timeoutNanos: Long,
  private val onFrame: (Any?) -> Unit,
) {
  suspend fun run(): AnimationResult {
    try {
      val vector = owner.config.convertToVector(initialValue)
      owner.data.vector = vector
      owner.currentValue.value = target.value
      owner.isRunning.value = true

      val source = owner.data
      val request = AnimationData(
        source.spec,
        source.currentValue.value,
        copyVector(source.vector),
        source.lastFrameTimeNanos,
        Long.MIN_VALUE,
        source.interrupted,
      )
      val reachedBound = BoundFlag()
      val callback = ProgressCallback(owner, request, onFrame, reachedBound, 0)
      runAnimation(request, target, timeoutNanos, callback)
      // The flag is read only after runAnimation returns, so only what the callback set during the
      // run decides the reason.
      val endReason = if (reachedBound.reachedBound) EndReason.BoundReached else EndReason.Finished
      owner.finish()
      return AnimationResult(request, endReason)
    } catch (e: CancellationException) {
      owner.finish()
      throw e
    }
  }
}
