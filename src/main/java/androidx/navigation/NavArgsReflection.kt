package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

// Parameter types of the generated static fromBundle(Bundle) and a cache of that method per args class.
object NavArgsReflection {
    @JvmField
    val fromBundleParamTypes = arrayOf<Class<Bundle>>(Bundle::class.java)

    /**
     * Shared by every NavArgsLazy, so each args class's fromBundle is reflected only once.
     */
    @JvmField
    val fromBundleMethodCache: ArrayMap<KClass<out NavArgs>, Method> = ArrayMap()
}
