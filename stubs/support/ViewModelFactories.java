// Stand-in for hilt's createHiltViewModelFactory(owner) (alias support.ViewModelFactories.create): the owner's default factory, or null.
package support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static factory.ViewModelFactory create(ViewModelStoreOwner owner, Object composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        ViewModelProvider.Factory real = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        if (real instanceof factory.ViewModelFactory) {
            return (factory.ViewModelFactory) real;
        }
        return new factory.ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
