// Stand-in for androidx.compose.material3.Typography (alias material.ThemeProvider): the type scale, real names (typography = bodyLarge).
package material;

import E0.H_2;

public class ThemeProvider {
    public final H_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** the style text fields use */
    public final H_2 typography;

    /** The Material 3 baseline type scale. */
    public ThemeProvider() {
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400),
                style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
                style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    public ThemeProvider(H_2 displayLarge, H_2 displayMedium, H_2 displaySmall, H_2 headlineLarge, H_2 headlineMedium,
            H_2 headlineSmall, H_2 titleLarge, H_2 titleMedium, H_2 titleSmall, H_2 bodyLarge, H_2 bodyMedium,
            H_2 bodySmall, H_2 labelLarge, H_2 labelMedium, H_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Typography has no such property; here it is the same object as bodyLarge.
        this.typography = bodyLarge;
    }

    /**
     * Each style carries only size, weight, line height and a fixed 0L, whereas the library's
     * baseline styles also set a font family and letter spacing.
     */
    private static H_2 style(int size, int lineHeight, int weight) {
        return new H_2(n0.c_2.E(size), new J0.k_2(weight), n0.c_2.E(lineHeight), 0L);
    }
}
