/*
 * Keeps the resume point for FirestoreRepository.findSpecifiedOutLabels, holding the firestore it
 * calls back into and the last result it received.
 */
package analytics.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FindSpecifiedOutLabelsContinuation(
    val firestore: FirestoreRepository,
    completion: Continuation<in FindSpecifiedOutLabelsContinuation>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit makes state negative after any resume, before
        // findSpecifiedOutLabels runs again with this object.
        this.state = this.state or Integer.MIN_VALUE
        return firestore.findSpecifiedOutLabels(this)
    }
}
