/*
 * Callback that makes the stamp list fragment's space view visible when invoked.
 */
package app.rally

import android.view.View

class ShowSpaceViewAction(
    private val fragment: RallyStampListFragment,
): () -> Unit {

    override fun invoke() {
        fragment.binding.spaceView.visibility = View.VISIBLE
    }

}
