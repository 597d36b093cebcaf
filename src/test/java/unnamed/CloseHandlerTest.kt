/*
 * Checks CloseHandler closing a weak owner for type 0, releasing a counted closer for other types,
 * and rejecting a wrong target.
 */
package unnamed

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class CloseHandlerTest {
  @Test
  fun type0ClosesOwnerOnlyWhileItLives() {
    // Inline executor, so the close has happened before the assertion.
    val owner = ClosableOwner { it.run() }
    CloseHandler(0, WeakOwner(owner)).onClose(CloseEvent())
    assertTrue(owner.closed)
    // Cleared reference: the executor fails if anything reaches it, so nothing may run.
    val gone = WeakOwner(ClosableOwner { fail("ran") }).apply { ownerRef.clear() }
    CloseHandler(0, gone).onClose(CloseEvent())
  }

  @Test
  fun releaseClosesOnLastReferenceOnceRequestedAndHandsEventOn() {
    val event = CloseEvent()
    val seen = mutableListOf<CloseEvent>()
    val closer = RefCountedCloser().apply { refCount = 2; closeRequested = true; listener = CloseListener { seen += it } }
    // With two references, the first release only forwards the event; type 5 releases the last one
    // and closes.
    CloseHandler(1, closer).onClose(event)
    assertFalse(closer.closed)
    CloseHandler(5, closer).onClose(event)
    assertTrue(closer.closed)
    assertEquals(listOf(event, event), seen)
    val unrequested = RefCountedCloser().apply { refCount = 1 }
    CloseHandler(1, unrequested).onClose(event)
    assertFalse(unrequested.closed)
  }

  @Test
  fun wrongObjectThrows() {
    assertThrows(ClassCastException::class.java) { CloseHandler(1, "x").onClose(CloseEvent()) }
  }
}
