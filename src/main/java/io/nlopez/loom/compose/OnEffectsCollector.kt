package io.nlopez.loom.compose

import kotlinx.coroutines.flow.FlowCollector

internal class OnEffectsCollector<R>(
  private val downstream: FlowCollector<R>
) : FlowCollector<Any?> {
  // The erased type check only lets non-null values through.
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    if (value is Any) {
      // The cast to R checks nothing, so mismatched non-null values reach downstream.
      downstream.emit(value as R)
    }
  }
}
