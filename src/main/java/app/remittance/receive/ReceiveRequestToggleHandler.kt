/*
 * Any non-null value dismisses the loading dialog. A value of true also sends the activity back to
 * its initial fragment.
 */
package app.remittance.receive

internal class ReceiveRequestToggleHandler(
    private val fragment: ReloadRequestKeys
) : (Boolean?) -> Unit {

    override operator fun invoke(isLoading: Boolean?) {
        if (isLoading == null) {
            return
        }
        with(fragment) {
            amountFormatter.dismiss()
            if (isLoading) {
                activity.showInitialFragment()
            }
        }
    }
}
