package F2;

import runtime.Composer2;
import theme.AppColors;

/** The obfuscated names of {@link AppColors}: c = its CompositionLocal, g = the accent colour, and the role accessors. */
public final class a_2 {
    public static final AppColors.Local c = AppColors.LocalAppColors;
    public static final long g = AppColors.accentColor;

    private a_2() {
    }

    /** textPrimary */
    public static long c(Composer2 composer) {
        return AppColors.current(composer).textPrimary;
    }

    /** textSecondary */
    public static long d(Composer2 composer) {
        return AppColors.current(composer).textSecondary;
    }

    /** divider */
    public static long e(Composer2 composer) {
        return AppColors.current(composer).outline;
    }

    /** onAccent */
    public static long f(Composer2 composer) {
        return AppColors.current(composer).onAccent;
    }

    /** accent */
    public static long g(Composer2 composer) {
        return AppColors.current(composer).accent;
    }

    /** highlight */
    public static long h(Composer2 composer) {
        return AppColors.current(composer).highlight;
    }
}
