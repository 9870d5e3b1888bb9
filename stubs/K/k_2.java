// Stand-in for androidx.compose.material3.tokens.SwitchTokens (R8 name K.k_2): a = track width in dp.
package K;

public final class k_2 {
    private k_2() {}

    public static final float a = 52f;
}
