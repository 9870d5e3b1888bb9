package app.toggles

import config.ConfigEntry

/** A stored toggle's value; ResetStateAction kind 11 flips it. */
class ToggleState(@JvmField val enabled: Boolean)

/** The toggle's entry, which ResetStateAction reads before it flips the value. */
object ToggleDefaults {
    @JvmField val ENTRY = ConfigEntry()
}
