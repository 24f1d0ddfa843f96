package app.base2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The component is cast to this to inject the WebViewArgKeys once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface NavigationCallback {
    void inject(WebViewArgKeys webViewArgKeys);
}
