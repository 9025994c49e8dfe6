/*
 * Wraps a flow so collecting it hands only the upstream's non-null values, in order, to the
 * collector.
 */
package io.nlopez.loom.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FilterIsInstanceFlow<R>(
  private val upstream: Flow<Any?>
) : Flow<R?> {
  override suspend fun collect(collector: FlowCollector<R?>) {
    upstream.collect(FilterIsInstanceCollector(collector))
  }
}
