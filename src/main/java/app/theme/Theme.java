package app.theme;

import runtime.Composer2;
import theme.AppColors;

/** The reader-settings screen's names for the roles of {@link AppColors}. */
public final class Theme {
    private Theme() {
    }

    public static long cardColor(Composer2 composer) {
        return AppColors.current(composer).cardBackground;
    }

    /** The text colour inside the settings panel. */
    public static long panelColor(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    public static long textColor(Composer2 composer) {
        return AppColors.current(composer).textSecondary;
    }
}
