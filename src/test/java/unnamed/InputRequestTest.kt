/*
 * Checks InputRequest's value semantics: equality, hash code and toString over its image and frame
 * info.
 */
package unnamed

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class InputRequestTest {
  @Test
  fun equalsHashCodeAndToString() {
    val image = Image()
    val request = InputRequest(image, FrameInfo(7))
    assertEquals(request, InputRequest(image, FrameInfo(7)))
    assertEquals(request.hashCode(), InputRequest(image, FrameInfo(7)).hashCode())
    // Image compares by identity, so a new one makes the request unequal.
    assertNotEquals(request, InputRequest(Image(), FrameInfo(7)))
    assertNotEquals(request, InputRequest(image, FrameInfo(8)))
    assertEquals("InputRequest(image=$image, frameInfo=FrameInfo[timestamp=7])", request.toString())
    // A null frame info makes hashCode throw.
    assertThrows(NullPointerException::class.java) { InputRequest(image, null).hashCode() }
  }
}
