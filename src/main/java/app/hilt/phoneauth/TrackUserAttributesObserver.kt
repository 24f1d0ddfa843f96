/*
 * Passes each non-null user attribute info to the fragment's analytics as user properties; null
 * values are ignored.
 */
package app.hilt.phoneauth

import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment

class TrackUserAttributesObserver(private val fragment: PhoneCallFragment) : (UserAttributeInfo?) -> Unit {
    override fun invoke(userAttributeInfo: UserAttributeInfo?) {
        userAttributeInfo?.let {
            fragment.analytics.setUserProperties(it)
        }
    }
}
