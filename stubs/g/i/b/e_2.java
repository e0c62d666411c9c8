// Stand-in for three library helpers merged under one short name as the code writes it: finding a view's NavController, matching destinations, and the data-binding text setter.
package g.i.b;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import java.util.Set;

import g.v.k_2;

public class e_2 {
    /** The NavController set as the tag of the view or of a parent (the nav host's view holds it). */
    public static NavController v(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (((View) at).getTag() instanceof NavController) {
                return (NavController) ((View) at).getTag();
            }
        }
        return null;
    }

    /** True when the destination or one of its parent graphs has an id in the set. */
    public static boolean J(k_2 destination, Set<Integer> ids) {
        for (k_2 node = destination; node != null; node = node.i) {
            if (ids.contains(node.j)) {
                return true;
            }
        }
        return false;
    }

    /** Sets the text only when it differs (null counts as empty). */
    public static void Z(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.isEmpty(text) ? TextUtils.isEmpty(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
