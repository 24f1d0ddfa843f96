/*
 * Keeps the resume point for FirestoreRepository.findOutLabels, holding the firestore it calls
 * back into and the last result it received.
 */
package analytics.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FindOutLabelsContinuation(
    val firestore: FirestoreRepository,
    completion: Continuation<in FindOutLabelsContinuation>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit makes state negative after any resume, before findOutLabels runs
        // again with this object.
        this.state = this.state or Integer.MIN_VALUE
        return firestore.findOutLabels(this)
    }
}
