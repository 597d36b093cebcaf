/*
 * Animates a float vector in a straight line toward a target and mirrors each frame into an owning
 * session. runAnimation writes each interpolated frame into the request and calls
 * ProgressCallback. The callback holds one component inside the owner's bounds, converts the
 * vector back to a value, copies the vector, value and frame time into the owner's data, and
 * reports the value. Long.MIN_VALUE in finishedTimeNanos means running; the loop stops once either
 * side sets it to the last frame time.
 */
package unnamed

class VectorConverter(val convertToVector: (Any?) -> FloatArray, val convertFromVector: (FloatArray) -> Any?)

class StateValue(var value: Any?)

class AnimationData(
  val spec: VectorConverter,
  value: Any?,
  var vector: FloatArray,
  var lastFrameTimeNanos: Long,
  var finishedTimeNanos: Long,
  val interrupted: Boolean,
) {
  val currentValue = StateValue(value)
}

class AnimationSession(
  val config: VectorConverter,
  val data: AnimationData,
  val bounds: ClosedFloatingPointRange<Float>,
) {
  val currentValue = StateValue(null)
  val isRunning = StateValue(false)

  fun finish() { isRunning.value = false }
}

fun copyVector(vector: FloatArray): FloatArray = vector.copyOf()

class BoundFlag { var reachedBound = false }

enum class EndReason { BoundReached, Finished }

class AnimationResult(val endState: AnimationData, val endReason: EndReason)

class ProgressCallback(
  private val owner: AnimationSession,
  private val request: AnimationData,
  private val onFrame: (Any?) -> Unit,
  private val reachedBound: BoundFlag,
  private val component: Int,
) {
  operator fun invoke() {
    val moved = request.vector[component]
    val held = moved.coerceIn(owner.bounds)
    // Past a bound, the value is held there and the request ends on this frame.
    if (held != moved) {
      request.vector[component] = held
      reachedBound.reachedBound = true
      request.finishedTimeNanos = request.lastFrameTimeNanos
    }
    request.currentValue.value = request.spec.convertFromVector(request.vector)
    // A copy, so the owner's vector doesn't change as later frames overwrite the request's array.
    owner.data.vector = copyVector(request.vector)
    owner.data.currentValue.value = request.currentValue.value
    owner.data.lastFrameTimeNanos = request.lastFrameTimeNanos
    onFrame(request.currentValue.value)
  }
}

// Moves the vector in a straight line to the target, a frame for each 16 ms of play time, and
// returns once the request is finished.
suspend fun runAnimation(request: AnimationData, target: StateValue, timeoutNanos: Long, callback: ProgressCallback) {
  val start = copyVector(request.vector)
  val end = request.spec.convertToVector(target.value)
  var played = 0L
  while (request.finishedTimeNanos == Long.MIN_VALUE) {
    // The last step is the remainder: with 40 ms, frames land at 16, 32 and 40 ms. A timeout of
    // zero or less gives a single frame at fraction 1.
    val step = minOf(16_000_000L, timeoutNanos - played)
    played += step
    request.lastFrameTimeNanos += step
    val fraction = if (timeoutNanos > 0) played.toFloat() / timeoutNanos else 1f
    for (i in end.indices) request.vector[i] = start[i] + (end[i] - start[i]) * fraction
    if (played >= timeoutNanos) request.finishedTimeNanos = request.lastFrameTimeNanos
    callback()
  }
}
