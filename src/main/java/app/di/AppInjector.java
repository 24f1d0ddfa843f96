package app.di;

import jp.elrirel.wallet.App;

/**
 * Implemented by ServiceComponentBase; HiltApplicationBase casts its component to this type.
 */
public interface AppInjector {
    void inject(App app);
}
