/*
 * Checks border creation by flag and ripple colour by enabled and loading state.
 */
package unnamed

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class BorderDefaultsTest {
  fun ripple(enabled: Boolean, loading: Boolean, defaults: Int = 0) =
    BorderDefaults.resolveRippleColor(enabled, loading, 0.5f, ThemeColors(mapOf(17 to 0xFF336699, 24 to 0xFFCC0000)), defaults)

  @Test
  fun createBorderKeepsWidthUnlessBit0() {
    assertEquals(BorderSpec(3f, 0f, 0f, 1f, 8f, 3f), BorderDefaults.createBorder(3f, 0))
    assertEquals(BorderSpec(0f, 0f, 0f, 1f, 8f, 0f), BorderDefaults.createBorder(3f, 1))
  }

  @Test
  fun rippleColorByState() {
    // Enabled uses token 24 at alpha 0.5, and loading gives clear at 0. Disabled gives token 17's
    // colour with alpha byte 0x1F. With defaults 0x40, an enabled ripple gets alpha 1.
    assertEquals(OutlineStroke(0xFFCC0000, 0.5f), ripple(true, false))
    assertEquals(OutlineStroke(0, 0f), ripple(true, true))
    assertEquals(OutlineStroke(0x1F336699, 0.5f), ripple(false, false))
    assertEquals(OutlineStroke(0, 0f), ripple(false, true))
    assertEquals(OutlineStroke(0xFFCC0000, 1f), ripple(true, false, 0x40))
  }
}
