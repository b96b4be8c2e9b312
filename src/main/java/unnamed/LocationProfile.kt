package unnamed

import kotlinx.serialization.Serializable

/** A custom location preset: a name and its coordinates; the settings keep a JSON list of them. */
@Serializable
data class LocationProfile(val name: String, val latitude: Double, val longitude: Double)
