package app.reader.model

import collections.EntryList

/** The app's theme mode; settings is the value stored under theme_mode. */
enum class SettingsRepository(@JvmField val label: String, @JvmField val settings: String) {
    SYSTEM("\u8ddf\u968f\u7cfb\u7edf", "system"), LIGHT("\u6d45\u8272", "light"), DARK("\u6df1\u8272", "dark");

    companion object {
        @JvmField val ALL = EntryList(entries)
    }
}
