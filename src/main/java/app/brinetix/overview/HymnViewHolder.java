package app.brinetix.overview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HymnBinding;

/**
 * View holder used by {@link BrinetixAdapter} that holds a {@code HymnBinding}
 */
public final class HymnViewHolder extends RecyclerView.ViewHolder {

    public HymnBinding binding;

    public HymnViewHolder(@NonNull final HymnBinding binding) {
        // The root view of the binding becomes the item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
