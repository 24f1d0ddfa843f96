/*
 * Holds a phone number and a weak reference to either a PhoneCallFragment or a
 * MerchantDetailFragment, and routes permission requests and calls to that fragment. actionType
 * picks the cast: 0 for PhoneCallFragment, any other value for MerchantDetailFragment.
 */
package app.hilt.phoneauth

import app.measurement.PhonePermissionState
import app.permission.PhoneCallPermissionState
import permissions.dispatcher.PermissionRequest
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment
import java.lang.ref.WeakReference
import merchant.detail.MerchantDetailFragment

/** Phone call permission request shared by the phone call and merchant detail screens. */
class PhoneCallCallback private constructor(val actionType:Int, private val phoneNumber: String, private val fragmentRef: WeakReference<Any>) : PermissionRequest {

    /**
     * Places the call on the held fragment; if the fragment has been garbage collected, get
     * returns null and nothing happens.
     */
    fun notifyFragment() {
        when (actionType) {
            0 -> {
                (fragmentRef.get() as PhoneCallFragment?)?.also {
                    it.callPhone(phoneNumber)
                }
            }
            else -> {
                (fragmentRef.get() as MerchantDetailFragment?)?.also {
                    it.callPhone(phoneNumber)
                }
            }
        }
    }

    /**
     * Asks the held fragment to request its screen's phone permissions, each branch with its own
     * request code for matching the result.
     */
    override fun proceed() {
        when (actionType) {
            0 -> {
                (fragmentRef.get() as PhoneCallFragment?)?.also {
                    it.requestPermissions(
                        PhoneCallPermissionState.PERMISSIONS, 2)
                }
            }
            else -> {
                (fragmentRef.get() as MerchantDetailFragment?)?.also {
                    it.requestPermissions(
                        PhonePermissionState.PERMISSIONS, 1)
                }
            }
        }
    }

    override fun cancel() {
        when (actionType) {
            0 -> {
                fragmentRef.get() as PhoneCallFragment?
            }
            else -> {
                fragmentRef.get() as MerchantDetailFragment?
            }
        }
    }

    /**
     * The primary constructor is private, so these two are the only ways in, and each ties
     * actionType to the fragment type the casts expect.
     */
    constructor (callback: PhoneCallFragment, phoneNumber: String) : this(0, phoneNumber,
        WeakReference(callback)
    )

    constructor (callback: MerchantDetailFragment, phoneNumber: String) : this(1, phoneNumber,
        WeakReference(callback)
    )

}
