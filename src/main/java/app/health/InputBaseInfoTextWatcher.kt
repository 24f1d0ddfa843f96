/*
 * Text watcher for the base info fields: every text change calls updateNextButton so the button
 * state follows the input, while the before and after callbacks do nothing.
 */
package app.health

import android.text.Editable
import android.text.TextWatcher
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment

class InputBaseInfoTextWatcher(private val fragment: HealthCareInputBaseInfoFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.updateNextButton()
    }

    override fun afterTextChanged(s: Editable?) {}
}
