// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (R8 name H1.b_2): plain SharedPreferences "dushu_secure".
package H1;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    /** create(context, "dushu_secure", masterKey, AES256_SIV, AES256_GCM) */
    public static SharedPreferences a(Context context, c_2 masterKey) {
        return context.getSharedPreferences("dushu_secure", Context.MODE_PRIVATE);
    }
}
