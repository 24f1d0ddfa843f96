/*
 * Wraps a Context's PackageManager to look up application and package info and to check whether
 * the current binder caller is an instant app.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoHelper {

    public final Context context;

    public final ApplicationInfo getApplicationInfo2(int flags, String pkgName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(pkgName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String pkgName) {
        try {
            return this.context.getPackageManager().getPackageInfo(pkgName, flags);
        } catch (Throwable th) {
            // NameNotFoundException and any other throwable escape unchanged through
            // rethrowUnchecked, even though this method declares none.
            throw rethrowUnchecked(th);
        }
    }

    public final boolean isCallerInstantApp() {
        // A call from this process's own uid uses the cached AppUtils check; any other caller is
        // mapped by uid to a package name first.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppUtils.isInstantApp2(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        // A uid that maps to no package name counts as not an instant app.
        return false;
    }

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    // rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
