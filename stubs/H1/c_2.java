// Stand-in for androidx.security.crypto.MasterKey (R8 name H1.c_2): a named key, no keystore behind it.
package H1;

public final class c_2 {
    public final String keyAlias;

    public c_2(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    @Override
    public String toString() {
        return "MasterKey{keyAlias=" + keyAlias + ", isKeyStoreBacked=false}";
    }
}
