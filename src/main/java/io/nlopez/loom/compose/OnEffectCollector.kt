package io.nlopez.loom.compose

import kotlinx.coroutines.flow.FlowCollector

private class OnEffectCollector<T : Any>(
  private val function: suspend (T) -> Unit
) : FlowCollector<Any> {
  /**
   * The cast to T is unchecked here; no type test runs before function.
   */
  override suspend fun emit(value: Any) = function(value as T)
}
