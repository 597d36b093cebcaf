/*
 * Sends a packed offset request with x at 0 to the frame runner from the session context, negating
 * the offset when the direction is reversed, and returns the response's low 32 bits as a float,
 * negated back the same way.
 */
package unnamed

class SuspendingFloatRunner(
  private val owner: FloatAnimationScope,
) {
  suspend fun run(targetOffset: Float): Float {
    val context = owner.session.contextHolder.context
    // requireNotNull throws IllegalArgumentException when the context holds no frame runner.
    val runFrames = requireNotNull(context[ContextKeys.frameRunner])
    val direction = owner.session.contextHolder[ConfigKeys.direction]
    val reversed = direction.reversed
    val delta = if (reversed) -targetOffset else targetOffset
    // Packs x = 0 into the high 32 bits and the delta into the low 32 bits
    val request = OffsetValue(
      (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    )
    val response = runFrames(request)
    val finalOffset = Float.fromBits((response.packedValue and 0xffffffffL).toInt())
    // Example: when reversed, a target of 10 is sent as -10, and a response of -4 returns 4.
    return if (reversed) -finalOffset else finalOffset
  }
}
