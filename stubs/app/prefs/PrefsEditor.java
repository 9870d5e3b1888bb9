// Stand-in for androidx.datastore.preferences.core.MutablePreferences (alias app.prefs.PrefsEditor) keyed by app.prefs.PrefKey: hands on to a real MutablePreferences.
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrefsEditor {
    public final MutablePreferences preferences;

    public PrefsEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    private static Preferences.Key key(PrefKey key) {
        return new Preferences.Key(key.name);
    }

    public Object get(PrefKey key) {
        return preferences.get(key(key));
    }

    public void set(PrefKey key, Object value) {
        preferences.set(key(key), value);
    }

    public void put(PrefKey key, Object value) {
        preferences.set(key(key), value);
    }

    public Object remove(PrefKey key) {
        return preferences.remove(key(key));
    }

    /** A snapshot keyed by PrefKey, in the store's order. */
    public Map asMap() {
        // Changes to this map never reach the store, unlike DataStore's asMap, which returns an
        // unmodifiable map keyed by Preferences.Key.
        Map map = new LinkedHashMap();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new PrefKey(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }
}
