package F2;

import runtime.Composer2;
import theme.AppColors;

/** The obfuscated name of the app's theme composable. */
public final class e_2 {
    private e_2() {
    }

    /**
     * The theme of the given mode (dark or light). Its content, the composable singleton that the only call site reads
     * just before the call, is not passed here, so nothing is composed inside.
     */
    public static void a(boolean dark, Composer2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, flags) -> kotlin.Unit.INSTANCE;
        AppColors.AppTheme(dark, nothing, composer, changed);
    }
}
