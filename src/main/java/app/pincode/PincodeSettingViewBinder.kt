package app.pincode

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity
import app.model.Pincode

/**
 * A class that binds UI text depending on the state of the PIN code object.
 */
class PincodeSettingViewBinder(
    private val activity: PincodeSettingActivity
) : Function1<Pincode?, Unit> {
    override fun invoke(pincode: Pincode?) {
        val b = activity.binding
        // A null pincode means the setup texts are shown; a non-null one switches every text to
        // its modify variant.
        if (pincode == null) {
            // Title text
            b.errorText.setText(activity.getString(R.string.pincode_setting_title))
            // Description text
            b.helperText.setText(activity.getString(R.string.pincode_setting_desc))
            // Caution text
            b.labelText.setText(activity.getString(R.string.pincode_setting_caution))
            // Button text
            b.submitButton.setText(activity.getString(R.string.pincode_setting_btn))
        } else {
            // PincodeSettingOkDialog reads this flag to pick the modify completion message.
            activity.fingerprintChecked = true
            // Title text
            b.errorText.setText(activity.getString(R.string.pincode_setting_title_modify))
            // Description text
            b.helperText.setText(activity.getString(R.string.pincode_setting_desc_modify))
            // Caution text
            b.labelText.setText(activity.getString(R.string.pincode_setting_caution_modify))
            // Button text
            b.submitButton.setText(activity.getString(R.string.pincode_setting_btn_modify))
        }

        // The action bar call is made only when an existing pincode has resetPincode set; a null
        // action bar skips it.
        if (pincode != null && pincode.resetPincode) {
            val actionBar = activity.getSupportActionBar()
            actionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }
}
