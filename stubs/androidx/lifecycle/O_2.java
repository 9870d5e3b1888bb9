// Stand-in for an R8 lambda group (androidx.lifecycle.O_2) keyed by kind; kind 2 is PreferenceDataStoreFactory's producePath: File -> okio Path.
package androidx.lifecycle;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class O_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public O_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Only kind 2 is carried here, and any other kind throws instead of running a lambda.
        if (kind != 2) {
            throw new IllegalStateException("O_2 kind " + kind);
        }
        File file = (File) ((Function0<?>) captured).invoke();
        String extension = androidx.datastore.preferences.core.PreferencesSerializer.fileExtension;
        if (!file.getName().endsWith("." + extension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + extension);
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
