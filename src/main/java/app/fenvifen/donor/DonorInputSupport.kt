package app.fenvifen.donor

import app.measurement.AppSettingFactory
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** The comparison key of a postal code text: the code without its hyphen. */
fun AppSettingFactory.getKey(text: String): String = normalizePostalCode(text)

/** Shows or hides the go-on button. */
fun ExtendedFloatingActionButton.showButton() = show()
fun ExtendedFloatingActionButton.hideButton() = hide()

/** The expiry year as the card rows show it (two digits). */
fun card.CardExpirationInfo.formatYear(): String = shortYear
