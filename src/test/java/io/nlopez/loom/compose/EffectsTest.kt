/*
 * Tests that onEffects yields only the non-null values of a flow in their original order, and that
 * onEffect runs its lambda on each value in order.
 */
package io.nlopez.loom.compose

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

class EffectsTest {
  @Test
  fun onEffectsDropsNullsAndKeepsOrder() = runBlocking {
    assertEquals(listOf(3, 1, 2), flowOf(null, 3, 1, null, 2).onEffects().toList())
  }

  @Test
  fun onEffectCallsFunctionForEachEffectInOrder() = runBlocking {
    val handled = mutableListOf<String>()
    // The list is checked right after this call with no collect, so the test expects onEffect
    // itself to collect the flow before returning.
    flowOf("b", "a", "c").onEffect { handled += it }
    assertEquals(listOf("b", "a", "c"), handled)
  }
}
