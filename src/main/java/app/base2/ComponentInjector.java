package app.base2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The component is cast to this to inject the TransferHistoryFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ComponentInjector {

  void inject(TransferHistoryFragment transferHistoryFragment);

}
