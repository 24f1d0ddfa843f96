/*
 * Enables the start screen's primary button once a non-empty URL arrives. It clears the button's
 * tint, sets the background drawable and attaches a click listener holding the URL, then dismisses
 * the activity helper. A null or empty URL changes nothing.
 */
package app.identify

import dialog.ClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStartFragment

class StartButtonEnabler(
    private val fragment: IdentifyStartFragment
) : Function1<String?, Unit> {
    override fun invoke(url: String?) {
        if (!url.isNullOrEmpty()) {
            fragment.binding.primaryButton.also {
                it.backgroundTintList = null
                it.setBackgroundResource(R.drawable.shape_proost_button_bg)
                it.setOnClickListener(
                    ClickListener(3, fragment, url)
                )
                it.isEnabled = true
            }

            fragment.activity().lazyActivityHelper.value.dismiss()
        }
    }
}
