/*
 * Holds the suspended state of MainViewModel.resumeWalletFlow. When resumed, it records the
 * result, marks itself resumed and calls that function again with itself so the flow continues.
 */
package app.main

import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NeedSettingDataContinuation(val viewModel: MainViewModel, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Any? = null
    var labelState: Int = 0
    var lastViewModel: MainViewModel? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the continuation as resumed.
        labelState = labelState or Int.MIN_VALUE
        return MainViewModel.resumeWalletFlow(viewModel, this)
    }
}
