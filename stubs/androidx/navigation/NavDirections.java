// Stand-in for androidx.navigation.NavDirections: an action id and the arguments to go with it.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
