// Stand-in for the push SDK's Application base class (jp.quavalor.popinfo.sdk.PopinfoApplication),
// which the SDK is not served from Maven Central. It only keeps the application context for the
// stand-in SDK calls.
package jp.quavalor.popinfo.sdk;

import android.app.Application;

public class PopinfoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Popinfo.init(this);
    }
}
