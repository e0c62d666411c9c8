// Stand-in for androidx.navigation.ui.AppBarConfiguration (short name as the code writes it): the top-level destinations and the drawer.
package g.v.x;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

public class c_2 {
    public final Set<Integer> topLevelDestinations;
    public final DrawerLayout drawerLayout;

    public c_2(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout, Object onNavigateUpListener, Object marker) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
    }
}
