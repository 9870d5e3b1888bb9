// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: the loader and interceptor fonts resolve through.
package androidx.compose.ui.text.font;

/**
 * Only holds the loader and interceptor, and unlike the Compose class it resolves no fonts and
 * keeps no typeface cache.
 */
public class FontFamilyResolverImpl {
    public final AndroidFontLoader platformFontLoader;
    public final AndroidFontResolveInterceptor platformResolveInterceptor;

    public FontFamilyResolverImpl(AndroidFontLoader platformFontLoader,
            AndroidFontResolveInterceptor platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
