// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: an EmojiCompat config that would load the emoji font through a FontRequest (a device font service; nothing is loaded here).
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig {
    private final Context context;
    private final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
