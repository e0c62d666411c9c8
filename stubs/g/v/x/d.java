// Stand-in for androidx.navigation.ui's NavigationView item listener (short name as the code writes it): navigates to the item's destination and closes the drawer.
package g.v.x;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationView;

public class d implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView view;

    public d(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    /** The item id is a destination id; the back stack is cut back to the start destination first. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int start = controller.getGraph().q;
        try {
            controller.navigate(item.getItemId(), null, new NavOptions(start, item.getItemId() == start));
        } catch (IllegalArgumentException e) {
            return false;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).close();
        }
        return true;
    }
}
