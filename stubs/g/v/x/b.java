// Stand-in for androidx.navigation.ui's action-bar destination listener (short name as the code writes it): title = destination label, up shown.
package g.v.x;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import g.i.b.e_2;
import g.v.k_2;

public class b implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;
    private final c_2 configuration;

    public b(AppCompatActivity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    /** Up is shown below the top level, and on the top level when a drawer opens from it. */
    @Override
    public void onDestinationChanged(NavController controller, k_2 destination, Bundle arguments) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar == null) {
            return;
        }
        if (destination.label != null) {
            bar.setTitle(destination.label);
        }
        bar.setDisplayHomeAsUpEnabled(configuration.drawerLayout != null
                || !e_2.J(destination, configuration.topLevelDestinations));
    }
}
