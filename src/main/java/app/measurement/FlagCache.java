/*
 * Holds one flag's key, default, initial value and loader, and works out which value to use.
 * resolve prefers an explicit non-null value. When a context is set, the main thread gets the last
 * cached value or the default. A worker thread first reloads the cached value of every registered
 * flag and then loads this flag directly. refreshLock is shared by all instances and guards each
 * write to cachedValue.
 */
package app.measurement;

import androidx.navigation.fragment.FlagContextHolder;

import threads.ThreadChecks;

public final class FlagCache<V> {

    public static final Object refreshLock = new Object();

    public final V defaultValue;
    public final GiftRepository<V> loader;
    public final String key;
    public final V initialValue;
    public final Object valueLock = new Object();
    public volatile V cachedValue = null;

    public final V resolve(V v) {
        synchronized(valueLock) {
        } // acquires and releases valueLock before reading

        if (v != null) {
            return v;
        }
        if(FlagContextHolder.context!=null) {
            synchronized (refreshLock) {
                if (ThreadChecks.isMainThread()) {
                    // The main thread never calls a loader; a flag that has not been refreshed yet
                    // falls back to its default.
                    return cachedValue == null ? defaultValue : cachedValue;
                }
            }
            try {
                // refresh the cached values of all registered flags
                for(FlagCache flag : FlagRegistry.flags) {
                    if (ThreadChecks.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    // A flag with no loader, or whose loader throws IllegalStateException, gets a
                    // null cache, so later main-thread reads give its default.
                    Object flagValue = null;
                    try {
                        GiftRepository repository = flag.loader;
                        if (repository != null) {
                            flagValue = repository.loadFlagValue();
                        }
                    } catch (IllegalStateException e) {
                        // no-op
                    }

                    synchronized (refreshLock) {
                        flag.cachedValue = flagValue;
                    }
                }
            }catch (SecurityException e){}

            // The freshly loaded value is returned instead of cachedValue; a SecurityException or
            // IllegalStateException from the loader yields the default.
            GiftRepository<V> repository = loader;
            if(repository==null){
                return defaultValue;
            }else{
                try{
                    return loader.loadFlagValue();
                }catch (SecurityException e){
                    return defaultValue;
                }catch (IllegalStateException e){
                    return defaultValue;
                }
            }
        }else{
            return defaultValue;
        }
    }

    public FlagCache(String key, Object defaultValue, Object initialValue, GiftRepository loader){
        this.key = key;
        this.defaultValue = (V) defaultValue;
        this.initialValue = (V) initialValue;
        this.loader = loader;
    }
}
