// Stand-in for androidx.navigation.fragment.NavHostFragment: holds a NavController for the app:navGraph it is declared with; its view is the container the destination fragments go in.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import g.i.b.e_2;

public class NavHostFragment extends Fragment {
    private int graphId;
    private int containerId;
    private NavController controller;

    /** The controller of the nav host above the fragment, else the one found from its view upwards. */
    public static NavController findNavController(Fragment fragment) {
        for (android.app.Fragment at = fragment; at != null; at = at.getParentFragment()) {
            if (at instanceof NavHostFragment) {
                return ((NavHostFragment) at).controller;
            }
        }
        View view = fragment.getView();
        NavController found = view == null ? null : e_2.v(view);
        if (found == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return found;
    }

    public NavController getNavController() {
        return controller;
    }

    /** Reads app:navGraph by its attribute name (the res-auto namespace is rewritten by aapt). */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    /**
     * The container is the host's own view. Declared in a layout, the framework gives that view the
     * fragment's id, so that id is the container id; otherwise a generated one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerId = getId() != 0 ? getId() : View.generateViewId();
        controller = new NavController(getActivity(), getChildFragmentManager(), containerId);
        if (graphId != 0) {
            controller.setGraph(graphId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(containerId);
        view.setTag(controller);
        return view;
    }
}
