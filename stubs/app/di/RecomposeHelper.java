// Stand-in for R8's outlined helpers app.di.RecomposeHelper: data-class hash steps (handing on to B.m0_2), key strings and
// Compose's set-composite-key-hash step.
package app.di;

import kotlin.jvm.functions.Function2;

/**
 * Every hash helper passes hash, multiplier and value unchanged to B.m0_2.d, so the kind in its
 * name never changes the result; every key-hash helper calls g_2.i with its arguments unchanged.
 */
public class RecomposeHelper {
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixFlag(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixLongHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    /** prefix + index */
    public static String indexedKey(String prefix, int index) {
        return prefix + index;
    }

    public static void updateCompoundKey(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }

    public static void setKeyHash(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }

    public static void updateKeyHash(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }

    public static void applyCompoundHash(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }

    public static void apply(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }

    public static void setupNode(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }

    public static void applyCompositeKey(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        g_2.i(rememberedHash, composer, appliedHash, setter);
    }
}
