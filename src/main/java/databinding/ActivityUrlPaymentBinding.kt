/*
 * Looks up the toolbar and close button under the given root once, at construction; each binding
 * override does nothing or returns false, so the object only carries these two views.
 */
package databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import jp.elrirel.gifukankou.R

/** Binding of layout/activity_url_payment: its toolbar and close button; it binds no variables. */
class ActivityUrlPaymentBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * The !! makes construction throw at once when either id is missing under root.
     */
    val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
    val closeButton: View = root.findViewById<View>(R.id.close_button)!!

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
}
