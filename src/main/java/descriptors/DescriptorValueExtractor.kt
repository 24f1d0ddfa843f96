/*
 * Exposes a function that calls c_5 on a given ei.k_2 and returns its result.
 */
package descriptors

val DescriptorValueExtractor: (ei.k_2) -> Any? = ei.k_2::c_5
