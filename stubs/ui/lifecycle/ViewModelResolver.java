// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (alias
// ui.lifecycle.ViewModelResolver.viewModel), plus the one place where the application registers its ViewModel factory.
package ui.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelResolver {
    private static volatile ViewModelProvider.Factory registered;

    private ViewModelResolver() {
    }

    /** Set once by the application: the factory that builds the program's view models from its graph. */
    public static void register(ViewModelProvider.Factory factory) {
        registered = factory;
    }

    public static ViewModelProvider.Factory registeredFactory() {
        return registered;
    }

    /**
     * The instance of modelClass kept in owner's ViewModelStore, created on first request by factory (or, when that is
     * null, by the registered factory).
     */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        ViewModelProvider.Factory used = factory != null ? factory : registered;
        if (used == null) {
            throw new IllegalStateException("No ViewModel factory registered for " + modelClass.getName());
        }
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), used,
                        extras != null ? extras : CreationExtras.Empty.INSTANCE)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
