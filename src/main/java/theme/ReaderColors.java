package theme;

import runtime.Composer2;

/** The dialog texts' names for the roles of {@link AppColors}. */
public final class ReaderColors {
    private ReaderColors() {
    }

    public static long titleColor(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    public static long secondaryColor(Composer2 composer) {
        return AppColors.current(composer).textSecondary;
    }
}
