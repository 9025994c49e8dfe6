package io.nlopez.loom.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OnEffectsFlow<R>(
  private val upstream: Flow<Any?>
) : Flow<R?> {
  override suspend fun collect(collector: FlowCollector<R?>) {
    // Every collect subscribes upstream afresh; null values never reach the collector.
    upstream.collect(OnEffectsCollector(collector))
  }
}

/** This flow's effects: its non-null values, in order; a null (no effect) is dropped. */
fun <R> Flow<R?>.onEffects(): Flow<R?> = OnEffectsFlow(this)
