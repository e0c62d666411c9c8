// Stand-in for androidx.navigation.ui's NavigationView destination listener (short name as the code writes it): checks the item of the current destination.
package g.v.x;

import android.os.Bundle;
import android.view.Menu;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

import g.v.k_2;

/**
 * Never unchecks items or unregisters itself once the view is gone, unlike NavigationUI.
 */
public class e_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> view;

    public e_2(WeakReference<NavigationView> view, NavController controller) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(NavController controller, k_2 destination, Bundle arguments) {
        NavigationView navigationView = view.get();
        if (navigationView == null) {
            return;
        }
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            if (g.i.b.e_2.J(destination, Collections.singleton(id))) {
                navigationView.setCheckedItem(id);
            }
        }
    }
}
