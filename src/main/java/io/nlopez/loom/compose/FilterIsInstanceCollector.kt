package io.nlopez.loom.compose

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector<R>(
  private val downstream: FlowCollector<R>
) : FlowCollector<Any?> {
  // The erased type check only lets non-null values through.
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    if (value is Any) {
      // R is never checked, so any non-null value passes, whatever its type.
      downstream.emit(value as R)
    }
  }
}
