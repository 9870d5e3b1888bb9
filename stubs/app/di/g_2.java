// Stand-in for R8's outlined data-class helpers (app.di.g_2): hash steps handing on to B.m0_2, and
// Compose's set-composite-key-hash step.
package app.di;

import kotlin.jvm.functions.Function2;

public class g_2 {
    public static int b(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    /**
     * The outlined tail of Compose's Updater.set(compositeKeyHash): remember the hash in the composer's slot and apply
     * it to the current node through the setter.
     */
    public static void i(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }
}
