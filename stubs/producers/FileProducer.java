// Stand-in for preferencesDataStore's produceFile lambda (alias producers.FileProducer, kind 10): context.preferencesDataStoreFile(name).
package producers;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileProducer implements Function0<File> {
    /** The store's name; the original constant was inlined by R8 and is lost. */
    public static final String NAME = "settings";

    public final Context context;
    public final int kind;
    public final preferences.DataStoreHolder holder;

    public FileProducer(Context context, int kind, preferences.DataStoreHolder holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + NAME + ".preferences_pb");
    }
}
