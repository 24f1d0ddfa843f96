/*
 * Empty class that does nothing beyond implementing Serializable.
 */
package app.model

import java.io.Serializable

class SerializableMarker: Serializable
