/*
 * Passes each emitted code straight to registerScanCallback, an extension from
 * TransferQrFragment's companion.
 */
package app.base2

import app.base2.TransferQrFragment.Companion.registerScanCallback
import androidx.lifecycle.Observer

/**
 * 受け取った値をフラグメントに渡す。
 */
class TransferValueObserver(private val fragment: TransferQrFragment) : Observer<Int> {

    override fun onChanged(code: Int) {
        fragment.registerScanCallback(code)
    }
}
