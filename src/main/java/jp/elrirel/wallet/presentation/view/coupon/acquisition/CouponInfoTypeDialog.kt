/*
 * Shows an alert whose title and message are string resource ids kept in the fragment arguments,
 * so the dialog can be rebuilt from them after recreation.
 */
package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Explains what the input screen asks for: a title and a description, closed with OK. */
class CouponInfoTypeDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if no arguments were set; newInstance is the only code shown that sets them.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(KEY_TITLE))
            .setMessage(args.getInt(KEY_DESCRIPTION))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        const val TAG = "CouponInfoTypeDialog"
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"

        /**
         * Stores ids rather than strings, so the text follows the current locale.
         */
        fun newInstance(@StringRes titleText: Int, @StringRes descriptionText: Int): CouponInfoTypeDialog =
            CouponInfoTypeDialog().apply {
                arguments = bundleOf(KEY_TITLE to titleText, KEY_DESCRIPTION to descriptionText)
            }
    }
}
