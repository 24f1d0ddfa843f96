/*
 * Caches one string preference from the storage's SharedPreferences under a non-empty key, reading
 * it lazily on the first getValue and writing through on setValue.
 */
package app.measurement;

import android.content.SharedPreferences;

import checks.ArgChecks;

public final class PrefStringCache {

    public final String prefKey;
    public boolean loaded;
    public String cached;
    public final Storage storage;

    public PrefStringCache(Storage storage, String key) {
        this.storage = storage;
        ArgChecks.checkNotEmpty(key);
        this.prefKey = key;
    }

    public final String getValue() {
        if (!this.loaded) {
            // loaded is set even when the stored value is null, so a missing key is read only once
            // and null stays cached.
            this.loaded = true;
            this.cached = this.storage.getPreferences().getString(this.prefKey, null);
        }
        return this.cached;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putString(this.prefKey, str);
        edit.apply();
        this.cached = str;
    }
}
