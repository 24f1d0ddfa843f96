package app.measurement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Collects the flow in scope (launchIn under the name the payment items use). */
fun <T> Flow<T>.collectIn(scope: CoroutineScope): Job = launchIn(scope)
