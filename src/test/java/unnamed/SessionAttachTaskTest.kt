/*
 * Checks that SessionAttachTask chooses between creating and attaching a session by mode.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SessionAttachTaskTest {
  @Test
  fun mode0CreatesOtherModesAttach() = runBlocking {
    val calls = mutableListOf<Any>()
    val target = object : AttachTarget {
      override suspend fun attachAsync(factory: SessionFactory, name: String) { calls += "attach $name"; calls += factory }
    }
    val factory = object : SessionFactory {
      override suspend fun createSessionAsync(target: AttachTarget, name: String) { calls += "create $name"; calls += target }
    }
    SessionAttachTask(target, factory, SessionRequest("s"), 0).run()
    SessionAttachTask(target, factory, SessionRequest("s"), -1).run()
    // Mode 0 calls the factory with the target; mode -1 calls the target with the factory, each
    // with the request's name.
    assertEquals(listOf("create s", target, "attach s", factory), calls)
  }
}
