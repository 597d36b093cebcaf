package unnamed

class SessionAttachTask(
  private val attachTarget: AttachTarget,
  private val sessionFactory: SessionFactory,
  private val request: SessionRequest,
  private val mode: Int,
) {
  suspend fun run() {
    // Any nonzero mode, negative included, takes the attach path.
    when (mode) {
      // 0: the factory creates a session for the target; otherwise the target attaches to the factory
      0 -> sessionFactory.createSessionAsync(attachTarget, request.name)
      else -> attachTarget.attachAsync(sessionFactory, request.name)
    }
  }
}
