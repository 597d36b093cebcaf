/*
 * Checks that SuspendingFloatRunner sends its offset through the context's FrameRunner and negates
 * the answer when Direction is reversed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SuspendingFloatRunnerTest {
  val sent = mutableListOf<Long>()
  val runner = object : FrameRunner() {
    override suspend fun invoke(request: OffsetValue) = OffsetValue((-4f).toRawBits().toLong()).also { sent += request.packedValue }
  }

  fun run(context: CoroutineContext) =
    runBlocking { SuspendingFloatRunner(FloatAnimationScope(FloatAnimationSession(ContextHolder(context)))).run(10f) }

  @Test
  fun sendsOffsetAndReturnsAnswerNegatedWhenReversed() {
    assertEquals(-4f, run(runner))
    assertEquals(4f, run(runner + Direction(true)))
    // Reversed sends -10, packed as its raw float bits in the low 32 bits; the constant -4 answer
    // comes back as 4.
    assertEquals(listOf(10f.toRawBits().toLong(), (-10f).toRawBits().toLong() and 0xffffffffL), sent)
  }

  @Test
  fun noRunnerThrows() {
    // A context with no FrameRunner throws.
    assertThrows(IllegalArgumentException::class.java) { run(Direction(false)) }
  }
}
