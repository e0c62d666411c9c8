package common.ui.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.w.b.v;

import java.util.List;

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

    /**
     * Puts data into the recycler's list adapter.
     */
    public static void bindRecyclerView(RecyclerView recyclerView, List<?> data) {
        ((v) recyclerView.getAdapter()).submitList(data);
    }
}
