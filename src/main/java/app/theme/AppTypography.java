package app.theme;

/** The app's type scale: Material 3's baseline. */
public final class AppTypography {
    public static final H.Y0_2 typography = new H.Y0_2();

    private AppTypography() {
    }
}
