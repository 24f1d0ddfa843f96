/*
 * Function-reference object taking two arguments: invoke forwards them as p0.e(p1), while
 * getOwner, getSignature and name report x_2 and loadFunction as reflection metadata.
 */
package deserialization

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import pj.x_2
import xi.h_2

object LoadFunctionReference : FunctionReference(2), (x_2, h_2) -> Any? {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(x_2::class.java)
    }

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override val name: String
        get() = "loadFunction"

    override fun invoke(p0: x_2, p1: h_2): Any? {
        return p0.e(p1)
    }
}
