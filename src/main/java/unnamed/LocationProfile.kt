package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A custom location preset: a name and its coordinates; the settings keep a JSON list of them. */
@Serializable
data class LocationProfile(val name: String, val latitude: Double, val longitude: Double) {
    /** The preset's id, as PdfTaskContinuation reads it: its name. */
    @Transient
    @JvmField
    val id: String = name
}
