/*
 * Coroutine context elements for a float animation, each found through its own key. A FrameRunner
 * turns a requested OffsetValue into the offset moved, and a Direction holds a reversed flag.
 * ContextHolder reads Direction from the context and treats a missing one as not reversed.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FloatAnimationScope(val session: FloatAnimationSession)

class FloatAnimationSession(val contextHolder: ContextHolder)

class ContextHolder(val context: CoroutineContext) {
  operator fun get(key: CoroutineContext.Key<Direction>): Direction = context[key] ?: Direction(false)
}

class Direction(val reversed: Boolean) : AbstractCoroutineContextElement(ConfigKeys.direction)

/** Moves by the requested offset; answers with the offset moved. */
abstract class FrameRunner : AbstractCoroutineContextElement(ContextKeys.frameRunner) {
  abstract suspend operator fun invoke(request: OffsetValue): OffsetValue
}

object ContextKeys {
  val frameRunner = object : CoroutineContext.Key<FrameRunner> {}
}

object ConfigKeys {
  val direction = object : CoroutineContext.Key<Direction> {}
}

@JvmInline
value class OffsetValue(val packedValue: Long)
