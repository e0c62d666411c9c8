// Stand-in for androidx.navigation.NavOptions: the back-stack entries to pop before a navigation.
package androidx.navigation;

public class NavOptions {
    private final int popUpTo;
    private final boolean popUpToInclusive;

    public NavOptions(int popUpTo, boolean popUpToInclusive) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }

    public int getPopUpTo() {
        return popUpTo;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
