package app.bankpay;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankRedirectConfirmFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject the screen it is given.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DoneListener {
    void onDone(BankRedirectConfirmFragment fragment);
}
