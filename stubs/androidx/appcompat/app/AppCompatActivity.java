// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity whose action bar is the theme's framework ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public class AppCompatActivity extends FragmentActivity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    /** Called for the action bar's home/up item; true when it was handled. */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back pops the nav host's back stack first, while it holds more than one destination. */
    @Override
    public void onBackPressed() {
        for (android.app.Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment && ((NavHostFragment) fragment).getNavController().popBackStack()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
