// Stand-in for okhttp3.CacheControl's companion constants (R8 name H3.c_2): n is FORCE_NETWORK.
package H3;

import okhttp3.CacheControl;

public final class c_2 {
    public static final CacheControl n = CacheControl.FORCE_NETWORK;

    private c_2() {
    }
}
