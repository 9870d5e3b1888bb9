// Stand-in for androidx.navigation.NavType (R8 name B1.P_2): d = NavType.StringType.
package B1;

import android.os.Bundle;

public class P_2 {
    /** NavType.StringType */
    public static final P_2 d = new P_2("string");

    public final String name;

    protected P_2(String name) {
        this.name = name;
    }

    /** parseValue + put: stores an argument read from a route under key. */
    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
