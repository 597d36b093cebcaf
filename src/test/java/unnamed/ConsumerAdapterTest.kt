/*
 * Checks that ConsumerAdapter renders by calling its delegate with the bound argument first, then
 * the scope and direction.
 */
package unnamed

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ConsumerAdapterTest {
  @Test
  fun handsBoundArgumentFirst() {
    val scope = RenderScope()
    val calls = mutableListOf<List<Any>>()
    ConsumerAdapter({ arg, s, dir -> calls += listOf(arg, s, dir) }, "arg").render(scope, LayoutMode.RTL)
    assertEquals(listOf(listOf("arg", scope, LayoutMode.RTL)), calls)
  }
}
