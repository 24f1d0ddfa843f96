package app.bankpay.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component as the Bank Pay screens' Hilt bases (and the real-time bank HiltFragment)
 * cast it on attach: each base calls its injector once. These screens have no injected members, so
 * each call has nothing to inject.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankPayFragmentEntryPoint extends ActionCallback, app.bankpay.ActionListener,
        BankAccountDetailComponent, BankAccountListComponent, app.bankpay.BankAccountRegisterInjector,
        BankAccountReloadComponent, BankAccountReloadListComponent, app.bankpay.BankBranchSelectInjector,
        BankPayReloadConfirmComponent, BankPayReloadMenuComponent,
        BankPayReloadScreenComponent, app.bankpay.DismissListener, app.bankpay.Dispatcher,
        app.bankpay.DoneListener, app.bankpay.FinishListener, app.reload.realtimebank.FragmentInjector {

    @Override
    default void onAction() {
    }

    @Override
    default void inject() {
    }

    @Override
    default void onDismiss() {
    }

    @Override
    default void dispatch() {
    }

    @Override
    default void onDone() {
    }

    @Override
    default void onFinish() {
    }
}
