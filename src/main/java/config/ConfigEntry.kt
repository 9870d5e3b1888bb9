package config

/** An entry of the app's configuration (ToggleDefaults.ENTRY). */
class ConfigEntry
