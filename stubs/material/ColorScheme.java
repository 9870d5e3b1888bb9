// Stand-in for androidx.compose.material3.ColorScheme (alias material.ColorScheme): colour roles by name (packed colours).
package material;

import java.util.LinkedHashMap;
import java.util.Map;

public class ColorScheme {
    /** The roles in ColorSchemeKeyTokens order (index + 1 is the token number the decompiled code passes). */
    public static final String[] TOKENS = {"background", "error", "errorContainer", "inverseOnSurface",
            "inversePrimary", "inverseSurface", "onBackground", "onError", "onErrorContainer", "onPrimary",
            "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer",
            "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant", "onTertiary",
            "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
            "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer",
            "secondaryFixed", "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer",
            "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
            "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed",
            "tertiaryFixedDim"};

    public final Map<String, Long> roles;
    public final long surface;
    public final long surfaceVariant;

    /**
     * Material 3's ColorScheme constructor needs every colour, but this one takes a partial map:
     * roles it lacks keep their light() value, and given roles replace them in place, so TOKENS
     * order holds.
     */
    public ColorScheme(Map<String, Long> roles) {
        this.roles = new LinkedHashMap<>(light());
        this.roles.putAll(roles);
        this.surface = role("surface");
        this.surfaceVariant = role("surfaceVariant");
    }

    public long role(String name) {
        Long c = roles.get(name);
        return c != null ? c : e0.t_2.unspecified;
    }

    /** The colour of a ColorSchemeKeyTokens number. */
    public long token(int token) {
        return token >= 1 && token <= TOKENS.length ? role(TOKENS[token - 1]) : e0.t_2.unspecified;
    }

    /** The Material 3 baseline light scheme. */
    public static Map<String, Long> light() {
        LinkedHashMap<String, Long> m = new LinkedHashMap<>();
        int[] argb = {0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35, 0xFF1D1B20, 0xFFFFFFFF,
                0xFF410E0B, 0xFFFFFFFF, 0xFF21005D, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF, 0xFF1D192B, 0xFF1D192B,
                0xFF4A4458, 0xFF1D1B20, 0xFF49454F, 0xFFFFFFFF, 0xFF31111D, 0xFF31111D, 0xFF633B48, 0xFF79747E,
                0xFFCAC4D0, 0xFF6750A4, 0xFFEADDFF, 0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF625B71, 0xFFE8DEF8,
                0xFFE8DEF8, 0xFFCCC2DC, 0xFFFEF7FF, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
                0xFFFFFFFF, 0xFFDED8E1, 0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260, 0xFFFFD8E4, 0xFFFFD8E4, 0xFFEFB8C8};
        for (int i = 0; i < TOKENS.length; i++) m.put(TOKENS[i], e0.t_2.pack(argb[i]));
        return m;
    }
}
