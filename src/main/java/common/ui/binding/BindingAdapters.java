package common.ui.binding;

import android.widget.TextView;

/**
 * Binding adapters the generated bindings call.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows text in view; null clears it.
     */
    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
