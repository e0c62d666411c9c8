// Stand-in for androidx.navigation.NavDestination (short name as the code writes it): one node of the navigation graph.
package g.v;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.navigation.NavOptions;

import java.util.ArrayDeque;

public class k_2 {
    /** An <action>: where it goes (0: nowhere) and what it pops first. */
    public static final class Action {
        public final int destination;
        public final NavOptions options;

        public Action(int destination, NavOptions options) {
            this.destination = destination;
            this.options = options;
        }
    }

    /** A destination matched by a deep link, with the arguments taken from the link. */
    public static final class DeepLinkMatch {
        public k_2 h;
        public Bundle i;
    }

    /** android:id */
    public int j;
    /** The graph holding this node. */
    public m_2 i;
    /** android:name: the fragment class. */
    public String className;
    /** android:label */
    public CharSequence label;
    public final SparseArray<Action> actions = new SparseArray<>();

    /** The ids from the root graph down to this node. */
    public int[] e() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (k_2 node = this; node != null; node = node.i) {
            ids.addFirst(node.j);
        }
        int[] out = new int[ids.size()];
        int at = 0;
        for (int id : ids) {
            out[at++] = id;
        }
        return out;
    }

    /** The resource name of an id, or the number when it has none. */
    public static String h(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The arguments for this destination (the graph declares no default values). */
    public Bundle d(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }
}
