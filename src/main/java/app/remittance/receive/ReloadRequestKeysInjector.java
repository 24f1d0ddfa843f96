package app.remittance.receive;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a ReloadRequestKeys.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReloadRequestKeysInjector {
    void injectReloadRequestKeys(ReloadRequestKeys target);
}
