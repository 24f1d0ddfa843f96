/*
 * Action that closes the rally detail through the fragment's detail controller.
 */
package app.rally

import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment

class DetailCloseAction(
    private val fragment: RallyDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.detailController.close()
    }
}
