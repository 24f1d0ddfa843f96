/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer kind
 * picks one branch of a switch, and target is cast to the screen object that branch needs. Each
 * branch does one of a few things: finishes or backs out of a screen, shows a confirm or
 * date-picker dialog, navigates with a NavController, writes a preference, or hands work to a view
 * model through CoroutineLauncher. The kind and target are fixed at construction, so the pair must
 * match: a target of the wrong type fails with ClassCastException on the first click. No state is
 * shared between instances or kept between clicks.
 */
package app.clicklisteners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.EditButtonsListBinding;
import app.databinding.FormInputBinding;

import app.model.SaruboboBankingAccountInfo;
import app.model.Pincode;
import app.model.ProgramBugException;
import app.model.ReloadAmount;
import app.model.User;

import app.measurement.CoroutineLauncher;
import app.util.AppUtils;
import app.repository.DocumentUtil;
import app.secure.AppPreferences;
import app.history.OverallSettingUseCase;
import app.pincode.PincodeSettingResetCoroutine;
import app.pincode.PincodeSettingSaveCoroutine;
import app.refund.coroutines.RefundApplyFragment;
import app.refund.coroutines.RefundConfirmCoroutine;
import app.refund.coroutines.RefundHistoryDateListener;
import app.reload.ReloadConfirmClick;
import app.banking.reload.BankingReloadConfirmClick;
import app.banking.reload.BankingReloadConfirmFragment;
import app.banking.reload.BankingReloadExecuteCoroutine;
import app.banking.reload.BankingReloadFragment;
import app.banking.reload.BankingReloadPrepareCoroutine;
import app.bankpay.reload.ActivateBankPayCoroutine;
import app.bankpay.reload.BankPayReloadHistoryFragment;
import app.bankpay.reload.DatePickerListener;
import app.evvenex.reload.MinaBankingReloadAutoTabFragment;
import dialog.DatePickerDialog;
import dialog.ErrorDialog;

import app.util.AmountFormatter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import jp.quavalor.popinfo.sdk.NavUtils;

import java.util.UUID;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity;
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity;
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingViewModel;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyTutorialActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyTutorialViewModel;
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import jp.elrirel.wallet.presentation.view.reload.ReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadResettingActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayTermFragment;
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadQrCodeFragment;
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankCompanyCodeActivity;
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankOperationActivity;
import jp.elrirel.wallet.presentation.view.reload.machine.MachineReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankRegisterCompleteFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankTermFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The screen object the handler acts on; its runtime type must be the one the chosen kind
     * casts to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; 0 to 28 have their own cases and any other value, negatives
     * included, falls to the default branch.
     */
    public final int   kind;

    /**
     * Both values are final, so one instance always performs the same action on the same target.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its work, so at most one branch runs per click.
        switch (kind) {

            case 0: {
                ActPayUtilityBillsCompleteFragment fragment = (ActPayUtilityBillsCompleteFragment) this.target;
                Activity activity = fragment.requireActivity();
                Intent intent = new Intent();
                // The extras carry KEY_NAVIGATION = 1 back to whichever activity started this one.
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_NAVIGATION", 1);
                intent.putExtras(bundle);
                // -1 is Activity.RESULT_OK, so the caller receives a success result with the
                // bundle above before the activity closes.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }

            case 1: {
                ActPayObriVexReadActivity activity = (ActPayObriVexReadActivity) this.target;
                activity.finish();
                return;
            }

            // PINコード設定
            case 2: {
                // The PIN is read from the input field as text; a null text becomes the string
                // "null" through String.valueOf.
                PincodeSettingActivity activity = (PincodeSettingActivity) this.target;
                FormInputBinding binding = activity.binding;
                String pinCode = String.valueOf(binding.pincodeInput.getText());

                // A reset request wins over every other path: when the current Pincode says reset,
                // the reset coroutine runs and neither the save nor the direct write below
                // happens.
                if (activity.getViewModel().getPincodeSettingLiveDataView().getValue() != null) {
                    Pincode pincode = activity.getViewModel().getPincodeSettingLiveDataView().getValue();
                    if (pincode.getResetPincode()) {
                        PincodeSettingViewModel viewModel = activity.getViewModel();
                        CoroutineLauncher.launch(viewModel, null, new PincodeSettingResetCoroutine(viewModel, pinCode, null), 3);
                        return;
                    }
                }

                // Only the first-time setup and enable flows go through the save coroutine, which
                // also gets the checkbox state.
                if (activity.transactionTypeDelegate.getValue() == TransactionType.PINCODE_SETTING_FROM_INITIALIZE || activity.transactionTypeDelegate.getValue() == TransactionType.PINCODE_ENABLE) {
                    PincodeSettingViewModel viewModel = activity.getViewModel();
                    boolean checked = activity.binding.checkBox.isChecked();
                    CoroutineLauncher.launch(viewModel, null, new PincodeSettingSaveCoroutine(viewModel, checked, pinCode, null), 3);
                } else {
                    PincodeSettingViewModel viewModel = activity.getViewModel();
                    OverallSettingUseCase useCase = viewModel.getUseCase();
                    AppPreferences appPreferences = useCase.getRepository().getPrefs();
                    // Any other transaction type stores the PIN straight into the encrypted
                    // preferences under the PIN key, without a coroutine.
                    appPreferences.getEncryptedPrefs().putString(appPreferences.getPincodeKey(), pinCode);
                    // The error LiveData is then set to TRUE so observers of the view model react
                    // to this direct write.
                    viewModel.getErrorLiveDataView().setValue(Boolean.TRUE);
                }
                return;
            }

            case 3: {
                QrReaderActivity activity = (QrReaderActivity) this.target;
                activity.finish();
                return;
            }

            // ラリーチュートリアルを閉じてラリー画面へ遷移
            case 4: {
                RallyTutorialActivity activity = (RallyTutorialActivity) this.target;
                Intent intent = new Intent(activity, RallyActivity.class);
                // The rally screen is started before this activity finishes, so the user lands on
                // it rather than on the previous screen.
                activity.startActivity(intent);

                AppPreferences appPreferences = ((RallyTutorialViewModel) activity.getViewModelDelegate().getValue()).getUseCase().getRepository().getPrefs();
                // Writing false under the show-rally-tutorial key records that the tutorial has
                // been closed.
                appPreferences.getEncryptedPrefs().putBoolean(appPreferences.getShowRallyTutorialKey(), false);

                activity.finish();
                return;
            }

            case 5: {
                StampCodeQRReaderActivity activity = (StampCodeQRReaderActivity) this.target;
                activity.finish();
                return;
            }

            // 払い戻し申請画面からトップへ戻るダイアログ
            case 6: {
                RefundApplyActivity activity = (RefundApplyActivity) this.target;
                // showCloseDialog is used here, unlike the confirm dialogs below that call show,
                // and the negative button lets the user stay.
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                builder.setMessage(R.string.dialog_return_top);
                builder.hasNegativeButton = true;
                builder.showCloseDialog();
                return;
            }

            // 払い戻し申請の実行
            case 7: {
                RefundApplyFragment refundFragment = (RefundApplyFragment) this.target;
                // The loading dialog is shown before the refund coroutine starts; the coroutine
                // side is left to close it.
                refundFragment.getLoadingDialog().show();

                RefundApplyViewModel viewModel = refundFragment.getViewModel();
                CoroutineLauncher.launch(viewModel, null, new RefundConfirmCoroutine(viewModel, null), 3);
                return;
            }

            // 払い戻し履歴 年月ピッカー
            case 8: {
                RefundHistoryActivity activity = (RefundHistoryActivity) this.target;

                // Both getters use -1 to mean nothing has been picked yet.
                int year = activity.getSelectedYear();
                int month = activity.getSelectedMonth();
                // If either part is missing, both are replaced, so for example a selected year of
                // 2023 with no month becomes the current year and month.
                if (year == -1 || month == -1) {
                    // 未選択の場合は現在日時の年月を使う
                    LocalDate currentLocalDate = LocalDate.now();
                    year = currentLocalDate.getYear();
                    month = currentLocalDate.getMonthValue();
                }


                RefundHistoryDateListener dateSelectedAction = new RefundHistoryDateListener(activity);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, dateSelectedAction, year, month, 16, 0);
                // The upper bound is set by the dialog itself from its month-start rule.
                datePickerDialog.setMaxDateToMonthStart();

                ZoneId timeZone = ZoneId.systemDefault();
                LocalDate minDate = LocalDate.of(2000, 1, 1);
                // The lower bound is 1 January 2000 at midnight in the device's time zone,
                // converted to epoch milliseconds as DatePicker expects.
                datePickerDialog.getDatePicker().setMinDate(minDate.atStartOfDay(timeZone).toInstant().toEpochMilli());

                datePickerDialog.show();
                return;
            }

            // チャージ手続き進行 案内ダイアログの表示
            case 9: {
                ReloadConfirmFragment fragment = (ReloadConfirmFragment) this.target;
                // The fragment's context owns the dialog; requireContext throws if the fragment is
                // not attached.
                Context activity = fragment.requireContext();
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                builder.setMessage(R.string.dialog_reload_confirm);
                // The actual reload only starts from ReloadConfirmClick when the user taps the
                // positive button.
                builder.positiveAction = new ReloadConfirmClick(fragment);
                builder.hasNegativeButton = true;
                builder.show();
                return;
            }

            // 銀行チャージの確認ダイアログ
            case 10: {
                BankingReloadConfirmFragment fragment = (BankingReloadConfirmFragment) this.target;
                // The dialog is built on the fragment's stored reloadActivity rather than on
                // requireActivity.
                BankingReloadActivity activity = fragment.reloadActivity;
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                builder.setMessage(R.string.banking_reload_confirm_dialog);
                builder.positiveAction = new BankingReloadConfirmClick(fragment);
                builder.hasNegativeButton = true;
                builder.show();
                return;
            }

            // 銀行チャージ
            case 11: {
                BankingReloadFragment fragment = (BankingReloadFragment) this.target;
                // Focus is cleared before validation so the current input is checked as entered;
                // invalid input leaves the screen as it is, with no loading dialog.
                fragment.clearInputFocus();
                if (fragment.isInputValid()) {
                    EditButtonsListBinding binding = fragment.binding;
                    long amount = AmountFormatter.parseAmount(String.valueOf(binding.amountInput.getText()));
                    // The amount is parsed from the formatted text by AmountFormatter before any
                    // state changes.
                    fragment.getLoadingDialog().show();
                    // The confirm screen's headline reads the amount as balanceAfter.
                    fragment.getViewModel().setBalanceAfter(amount);
                    SaruboboBankingAccountInfo accountInfo = fragment.getViewModel().getTransactionLiveData().getValue();
                    // A non-null, complete account info means the account is ready, so the reload
                    // runs directly; otherwise the prepare coroutine runs first with the same
                    // amount.
                    if (accountInfo != null && accountInfo.isComplete()) {
                        BankingReloadViewModel viewModel = fragment.getViewModel();
                        viewModel.setReloadAmount(amount);
                        // Both branches build the same ReloadAmount from the selected index and
                        // the parsed amount; only the coroutine differs.
                        long balanceId = viewModel.getSelectedIndex();
                        ReloadAmount reloadAmount = new ReloadAmount(balanceId, amount);
                        CoroutineLauncher.launch(viewModel, null, new BankingReloadExecuteCoroutine(viewModel, reloadAmount, null), 3);
                    } else {
                        BankingReloadViewModel viewModel = fragment.getViewModel();
                        viewModel.setReloadAmount(amount);
                        long balanceId = viewModel.getSelectedIndex();
                        ReloadAmount reloadAmount = new ReloadAmount(balanceId, amount);
                        CoroutineLauncher.launch(viewModel, null, new BankingReloadPrepareCoroutine(viewModel, reloadAmount, null), 3);
                    }
                }
                return;
            }

            case 12: {
                BankAccountListFragment fragment = (BankAccountListFragment) this.target;

                // Moves from the account list to the registration screen through the navigation
                // graph action.
                int actionId = R.id.action_bank_account_list_to_register;
                NavUtils.navigate(AppUtils.findNavController(fragment), actionId);
                return;
            }

            case 13: {
                BankPayReloadConfirmFragment fragment = (BankPayReloadConfirmFragment) this.target;
                // The reload result is set to null before going back, so it does not stay set in
                // the shared view model after this screen is left.
                fragment.getViewModel().reloadResult.setValue(null);

                AppUtils.findNavController(fragment).popBackStack();
                return;
            }

            case 14: {
                BankPayReloadHistoryFragment fragment = (BankPayReloadHistoryFragment) this.target;

                // The picker starts at the fragment's target date, and the listener keeps that
                // same date for use when a new one is chosen.
                ZonedDateTime date = fragment.getTargetDate();

                Context activity = fragment.requireContext();
                DatePickerListener dateSelectedAction = new DatePickerListener(fragment, date);
                int year = fragment.getTargetDate().getYear();
                int month = fragment.getTargetDate().getMonthValue();
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, dateSelectedAction, year, month, 16, 0);
                // Unlike the refund history picker, no minimum date is set here.
                datePickerDialog.setMaxDateToMonthStart();

                datePickerDialog.show();

                return;
            }

            case 15: {
                BankPayReloadResettingActivity activity = (BankPayReloadResettingActivity) this.target;
                activity.finish();
                return;
            }

            case 16: {
                BankAccountRegisterConfirmFragment fragment = (BankAccountRegisterConfirmFragment) this.target;
                BankPayReloadViewModel viewModel = fragment.getViewModel();
                // Both the registration result and its input are reset before leaving, so a later
                // registration starts empty.
                viewModel.registerResult.setValue(null);
                viewModel.registerInput.setValue(null);
                AppUtils.findNavController(fragment).popBackStack();
                return;
            }

            case 17: {
                BankPayTermFragment fragment = (BankPayTermFragment) this.target;

                ((jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity) fragment.requireActivity()).showProgress();

                BankPayReloadViewModel viewModel = fragment.getViewModel();
                String uuid = UUID.randomUUID().toString();
                // A random UUID without its hyphens gives a 32-character hex token, new on every
                // click, so two clicks send different tokens.
                String deduplicatedToken = uuid.replace("-", "");

                CoroutineLauncher.launch(viewModel, null, new ActivateBankPayCoroutine(viewModel, deduplicatedToken, null), 3);
                return;
            }

            case 18: {
                CardReloadActivity activity = (CardReloadActivity) this.target;
                // Same return-to-top dialog as the refund and other reload screens.
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                builder.setMessage(R.string.dialog_return_top);
                builder.hasNegativeButton = true;
                builder.showCloseDialog();
                return;
            }

            case 19: {
                ComBankReloadInputFragment fragment = (ComBankReloadInputFragment) this.target;
                // Each click passes 5000 to adjustAmount; the view model decides how the amount
                // changes.
                fragment.getViewModel().adjustAmount(5000L);
                return;
            }

            case 20: {
                ComBankReloadQrCodeFragment fragment = (ComBankReloadQrCodeFragment) this.target;
                ((jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity) fragment.requireActivity()).finishReload();
                return;
            }

            case 21: {
                LawsonBankCompanyCodeActivity activity = (LawsonBankCompanyCodeActivity) this.target;
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                builder.setMessage(R.string.dialog_return_top);
                builder.hasNegativeButton = true;
                builder.showCloseDialog();
                return;
            }

            case 22: {
                LawsonBankOperationActivity activity = (LawsonBankOperationActivity) this.target;
                activity.finish();
                return;
            }

            case 23: {
                MachineReloadActivity activity = (MachineReloadActivity) this.target;
                String title = activity.getString(R.string.home_manual_title);
                // The manual page is opened in the in-app WebViewActivity with a title, the page
                // address and cache mode turned on.
                String tag = "https://wallet-assets.example/appli-manual/contents/charge_machine.html";
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("EXTRA_TAG_TITLE", title);
                intent.putExtra("EXTRA_TAG_URL", tag);
                intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", true);
                activity.startActivity(intent);
                return;
            }

            case 24: {
                MinaBankingReloadAutoSettingFragment fragment = (MinaBankingReloadAutoSettingFragment) this.target;
                // Each click adds 5000 through the view model, so three clicks add 15000 in total.
                fragment.getViewModel().addAmount(5000L);
                return;
            }

            case 25: {
                MinaBankingReloadAutoTabFragment fragment = (MinaBankingReloadAutoTabFragment) this.target;

                // Moves from the auto-reload tab to its settings screen through the navigation
                // graph action.
                int actionId = R.id.action_minaBankingReloadViewPagerFragment_to_minaBankingReloadAutoSettingFragment;
                NavUtils.navigate(AppUtils.findNavController(fragment), actionId);
                return;
            }

            case 26: {
                MinaBankingReloadConfirmFragment fragment = (MinaBankingReloadConfirmFragment) this.target;
                // Going back is left to the fragment's own returnToPrevious.
                fragment.returnToPrevious();
                return;
            }

            case 27: {
                RealTimeBankReloadActivity activity = (RealTimeBankReloadActivity) this.target;
                // Goes through the back-pressed dispatcher, so registered back callbacks run just
                // as for the system back button.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            case 28: {
                // The host activity must be the real-time bank reload activity, which closes with
                // its own result.
                RealTimeBankRegisterCompleteFragment fragment = (RealTimeBankRegisterCompleteFragment) this.target;
                ((RealTimeBankReloadActivity) fragment.requireActivity()).finishWithResult();
                return;

            }

            default: {
                // Reached for kind 29 and above and for negative kinds, so those must be built
                // with this fragment as target.
                RealTimeBankTermFragment fragment = (RealTimeBankTermFragment) this.target;

                // The balance info must already be loaded as a User when the terms link is tapped.
                User user = (User) fragment.getViewModel().getBalanceInfoView().getValue();
                // A missing user is treated as a programming error and thrown instead of being
                // ignored.
                if (user == null) {
                    throw new ProgramBugException("user\u304c\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093");
                }

                if (!user.isVerified() && !"com.example.wallet".contains("sampletown")) {
                    Context context = fragment.requireContext();
                    String title = fragment.getString(R.string.app_about_term);
                    String tag = "https://wallet-assets.example/appli-agreement/terms_pay.html";
                    // The terms page opens in WebViewActivity with the terms title from resources.
                    WebViewActivity.Launcher.start(context, title, tag, false);
                } else {
                    Context context = fragment.requireContext();
                    String title = fragment.getString(R.string.app_about_term);
                    String tag = "https://wallet-assets.example/appli-agreement/terms_pay.html";
                    WebViewActivity.Launcher.start(context, title, tag, false);
                }
                return;
            }

        }
    }
}
