/*
 * Exposes the Java Class object an implementing type is built on.
 */
package runtime

import wh.f_2

interface ClassBasedContainer : f_2 {
    val jClass: Class<*>
}
