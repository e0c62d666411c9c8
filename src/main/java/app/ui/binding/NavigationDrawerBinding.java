/*
 * Abstract binding holding a DrawerLayout and its NavigationView in final fields;
 * NavigationDrawerBindingImpl fills both from mapped views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * A {@link ViewDataBinding} holding the navigation drawer and its navigation view.
 */
public abstract class NavigationDrawerBinding 
                                extends ViewDataBinding {
    
    // bound views
    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;



    /**
     * viewId is passed on to ViewDataBinding as its third argument; the Impl passes 0.
     */
    public NavigationDrawerBinding(Object component, View root, 
                        int viewId, DrawerLayout drawerLayout, NavigationView navigationView) {

        super(component, root, viewId);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

}
