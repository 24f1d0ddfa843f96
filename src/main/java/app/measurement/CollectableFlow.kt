package app.measurement

import kotlinx.coroutines.flow.Flow

/** The flow as it is, under the name the bank account form hands its text changes on with. */
fun <T> Flow<T>.asCollectableFlow(): Flow<T> = this
