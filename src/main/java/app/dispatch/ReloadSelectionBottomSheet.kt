/*
 * Builds a bottom sheet of reload methods around the bank type the user used last. show stores
 * that type in a field and in the arguments, and onCreateDialog reads it back. It then picks one
 * of three button layouts, hides the buttons none of them use, and attaches click listeners that
 * each get this sheet, the activity and a number. The start methods, two of them aliases, check
 * availability and whether the wallet user has an email before starting a reload transaction or
 * asking for email registration, and close the sheet in every case.
 */
package app.dispatch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.databinding.FlexButtonGridBinding
import app.main.CombankReloadAction
import app.main.ReloadInternetBankingAction
import app.model.BankType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity

/**
 * Holds no view model; it acts only through MainActivity methods and the listeners it creates.
 */
class ReloadSelectionBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val NO_FLAGS = 0
        /**
         * Puts the icon to the left of keyButton2's text. setCompoundDrawables draws nothing for a
         * drawable without bounds, so the bounds are set to its intrinsic size first. When the
         * drawable cannot be resolved, neither the icon nor the text is changed.
         */
        fun setupMenuItem(
            activity: MainActivity,
            binding: FlexButtonGridBinding,
            @DrawableRes drawableRes: Int,
            @StringRes stringRes: Int
        ) {
            ContextCompat.getDrawable(activity, drawableRes)?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                binding.keyButton2.setCompoundDrawables(drawable, null, null, null)
                binding.keyButton2.text = activity.getString(stringRes)
            }
        }
    }

    lateinit var binding: FlexButtonGridBinding
    /**
     * Set by show before the dialog is built; while it is null, onCreateDialog skips all setup, so
     * the sheet opens with no listeners, not even on the back button.
     */
    var latestReloadType: BankType? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Throws when the fragment is not attached to an activity.
        val inflater = activity?.let { ContextCompat.getSystemService(it, LayoutInflater::class.java) }
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = FlexButtonGridBinding.inflate(inflater)
        dialog.setContentView(binding.root)
        // A sheet the fragment manager rebuilt (after a rotation) takes the type from its arguments.
        latestReloadType = latestReloadType ?: arguments?.getSerializable("latestReloadType") as BankType?

        latestReloadType?.let { selectedBankType ->
            val activity = requireActivity() as MainActivity
            // Layout variants are chosen from the application id
            when {
                "jp.elrirel.gifukankou".contains("kakehashicoin", false) -> {
                    // This variant hides the group and keyButton1 and leaves keyButton2 as the
                    // layout defines it.
                    binding.group.visibility = View.GONE
                    binding.keyButton1.visibility = View.GONE
                    binding.flexLayout.justifyContent = 2
                }
                "jp.elrirel.gifukankou".contains("setagayapay", false) ||
                    "jp.elrirel.gifukankou".contains("omuracity", false) -> {
                    // This variant turns keyButton2 into a shortcut for the latest reload type,
                    // with a matching icon, label and listener.
                    binding.keyButton1.visibility = View.GONE
                    binding.flexLayout.justifyContent = 5

                    // Each type maps to one icon, one label, and one listener class with a number;
                    // for example, SevenATM gets the Seven ATM icon and ReloadMenuClickListener
                    // with 2. No two buttons of the sheet share a class and number pair, counting
                    // the fixed keyButton13, keyButton4 and keyButton5 listeners that use 0.
                    when (selectedBankType) {
                        BankType.SaruboboBanking -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_bank,
                                R.string.reload_menu_bank
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadCardClickListener(
                                    this,
                                    activity,
                                    1
                                )
                            )
                        }
                        // MinaBanking shares the bank icon with SaruboboBanking but has its own
                        // label and a menu listener in place of a card listener.
                        BankType.MinaBanking -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_bank,
                                R.string.reload_menu_mina_bank
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMenuClickListener(
                                    this,
                                    activity,
                                    1
                                )
                            )
                        }
                        // PrepaidCard and Machine both use 2 but differ in listener class.
                        BankType.PrepaidCard -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_prepaid_card,
                                R.string.reload_menu_prepaid
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadCardClickListener(
                                    this,
                                    activity,
                                    2
                                )
                            )
                        }
                        BankType.Machine -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_machine,
                                R.string.reload_menu_machine
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMachineClickListener(
                                    this,
                                    activity,
                                    2
                                )
                            )
                        }
                        BankType.SevenATM -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_seven_bank,
                                R.string.reload_menu_seven_atm
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMenuClickListener(
                                    this,
                                    activity,
                                    2
                                )
                            )
                        }
                        // LawsonATM, BankPay and RealTimeBank all use 3, one for each listener
                        // class.
                        BankType.LawsonATM -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.btn_more_lawsonbank_ic,
                                R.string.reload_menu_lawson_atm
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadCardClickListener(
                                    this,
                                    activity,
                                    3
                                )
                            )
                        }
                        BankType.BankPay -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_bank_pay,
                                R.string.reload_menu_bank_pay
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMachineClickListener(
                                    this,
                                    activity,
                                    3
                                )
                            )
                        }
                        BankType.RealTimeBank -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_real_time_bank,
                                R.string.reload_menu_real_time_bank
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMenuClickListener(
                                    this,
                                    activity,
                                    3
                                )
                            )
                        }
                        // The two combank types use 4, with the card listener and the machine
                        // listener.
                        BankType.ComBankAtm -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_com_bank_atm,
                                R.string.reload_menu_com_bank_atm
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadCardClickListener(
                                    this,
                                    activity,
                                    4
                                )
                            )
                        }
                        BankType.ComBankInternetBanking -> {
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_com_bank_ib,
                                R.string.reload_menu_com_bank_ib
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMachineClickListener(
                                    this,
                                    activity,
                                    4
                                )
                            )
                        }
                        else -> {
                            // Any type not listed above falls back to the counter icon and the
                            // machine listener with 1, a pair that no listed type uses.
                            setupMenuItem(
                                activity,
                                binding,
                                R.drawable.ic_reload_counter,
                                R.string.reload_menu_counter
                            )
                            binding.keyButton2.setOnClickListener(
                                ReloadMachineClickListener(
                                    this,
                                    activity,
                                    1
                                )
                            )
                        }
                    }
                }
                else -> {
                    // The default variant hides the group but shows keyButton1, and attaches no
                    // listener to it here.
                    binding.group.visibility = View.GONE
                    binding.keyButton1.visibility = View.VISIBLE
                }
            }

            // Runs for every variant, after the variant's own choices.
            binding.keyButton6.visibility = View.GONE
            binding.keyButton12.visibility = View.GONE
            binding.keyButton9.visibility = View.GONE
            binding.keyButton10.visibility = View.GONE
            binding.keyButton8.visibility = View.GONE
            // keyButton13 keeps the visibility the layout gives it and always gets the menu
            // listener with 0.
            binding.keyButton13.setOnClickListener(ReloadMenuClickListener(this, activity, 0))
            binding.keyButton7.visibility = View.GONE
            binding.keyButton3.visibility = View.GONE
            binding.keyButton11.visibility = View.GONE

            // keyButton4 and keyButton5 get the card and machine listeners with 0 only when the id
            // contains combank; otherwise they keep their layout visibility and get no listener.
            if ("jp.elrirel.gifukankou".contains("combank", false)) {
                binding.keyButton4.visibility = View.VISIBLE
                binding.keyButton4.setOnClickListener(ReloadCardClickListener(this, activity, 0))
                binding.keyButton5.visibility = View.VISIBLE
                binding.keyButton5.setOnClickListener(
                    ReloadMachineClickListener(
                        this,
                        activity,
                        0
                    )
                )
            }

            // Only reached when a reload type is set.
            binding.backButton.setOnClickListener { dismiss() }
        }

        return dialog
    }

    /**
     * When the wallet has no value, this only closes the sheet. Otherwise the checks run in order:
     * an unavailable activity shows an error even for a user with an email; a user with an email
     * gets the loading view and the combank ATM transaction; a user without one is sent to email
     * registration with an action holding the activity. The sheet closes in every case.
     */
    fun startCombankAtmReload(activity: MainActivity) {
        val user = activity.mainViewModel().wallet.value
        if (user != null) {
            when {
                !activity.isAvailable() -> {
                    ErrorDialog.show(activity, activity.availabilityError(), false)
                }
                user.hasEmail() -> {
                    activity.loading().show()
                    activity.mainViewModel().startTransaction(TransactionType.COMBANK_RELOAD_ATM)
                }
                else -> {
                    activity.requireEmailRegistration(CombankReloadAction(activity))
                }
            }
        }
        dismiss()
    }

    /** The combank ATM entry (kind 0 and 4 of ReloadCardClickListener). */
    fun startBankReload(activity: MainActivity) = startCombankAtmReload(activity)

    /**
     * Same order of checks as startCombankAtmReload, but it starts the internet banking
     * transaction and registers ReloadInternetBankingAction.
     */
    fun startCombankInternetBankingReload(activity: MainActivity) {
        val user = activity.mainViewModel().wallet.value
        if (user != null) {
            when {
                !activity.isAvailable() -> {
                    ErrorDialog.show(activity, activity.availabilityError(), false)
                }
                user.hasEmail() -> {
                    activity.loading().show()
                    activity.mainViewModel().startTransaction(TransactionType.COMBANK_RELOAD_INTERNET_BANKING)
                }
                else -> {
                    activity.requireEmailRegistration(ReloadInternetBankingAction(activity))
                }
            }
        }
        dismiss()
    }

    fun show(activity: MainActivity, latestReloadType: BankType) {
        // A sheet already in the manager under this tag wins; this instance is then never shown.
        if (activity.supportFragmentManager.findFragmentByTag("ReloadSelectionBottomSheet") != null) return
        // Both the field and the arguments get the type: the field serves this instance, and the
        // arguments serve an instance the fragment manager rebuilds. The arguments must be set
        // before the fragment is added.
        this.latestReloadType = latestReloadType
        arguments = Bundle().apply { putSerializable("latestReloadType", latestReloadType) }
        show(activity.supportFragmentManager, "ReloadSelectionBottomSheet")
    }

    /** The internet banking entry, as the machine listener calls it. */
    fun startCashReload(activity: MainActivity) = startCombankInternetBankingReload(activity)
}
