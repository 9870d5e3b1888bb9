package theme;

/** The theme's defaults under the settings screen's name: PROVIDER is the app's type scale. */
public final class ThemeDefaults {
    public static final material.ThemeProvider PROVIDER = app.theme.AppTypography.typography;

    private ThemeDefaults() {
    }
}
