package theme;

import runtime.Composer2;

/** The reader sheets' names for the roles of {@link AppColors}. */
public final class ContentColors {
    private ContentColors() {
    }

    /** Placeholders and status lines. */
    public static long textColor(Composer2 composer) {
        return AppColors.current(composer).textSecondary;
    }

    public static long surfaceColor(Composer2 composer) {
        return AppColors.current(composer).cardBackground;
    }

    public static long borderColor(Composer2 composer) {
        return AppColors.current(composer).outline;
    }

    public static long tintColor(Composer2 composer) {
        return AppColors.current(composer).accent;
    }
}
