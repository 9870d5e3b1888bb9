// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): composes the content into a recorder.Composition kept per activity,
// with the activity as LocalContext and LocalViewModelStoreOwner and its window's view as LocalView.
package androidx.activity.compose;

import java.util.WeakHashMap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recorder.Composition;

public final class ComponentActivityKt {
    private static final WeakHashMap<Activity, Composition> COMPOSITIONS = new WeakHashMap<>();

    private ComponentActivityKt() {}

    /** setContent(content): content is a composable (composer, changed); the first pass runs now, later ones on the main looper. */
    public static Composition setContent(Activity activity, Object parent, Function2<?, ?, ?> content) {
        Composition old = COMPOSITIONS.remove(activity);
        if (old != null) old.dispose();
        // As a ComposeView does, the host provides its context and view to the content.
        Function2<Object, Object, Object> hosted = (composer, changed) -> {
            runtime.Composer2 c = (runtime.Composer2) composer;
            c.startProviders(new L.p0_2[] {androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(activity.getWindow().getDecorView()),
                    ui.lifecycle.LifecycleOwnerLocal.LocalLifecycleOwner.a(activity instanceof androidx.lifecycle.a0_2 ? activity : null)});
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        Composition composition = new Composition(hosted);
        COMPOSITIONS.put(activity, composition);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) return;
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                if (COMPOSITIONS.get(activity) == composition) COMPOSITIONS.remove(activity);
                composition.dispose();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {}

            @Override
            public void onActivityStarted(Activity a) {}

            @Override
            public void onActivityResumed(Activity a) {}

            @Override
            public void onActivityPaused(Activity a) {}

            @Override
            public void onActivityStopped(Activity a) {}

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
        composition.compose();
        return composition;
    }

    /** setContent { ... } from Kotlin: a plain function reading the current composer. */
    public static Composition setContent(Activity activity, Object parent, Function0<?> content) {
        return setContent(activity, parent, (Function2<Object, Object, Object>) (composer, changed) -> content.invoke());
    }

    /** The activity's composition (its root() is the screen), or null. */
    public static Composition composition(Activity activity) {
        return COMPOSITIONS.get(activity);
    }
}
