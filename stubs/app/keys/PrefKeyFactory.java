// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (alias app.keys.PrefKeyFactory) over the project's key class app.prefs.PrefKey.
package app.keys;

import app.prefs.PrefKey;

public final class PrefKeyFactory {
    private PrefKeyFactory() {
    }

    public static PrefKey stringKey(String name) {
        return new PrefKey(name);
    }
}
