/*
 * A named session request and two suspending interfaces, each handing the other side plus a name.
 */
package unnamed

class SessionRequest(val name: String)

interface AttachTarget {
  suspend fun attachAsync(factory: SessionFactory, name: String)
}

interface SessionFactory {
  suspend fun createSessionAsync(target: AttachTarget, name: String)
}
