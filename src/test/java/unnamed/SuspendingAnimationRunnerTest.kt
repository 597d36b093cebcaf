/*
 * Checks SuspendingAnimationRunner over a float session bounded to 0..5 with 64 ms of play.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SuspendingAnimationRunnerTest {
  val floats = VectorConverter({ floatArrayOf(it as Float) }, { it[0] })
  /**
   * JUnit builds a fresh instance per test, so each test gets its own owner and frame list.
   */
  val owner = AnimationSession(floats, AnimationData(floats, 0f, floatArrayOf(0f), 0, Long.MIN_VALUE, false), 0f..5f)
  val frames = mutableListOf<Any?>()

  fun run(to: Float, onFrame: (Any?) -> Unit = { frames += it }) = runBlocking { SuspendingAnimationRunner(owner, 1f, StateValue(to), 64_000_000, onFrame).run() }

  @Test
  fun endsAtTargetWithinBounds() {
    val result = run(5f)
    assertEquals(EndReason.Finished, result.endReason)
    // Four 16 ms frames move 1 toward 5 in quarters.
    assertEquals(listOf(2f, 3f, 4f, 5f), frames)
    assertEquals(64_000_000, owner.data.lastFrameTimeNanos)
    assertFalse(owner.isRunning.value as Boolean)
  }

  @Test
  fun boundStops() {
    val result = run(9f)
    assertEquals(EndReason.BoundReached, result.endReason)
    assertEquals(5f, result.endState.currentValue.value)
    // Toward 9 the frames are 3, 5 and 7; 7 is held at 5 and ends the run.
    assertEquals(listOf(3f, 5f, 5f), frames)
  }

  @Test
  fun cancellationFinishesAndIsThrownOn() {
    // A throwing onFrame still leaves the session not running, and the exception propagates.
    assertThrows(CancellationException::class.java) { run(5f) { throw CancellationException() } }
    assertFalse(owner.isRunning.value as Boolean)
  }
}
