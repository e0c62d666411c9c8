// Stand-in for androidx.fragment.app's viewModels(): a lazy view model from the fragment's own store.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    lazy { ViewModelProvider(this).get(VM::class.java) }
