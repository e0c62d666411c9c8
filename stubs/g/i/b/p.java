// Stand-in for androidx.core.app.TaskStackBuilder (short name as the code writes it): a list of intents with their parent activities, started as a new task.
package g.i.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class p {
    public final ArrayList<Intent> h = new ArrayList<>();
    private final Context context;

    public p(Context context) {
        this.context = context;
    }

    /** Adds the intent after the chain of its activity's manifest parents (parentActivityName). */
    public p d(Intent intent) {
        PackageManager packages = context.getPackageManager();
        ComponentName target = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(packages);
        int at = h.size();
        try {
            while (target != null) {
                String parent = packages.getActivityInfo(target, 0).parentActivityName;
                target = parent == null ? null : new ComponentName(target.getPackageName(), parent);
                if (target != null) {
                    h.add(at, new Intent().setComponent(target));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        h.add(intent);
        return this;
    }

    /** Starts the intents as one new task, the first one at the bottom. */
    public void f() {
        if (h.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = h.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivities(intents);
    }
}
