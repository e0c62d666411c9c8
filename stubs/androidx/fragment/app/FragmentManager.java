// Stand-in for androidx.fragment.app.FragmentManager: looks fragments up in the framework's android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager fragments;

    public FragmentManager(android.app.FragmentManager fragments) {
        this.fragments = fragments;
    }

    public Fragment findFragmentById(int id) {
        android.app.Fragment fragment = fragments.findFragmentById(id);
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }
}
