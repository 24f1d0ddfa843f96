package app.remittance.receive;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a ReloadExtraKeys.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReloadExtraKeysInjector {
    void injectReloadExtraKeys(ReloadExtraKeys target);
}
