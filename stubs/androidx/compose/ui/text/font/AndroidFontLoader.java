// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader: loads fonts with the app's context.
package androidx.compose.ui.text.font;

public class AndroidFontLoader {
    public final android.content.Context context;

    public AndroidFontLoader(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
