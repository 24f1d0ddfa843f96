/*
 * Spreads a result string over the request screen, one character each into four text views in
 * order; a null result changes nothing, and the string needs at least four characters.
 */
package app.reload

import jp.elrirel.wallet.presentation.view.reload.ReloadRequestFragment

class RequestPinLambda(
    private val fragment: ReloadRequestFragment
) : ((String?) -> Unit) {
    override fun invoke(result: String?) {
        if (result != null) {
            fragment.binding.pointText.text = result[0].toString()
            fragment.binding.labelText.text = result[1].toString()
            fragment.binding.dateText.text = result[2].toString()
            fragment.binding.countText.text = result[3].toString()
        }
    }
}
