/*
 * Entry point installed in the fragment component; HiltFragmentBase's attach handlers use it to
 * inject BankingReloadConfirmFragment.
 */
package app.banking.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ComponentInjector {
    void injectComponent(BankingReloadConfirmFragment fragment);
}
