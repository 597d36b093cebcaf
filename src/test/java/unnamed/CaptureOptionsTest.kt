/*
 * Checks option naming, float or percent reading from a bridge array, and building the capture
 * request map.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import com.facebook.react.bridge.JavaOnlyArray
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class CaptureOptionsTest {
  @Test
  fun toOptionNamesAndKeepsKey() {
    val option = CaptureOptions.toOption(CaptureRequest.JPEG_QUALITY)
    assertEquals("camera2.captureRequest.option.android.jpeg.quality", option.name)
    assertSame(CaptureRequest.JPEG_QUALITY, option.token)
  }

  @Test
  fun readsNumberOrPercentElseFallback() {
    val array = JavaOnlyArray.of(1.5, "50%", "50", "x%", true)
    // Indices run one past the five elements: 1.5 stays, and "50%" of 200 is 100. The plain
    // string, "x%", true and the missing index all fall back.
    assertEquals(listOf(1.5f, 100f, -1f, -1f, -1f, -1f), (0..5).map { CaptureOptions.readFloatOrPercent(array, it, 200f, -1f) })
  }

  @Test
  fun requestMapKeepsOrderAndSkips() {
    fun option(token: Any) = CaptureOption("o", Any::class.java, token)
    val bundle = OptionBundle(linkedMapOf(
      option(CaptureRequest.JPEG_QUALITY) to 90,
      option("not a key") to 1,
      option(CaptureRequest.CONTROL_AE_LOCK) to null,
      option(CaptureRequest.FLASH_MODE) to 2,
    ))
    val map: Map<*, *> = CaptureOptions.toCaptureRequestMap(bundle)
    // A non-key token and a null value are left out; the rest keep insertion order.
    assertEquals(listOf(CaptureRequest.JPEG_QUALITY to 90, CaptureRequest.FLASH_MODE to 2), map.toList())
  }
}
