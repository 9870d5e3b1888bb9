// Stand-in for androidx.hilt.navigation.compose.hiltViewModel: the view model kept by the current ViewModelStoreOwner.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Takes no key argument, unlike the library, which lets callers keep several instances of one
 * class apart.
 */
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(
        ui.lifecycle.LifecycleOwnerLocal.resolveLifecycleOwner(runtime.Composer2.current as L.p_2)
    ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
): VM = ui.lifecycle.ViewModelResolver.viewModel(
    VM::class.java, viewModelStoreOwner,
    support.ViewModelFactories.create(viewModelStoreOwner, null), null, null,
)
