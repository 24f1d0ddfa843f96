// Stand-in for the push SDK's Application base class (jp.quavalor.popinfo.sdk.PopinfoApplication),
// not served from Maven Central. The stand-in SDK needs no set-up when the app starts, so it adds
// nothing to Application.
package jp.quavalor.popinfo.sdk;

import android.app.Application;

public class PopinfoApplication extends Application {}
