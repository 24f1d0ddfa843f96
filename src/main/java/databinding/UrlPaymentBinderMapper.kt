/*
 * Data binding mapper for one layout: it builds ActivityUrlPaymentBinding only when both the
 * layout id and the root's tag match. Every other request, including views passed as an array,
 * gets null.
 */
package databinding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import jp.elrirel.gifukankou.R

/** Pairs layout/activity_url_payment (UrlPaymentActivity's DataBindingUtil.setContentView) with its binding. */
class UrlPaymentBinderMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.activity_url_payment && view.tag == "layout/activity_url_payment_0") {
            ActivityUrlPaymentBinding(bindingComponent, view)
        } else null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /**
     * The reverse of the tag check: any other tag, or null, gives 0.
     */
    override fun getLayoutId(tag: String?): Int = if (tag == "layout/activity_url_payment_0") R.layout.activity_url_payment else 0

    override fun convertBrIdToString(localId: Int): String? = null
}
