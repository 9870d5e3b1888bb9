/*
 * Each colour is looked up through the composer on every call, so it follows the active theme.
 * title and onSurface both resolve to textPrimary. accentColor alone is a static constant, fixed
 * when the class loads and the same in light and dark.
 */
package app.theme;

import runtime.Composer2;
import theme.AppColors;

/** The update dialog's and reader panels' names for the roles of {@link AppColors}. */
public final class ThemeColors extends theme.ThemeColors {
    public static final long accentColor = AppColors.accentColor;

    public static long background(Composer2 composer) {
        return AppColors.current(composer).cardBackground;
    }

    public static long title(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    public static long onSurface(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    public static long errorColor(Composer2 composer) {
        return AppColors.current(composer).error;
    }

    public static long primary(Composer2 composer) {
        return AppColors.current(composer).accent;
    }

    public static long onPrimary(Composer2 composer) {
        return AppColors.current(composer).onAccent;
    }

    public static long outline(Composer2 composer) {
        return AppColors.current(composer).outline;
    }
}
