/*
 * Maps layout resource ids to the constructors of their view bindings. A static table is filled
 * once when the class loads, and getDataBinder looks up the id and applies the matching
 * constructor to the component and the inflated root. Ten layouts are registered, and callers must
 * handle the null result for any other id.
 */
package io.bridevo.tsboftsa;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AboutBindingImpl;
import app.ui.binding.DisclaimerBindingImpl;
import app.ui.binding.EulaBindingImpl;
import app.ui.binding.HymnDetailBindingImpl;
import app.ui.binding.HymnBindingImpl;
import app.ui.binding.NavigationDrawerBindingImpl;
import app.ui.binding.SearchBindingImpl;
import app.ui.binding.SignInBindingImpl;
import app.ui.binding.SplashBindingImpl;
import app.ui.binding.WebViewBindingImpl;

import java.util.function.BiFunction;

/**
 * The layout-to-binding table a data-binding compiler would generate: each layout id names the
 * binding that maps its views.
 */
public final class DataBinderMapperImpl {

    /**
     * The table is written only in the static block below, so afterwards it is only read; int keys
     * avoid boxing the layout ids.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS =
            new SparseArray<>();

    static {
        // Each reference resolves to the public (DataBindingComponent, View) constructor;
        // SearchBindingImpl's, for example, maps nine view slots and requests its first rebind.
        // Putting the same layout id twice would keep only the later entry.
        BINDINGS.put(R.layout.activity_main, NavigationDrawerBindingImpl::new);
        BINDINGS.put(R.layout.activity_splash_screen, SplashBindingImpl::new);
        BINDINGS.put(R.layout.list_item, HymnBindingImpl::new);
        BINDINGS.put(R.layout.fragment_title, SignInBindingImpl::new);
        BINDINGS.put(R.layout.fragment_brinetix_list, SearchBindingImpl::new);
        BINDINGS.put(R.layout.fragment_eula, EulaBindingImpl::new);
        BINDINGS.put(R.layout.fragment_hymn_detail, HymnDetailBindingImpl::new);
        BINDINGS.put(R.layout.fragment_about, AboutBindingImpl::new);
        BINDINGS.put(R.layout.fragment_disclaimer, DisclaimerBindingImpl::new);
        BINDINGS.put(R.layout.fragment_web_page, WebViewBindingImpl::new);
    }

    private DataBinderMapperImpl() {
    }

    /**
     * Builds the binding of layoutId over its inflated root, or returns null for a layout without one.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // SparseArray.get returns null for an absent key, and the ternary passes that on as null
        // rather than throwing.
        BiFunction<DataBindingComponent, View, ViewDataBinding> create = BINDINGS.get(layoutId);
        return create == null ? null : create.apply(component, root);
    }
}
