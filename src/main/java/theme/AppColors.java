package theme;

import runtime.Composer2;

/**
 * The app's colours: one palette for the light theme and one for the dark theme, provided to the composables through
 * {@link #LocalAppColors}; the static accessors read the palette in effect.
 */
public final class AppColors {
    /** The brand accent, the same in both themes (the light palette's accent). */
    public static final long accentColor = color(0xFFB5651D);

    public static final AppColors LIGHT = new AppColors(
            color(0xFFF7F3EC), color(0xFFFFFFFF), color(0xFFEFE8DC),
            color(0xFF2B2622), color(0xFF7A7066),
            color(0xFFE3DBCF), color(0xFFE2B48C), color(0xFFEAE3D8),
            accentColor, color(0xFFFFFFFF), color(0xFFF6E6D5), color(0xFF8A4A12),
            color(0xFFC0392B));

    public static final AppColors DARK = new AppColors(
            color(0xFF171513), color(0xFF23201D), color(0xFF2E2A26),
            color(0xFFEDE6DC), color(0xFFA59B90),
            color(0xFF3A3530), color(0xFF7A5233), color(0xFF35302B),
            color(0xFFE0975A), color(0xFF1C1410), color(0xFF4A3523), color(0xFFF3C9A0),
            color(0xFFE57368));

    /** The palette in effect; the light one unless a theme provides another. */
    public static final Local LocalAppColors = new Local();
    public static final Local LocalExtendedColors = LocalAppColors;

    /** The CompositionLocal that holds the palette. */
    public static final class Local extends L.V0_2 {
        Local() {
            super(() -> LIGHT);
        }

        public L.p0_2 provides(AppColors palette) {
            return a(palette);
        }
    }

    public final long background;
    public final long cardBackground;
    public final long chipBackground;
    public final long textPrimary;
    public final long textSecondary;
    /** Dividers, card outlines. */
    public final long outline;
    /** The border of highlighted cards. */
    public final long border;
    /** The empty part of progress bars. */
    public final long track;
    public final long accent;
    public final long onAccent;
    /** Selected items' background. */
    public final long highlight;
    public final long onHighlight;
    public final long error;

    public AppColors(long background, long cardBackground, long chipBackground, long textPrimary, long textSecondary,
            long outline, long border, long track, long accent, long onAccent, long highlight, long onHighlight,
            long error) {
        this.background = background;
        this.cardBackground = cardBackground;
        this.chipBackground = chipBackground;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.outline = outline;
        this.border = border;
        this.track = track;
        this.accent = accent;
        this.onAccent = onAccent;
        this.highlight = highlight;
        this.onHighlight = onHighlight;
        this.error = error;
    }

    /** The palette of the app's theme mode: dark or light. */
    public static AppColors forDark(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    /** The app's theme: content composed with the palette of the theme mode (dark or light). */
    public static void AppTheme(boolean dark, Object content, Composer2 composer, int changed) {
        L.d_2.b(new L.p0_2[] {LocalAppColors.provides(forDark(dark))}, content, composer, changed);
    }

    public static AppColors current(Composer2 composer) {
        return (AppColors) composer.consume(LocalAppColors);
    }

    public static long background(Composer2 composer) {
        return current(composer).background;
    }

    public static long cardBackground(Composer2 composer) {
        return current(composer).cardBackground;
    }

    public static long subtleBackground(Composer2 composer) {
        return current(composer).chipBackground;
    }

    public static long textPrimary(Composer2 composer) {
        return current(composer).textPrimary;
    }

    public static long textColor(Composer2 composer) {
        return current(composer).textPrimary;
    }

    public static long textSecondary(Composer2 composer) {
        return current(composer).textSecondary;
    }

    public static long labelColor(Composer2 composer) {
        return current(composer).textSecondary;
    }

    public static long mutedColor(Composer2 composer) {
        return current(composer).textSecondary;
    }

    public static long outline(Composer2 composer) {
        return current(composer).outline;
    }

    public static long track(Composer2 composer) {
        return current(composer).track;
    }

    public static long accent(Composer2 composer) {
        return current(composer).accent;
    }

    public static long onAccent(Composer2 composer) {
        return current(composer).onAccent;
    }

    public static long highlight(Composer2 composer) {
        return current(composer).highlight;
    }

    public static long error(Composer2 composer) {
        return current(composer).error;
    }

    /** Color(argb) */
    public static long color(long argb) {
        return e0.L_2.e(argb);
    }
}
