/*
 * Gives the report and share cards colours by role. Each accessor reads the palette in effect
 * through AppColors.current, so its value follows whichever palette the surrounding theme
 * provides. The constants are fixed and do not follow the theme.
 */
package theme;

import runtime.Composer2;

/** The report card's names for the roles of {@link AppColors}. */
public class ThemeColors {
    public static final AppColors.Local LocalPalette = AppColors.LocalAppColors;
    /** The share card always uses the light palette. */
    public static final AppColors DefaultPalette = AppColors.LIGHT;
    /**
     * The gradient starts at the brand accent, which has the same value in both palettes, so it
     * does not change with the theme mode.
     */
    public static final long GradientStart = AppColors.accentColor;
    public static final long GradientEnd = AppColors.color(0xFFE8B07A);

    public static long labelColor(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    public static long bodyColor(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    public static long primaryText(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    /**
     * Titles here take the secondary text role, not the primary one that labelColor and bodyColor
     * use.
     */
    public static long titleColor(Composer2 composer) {
        return AppColors.current(composer).textSecondary;
    }

    public static long secondaryText(Composer2 composer) {
        return AppColors.current(composer).textSecondary;
    }

    /**
     * Muted maps to the progress-bar track role, not to textSecondary as AppColors.mutedColor
     * does.
     */
    public static long mutedColor(Composer2 composer) {
        return AppColors.current(composer).track;
    }

    public static long dividerColor(Composer2 composer) {
        return AppColors.current(composer).outline;
    }

    public static long accent(Composer2 composer) {
        return AppColors.current(composer).accent;
    }

    public static long cardBackground(Composer2 composer) {
        return AppColors.current(composer).cardBackground;
    }
}
