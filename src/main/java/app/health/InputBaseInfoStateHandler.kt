/*
 * Switches the base info input screen into modify mode using an existing user's data. The progress
 * dialog is closed first; a null value stops there and leaves the form untouched. Otherwise it
 * retitles the activity, copies the stored values into the form, wires watchers and the date
 * picker, and makes the button gather the fields and call modifyUserInfo.
 */
package app.health

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareActivity
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment
import app.model.HealthCareUserInfo

class InputBaseInfoStateHandler(private val fragment: HealthCareInputBaseInfoFragment) :
    (HealthCareUserInfo?) -> Unit {
    override fun invoke(userInfo: HealthCareUserInfo?) {
        fragment.progressDialog().dismiss()
        if (userInfo == null) {
            return
        }
        // The cast requires the fragment to be hosted by HealthCareActivity; any other host throws
        // ClassCastException.
        val activity = fragment.requireActivity() as HealthCareActivity
        activity.binding.titleText.text =
            activity.getString(R.string.health_care_base_info_modify_title)
        activity.binding.btnClose.visibility = View.GONE
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fragment.binding.checkBox.isChecked = userInfo.isAnonymous
        fragment.binding.heightEditText.setText(userInfo.healthCareData.height.toString())
        // Watchers are added after setText, so filling the fields does not call updateNextButton;
        // each invocation adds another pair of watchers.
        fragment.binding.heightEditText.addTextChangedListener(InputBaseInfoTextWatcher(fragment))
        fragment.binding.weightEditText.setText(userInfo.healthCareData.weight.toString())
        fragment.binding.weightEditText.addTextChangedListener(InputBaseInfoTextWatcher(fragment))
        userInfo.userAttribute?.gender?.let {
            // First constant is male, second is female, anything else is shown as unset
            fragment.binding.dropdown.setText(
                when (it.ordinal) {
                    0 -> fragment.requireContext().getString(R.string.gender_male)
                    1 -> fragment.requireContext().getString(R.string.gender_female)
                    else -> fragment.requireContext().getString(R.string.gender_non)
                }
            )
        }
        // The stored birth year and month are applied after initDatePicker and before getBirthText
        // reads them for the field text.
        fragment.initDatePicker()
        userInfo.userAttribute?.birth?.let {
            fragment.birthYear = it.year
            fragment.birthMonth = it.month
        }
        fragment.binding.emailInput.setText(fragment.getBirthText())
        fragment.binding.emailInput.setOnClickListener { fragment.showDatePickerDialog() }
        fragment.binding.button.text = fragment.getString(R.string.health_care_base_info_save_button)
        fragment.binding.button.setOnClickListener {
            fragment.progressDialog().show()
            val nickname = fragment.binding.label.text.toString()
            // toBigDecimal throws NumberFormatException when the height or weight text is empty or
            // not a number.
            val height = fragment.binding.heightEditText.text.toString().toBigDecimal()
            val weight = fragment.binding.weightEditText.text.toString().toBigDecimal()
            val gender = fragment.binding.dropdown.text.toString()
            val isAnonymous = fragment.binding.checkBox.isChecked
            fragment.modifyUserInfo(
                nickname,
                isAnonymous,
                gender,
                fragment.binding.emailInput.text.toString().toDate(),
                height,
                weight
            )
        }
        // Runs last so the save button state reflects the values just filled in.
        fragment.updateSaveButton()
    }
}
