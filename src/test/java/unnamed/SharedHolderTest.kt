/*
 * Checks that loading SharedHolder registers one callback with index 1 and a ProviderTask target
 * of index 2.
 */
package unnamed

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SharedHolderTest {
  @Test
  fun loadingRegistersProvider() {
    val before = Registry.shared.entries.size
    Class.forName("unnamed.SharedHolder")
    val callback = Registry.shared.entries.values.last()
    assertEquals(before + 1, Registry.shared.entries.size)
    assertEquals(1, callback.index)
    assertEquals(2, (callback.target as ProviderTask).index)
  }
}
