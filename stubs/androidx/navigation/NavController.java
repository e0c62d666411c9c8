// Stand-in for androidx.navigation.NavController: reads a navigation graph and swaps destination fragments in the host's container, with a back stack.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import g.v.k_2;
import g.v.m_2;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, k_2 destination, Bundle arguments);
    }

    public Context mContext;
    public Activity mActivity;
    public m_2 mGraph;
    private final android.app.FragmentManager fragments;
    private final int containerId;
    private final ArrayList<k_2> stack = new ArrayList<>();
    private final ArrayList<Bundle> stackArgs = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Destination fragments go into the view containerId through the given (child) fragment manager. */
    public NavController(Context context, android.app.FragmentManager fragments, int containerId) {
        mContext = context;
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                mActivity = (Activity) c;
                break;
            }
        }
        this.fragments = fragments;
        this.containerId = containerId;
    }

    /** Reads the graph resource and shows its start destination. */
    public void setGraph(int graphResId) {
        mGraph = parse(graphResId);
        stack.clear();
        stackArgs.clear();
        navigate(mGraph.j);
    }

    public m_2 getGraph() {
        return mGraph;
    }

    public k_2 getCurrentDestination() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public int getDestinationCountOnBackStack() {
        return stack.size();
    }

    /** Pops the current destination and shows the one below it; false when there is none below. */
    public boolean popBackStack() {
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        stackArgs.remove(stackArgs.size() - 1);
        show();
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!stack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination(), stackArgs.get(stackArgs.size() - 1));
        }
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /** resId is an action of the current destination (or of a graph above it) or a destination id. */
    public void navigate(int resId, Bundle args, NavOptions options) {
        k_2 current = stack.isEmpty() ? mGraph : getCurrentDestination();
        k_2.Action action = null;
        for (k_2 node = current; node != null && action == null; node = node.i) {
            action = node.actions.get(resId);
        }
        int destId = action != null ? action.destination : resId;
        NavOptions pop = options != null ? options : action != null ? action.options : null;
        k_2 target = null;
        if (destId != 0) {
            target = destId == mGraph.j ? mGraph : (current.i != null ? current.i : mGraph).v(destId);
            if (target == null) {
                throw new IllegalArgumentException("Navigation destination " + k_2.h(mContext, destId)
                        + " is unknown to this NavController");
            }
            while (target instanceof m_2) {
                target = ((m_2) target).v(((m_2) target).q);
            }
        }
        if (pop != null && pop.getPopUpTo() != 0) {
            for (int at = stack.size() - 1; at >= 0; at--) {
                if (stack.get(at).j == pop.getPopUpTo()) {
                    int keep = pop.isPopUpToInclusive() ? at : at + 1;
                    stack.subList(keep, stack.size()).clear();
                    stackArgs.subList(keep, stackArgs.size()).clear();
                    break;
                }
            }
        }
        if (target != null) {
            stack.add(target);
            stackArgs.add(target.d(args));
        }
        show();
    }

    /** Puts a new fragment for the top entry (class android:name, its arguments) into the container. */
    private void show() {
        if (stack.isEmpty()) {
            return;
        }
        k_2 top = getCurrentDestination();
        Bundle args = stackArgs.get(stackArgs.size() - 1);
        // Each show replaces the container's fragment with a new android.app.Fragment and adds no
        // fragment back-stack entry, so the back stack lives only in these two lists; the
        // library's fragment navigator uses androidx fragments and records each step on the
        // fragment manager's back stack.
        fragments.beginTransaction()
                .replace(containerId, android.app.Fragment.instantiate(mContext, top.className, new Bundle(args)))
                .commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top, args);
        }
    }

    /** <navigation> and <fragment> elements become m_2 and k_2 nodes, <action> elements actions of the enclosing node. */
    private m_2 parse(int resId) {
        Resources res = mContext.getResources();
        XmlResourceParser xml = res.getXml(resId);
        ArrayDeque<k_2> open = new ArrayDeque<>();
        m_2 root = null;
        try {
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.END_TAG) {
                    open.pop();
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = xml.getName();
                k_2 parent = open.peek();
                // Only navigation and fragment elements become destinations, and action is the
                // only other element read; the library's inflater also builds activity and dialog
                // destinations and reads argument, deepLink and include elements, which are
                // skipped here.
                k_2 node = tag.equals("navigation") ? new m_2() : tag.equals("fragment") ? new k_2() : null;
                int id = 0;
                int destination = 0;
                int popUpTo = 0;
                boolean inclusive = false;
                for (int i = 0; i < xml.getAttributeCount(); i++) {
                    int ref = xml.getAttributeResourceValue(i, 0);
                    switch (xml.getAttributeName(i)) {
                        case "id": id = ref; break;
                        case "destination": destination = ref; break;
                        case "popUpTo": popUpTo = ref; break;
                        case "popUpToInclusive": inclusive = xml.getAttributeBooleanValue(i, false); break;
                        case "startDestination": if (node instanceof m_2) ((m_2) node).q = ref; break;
                        case "name": if (node != null) node.className = xml.getAttributeValue(i); break;
                        case "label": if (node != null) node.label = ref != 0 ? res.getText(ref) : xml.getAttributeValue(i); break;
                        default: break;
                    }
                }
                if (node != null) {
                    node.j = id;
                    if (parent instanceof m_2) {
                        node.i = (m_2) parent;
                        node.i.nodes.add(node);
                    } else if (root == null) {
                        root = (m_2) node;
                    }
                } else if (tag.equals("action") && parent != null) {
                    // Of an action's options only popUpTo and popUpToInclusive are kept;
                    // launchSingleTop and the enter, exit and pop animation attributes that the
                    // library also reads are dropped.
                    parent.actions.put(id, new k_2.Action(destination, popUpTo != 0 ? new NavOptions(popUpTo, inclusive) : null));
                }
                open.push(node != null ? node : parent != null ? parent : new k_2());
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read navigation graph " + res.getResourceName(resId), e);
        } finally {
            xml.close();
        }
        return root;
    }
}
