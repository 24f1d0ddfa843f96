/*
 * Renders a list of grant records into the list fragment's binding. An empty list hides
 * scrollView, shows noCouponLayout and wires actionButton to a DispatchingClickListener. A
 * non-empty list fills itemList through a new GroupieAdapter of CouponRowItem rows and shows the
 * scroll view instead. Both branches then dismiss the activity's loading dialog, while a null list
 * leaves everything, including the dialog, untouched.
 */
package bravelor

import com.xwray.groupie.GroupieAdapter
import app.dispatch.LoadingDialog
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorListFragment
import app.model.GrantRecord

class CouponListRenderer(val fragment: BraveLorListFragment) : (List<GrantRecord>?) -> Unit {
    override fun invoke(it: List<GrantRecord>?) {
        if (it != null) {
            if (it.isEmpty()) {
                val binding = fragment.binding
                val scrollView = binding.scrollView
                // The visibility values 8 and 0 are View.GONE and View.VISIBLE.
                scrollView.setVisibility(8)

                val binding1 = fragment.binding
                val noCouponLayout = binding1.noCouponLayout
                noCouponLayout.setVisibility(0)

                val binding2 = fragment.binding
                binding2.actionButton.setOnClickListener(DispatchingClickListener(17, fragment))
            } else {
                // A fresh adapter is attached on every non-empty emission, replacing any earlier
                // adapter on itemList.
                val adapter = GroupieAdapter()
                val binding3 = fragment.binding
                binding3.itemList.setAdapter(adapter)

                val items = it.map { grant -> fragment.CouponRowItem(grant) }
                adapter.update(items)

                val binding4 = fragment.binding

                val scrollView = binding4.scrollView
                scrollView.setVisibility(0)

                val binding5 = fragment.binding
                val noCouponLayout = binding5.noCouponLayout
                noCouponLayout.setVisibility(8)
            }
            fragment.parentActivity().loadingDialog.dismiss()
        }
    }
}
