/*
 * Exposes a java.lang.reflect.Type for an implementing object through javaType.
 */
package runtime

import java.lang.reflect.Type
import wh.n_2

interface JavaTypeProvider : n_2 {
    val javaType: Type
}
