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

/** The donor's name parts under the names the confirm page reads. */
val app.model.ReturnGiftDonor.lastName: String get() = familyName
val app.model.ReturnGiftDonor.firstName: String get() = personalName
val app.model.ReturnGiftDonor.lastNameKana: String get() = familyNameKana
val app.model.ReturnGiftDonor.firstNameKana: String get() = personalNameKana

/**
 * The donor's name fields in the input form's order: the name pair (family, personal) and the
 * kana pair (family, personal).
 */
val app.model.ReturnGiftDonor.name: String get() = familyName
val app.model.ReturnGiftDonor.kanaName: String get() = personalName
val app.model.ReturnGiftDonor.nickname: String get() = familyNameKana
val app.model.ReturnGiftDonor.confirmation: String get() = personalNameKana

/** The label resource of a donor's gender code. */
val Int.resource: Int get() = app.resource.ResourceIdResolver.genderResId(this)
