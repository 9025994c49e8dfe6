/*
 * Runnable demo that prints a small flow's effects first as a list, then one by one.
 */
package io.nlopez.loom.compose

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

fun main() = runBlocking {
  val screen = flowOf("ShowToast", null, "Navigate")
  println("onEffects: ${screen.onEffects().toList()}")
  // The flowOf flow is cold, so it replays here, and !! relies on onEffects having removed the
  // null.
  screen.onEffects().map { it!! }.onEffect { println("onEffect: $it") }
}
