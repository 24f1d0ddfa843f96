/*
 * Saves a non-null UserAttributeInfo to the activity's attribute store; a null value is ignored.
 */
package app.main

import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.view.MainActivity

class UserAttributeHandler(private val activity: MainActivity) :
    (UserAttributeInfo?) -> Unit {
    override fun invoke(attributeInfo: UserAttributeInfo?) {
        attributeInfo?.let { activity.attributeStore().save(it) }
    }
}
