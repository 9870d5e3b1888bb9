// Stand-in for androidx.compose.runtime.Composition: runs the root content through the one composer and keeps its node tree.
package recorder;

import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static Handler handler;

    private final Function2<Object, Object, ?> content;
    private final androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl();
    private final Group rootGroup = new Group(0, null);
    private final Node root = new Node("root");
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private int passes;

    @SuppressWarnings("unchecked")
    public Composition(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        composer.composition = this;
        LIVE.add(this);
    }

    /** Runs one pass: every composable body runs, the node tree is recorded anew. */
    public void compose() {
        if (disposed) return;
        scheduled = false;
        runtime.Composer2 previous = runtime.Composer2.current;
        runtime.Composer2.current = composer;
        try {
            composer.beginPass(rootGroup, root);
            content.invoke(composer, 0);
            composer.endPass();
            passes++;
        } finally {
            runtime.Composer2.current = previous;
        }
    }

    public Node root() {
        return root;
    }

    public androidx.compose.runtime.ComposerImpl composer() {
        return composer;
    }

    /** Passes run so far. */
    public int passes() {
        return passes;
    }

    /** A pass is due (scheduled on the main looper, or waiting when there is none). */
    public boolean isInvalid() {
        return scheduled;
    }

    /** Schedules a pass on the main looper (one for any number of invalidations before it runs). */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        Handler h = mainHandler();
        if (h != null) h.post(() -> {
            if (scheduled) compose();
        });
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll(rootGroup);
        root.children.clear();
    }

    /** Every live composition composes again (a state they may read changed). */
    public static void invalidateAll() {
        for (Composition c : LIVE) c.invalidate();
    }

    private static synchronized Handler mainHandler() {
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) return null;
            handler = new Handler(main);
        }
        return handler;
    }
}
