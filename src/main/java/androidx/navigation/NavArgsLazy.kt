/*
 * Lazily builds a navigation args object from a Bundle by reflectively calling the args class's
 * static fromBundle method, whose Method lookup is shared per class through NavArgsReflection's
 * cache.
 */
package androidx.navigation

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

public class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            // The producer and reflection run only until a result is stored; afterwards every read
            // returns the cached instance.
            if (args == null) {
                val arguments = argumentProducer()
                val method: Method = NavArgsReflection.fromBundleMethodCache[navArgsClass]
                    ?: navArgsClass.java.getMethod("fromBundle", *NavArgsReflection.fromBundleParamTypes).also { method ->
                        NavArgsReflection.fromBundleMethodCache[navArgsClass] = method
                    }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, arguments) as Args
                cached = args
            }
            return args
        }

    override fun isInitialized(): Boolean = cached != null
}
