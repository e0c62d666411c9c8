/*
 * Holds typed references to the search list layout's views and a slot for a BrinetixListModel, and
 * inflates that layout through DataBindingUtil. A subclass finds the views, passes them up the
 * constructor and implements setViewModel. Code outside the bindings reads the model through
 * getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.brinetix.overview.BrinetixListModel;

import io.bridevo.tsboftsa.R;

public abstract class SearchBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final FrameLayout frame;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;

    /**
     * Protected, so outside code reaches it only through getViewModel. Nothing shown here writes
     * it.
     */
    protected BrinetixListModel viewModel;
    public final ImageView searchIcon;

    /**
     * localFieldCount goes to ViewDataBinding unchanged and sets how many local observable fields
     * the subclass can register.
     */
    public SearchBinding(
            Object bindingComponent, View root,
            int localFieldCount, FrameLayout frame,
            RecyclerView recyclerView,
            ProgressBar loading,
            TextInputEditText searchInput,
            TextInputLayout searchInputLayout,
            ImageView searchIcon) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.searchIcon = searchIcon;
    }

    public abstract void setViewModel(BrinetixListModel viewModel);

    public static SearchBinding inflate(LayoutInflater inflater) {
        // As with the hymn detail binding, the root comes back detached, and the caller must add
        // it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_brinetix_list, null, false);
    }

    /**
     * Kotlin's {@code binding.viewModel = m} goes through setViewModel, because the field is not visible
     * outside the bindings.
     */
    public BrinetixListModel getViewModel() {
        return viewModel;
    }
}
