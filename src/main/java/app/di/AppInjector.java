package app.di;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.elrirel.wallet.App;

/**
 * Implemented by Hilt's generated singleton component; HiltApplicationBase casts its component to this type.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
    void inject(App app);
}
