// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel: the owner's view model of that class (under the class's
// default key, or key), made on first use by the initializer on the owner's creation extras.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM,
): VM = viewModelOf(VM::class, viewModelStoreOwner, key, initializer)

@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> viewModelOf(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    key: String?,
    initializer: CreationExtras.() -> VM,
): VM {
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty.INSTANCE
    val factory = InitializerViewModelFactory(ViewModelInitializer(modelClass, initializer))
    return ra.c_2.B0(modelClass, owner, key, factory, extras, r0.e0_2.current) as VM
}
