package io.nlopez.loom.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OnEffectCollector<T : Any>(
  private val function: suspend (T) -> Unit
) : FlowCollector<Any> {
  /**
   * The cast to T is unchecked here; no type test runs before function.
   */
  override suspend fun emit(value: Any) = function(value as T)
}

/** Collects this flow, handing each effect, in order, to [function]. */
suspend fun <T : Any> Flow<T>.onEffect(function: suspend (T) -> Unit) = collect(OnEffectCollector(function))
