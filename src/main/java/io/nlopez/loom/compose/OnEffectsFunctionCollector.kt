/*
 * Hands each emitted value, cast unchecked to T, to the wrapped suspend function.
 */
package io.nlopez.loom.compose

import kotlinx.coroutines.flow.FlowCollector

private class OnEffectsFunctionCollector<T : Any>(
  private val function: suspend (T) -> Unit
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    function(value as T)
  }
}
