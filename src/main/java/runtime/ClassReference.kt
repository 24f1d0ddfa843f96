package runtime

// The name argument is accepted but not kept; identity rests on the class alone.
class ClassReference(override val jClass: Class<*>, name: String) : ClassBasedContainer {

    /**
     * equals and hashCode both use only jClass, so references to one class with different names
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
}
