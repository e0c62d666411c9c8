// Stand-in for androidx.lifecycle.ViewModel: screen data kept in a ViewModelStore until it is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public abstract class ViewModel {
    // viewModelScope of this model, made on first use (LifecycleKtx.kt); closed on clear.
    Closeable internalScope;

    final void clear() {
        if (internalScope != null) {
            try {
                internalScope.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
