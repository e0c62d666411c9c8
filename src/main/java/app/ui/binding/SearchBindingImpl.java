/*
 * Drives the search screen's views from a BrinetixListModel. setViewModel stores the model and
 * sets dirty bit 4, and changes in the model's brinetix and status LiveData arrive through
 * onFieldChange as bits 1 and 2. executeBindings takes and clears the bits under the object's lock
 * and re-registers and reads only the LiveData whose masks match. It then hands the list to
 * BindingAdapters.bindRecyclerView and uses the status ordinal to show one of two cards or the
 * search input, and to set the search icon's content description.
 */
package app.ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.brinetix.overview.BrinetixListModel;
import app.brinetix.overview.LoadState;

import common.ui.binding.BindingAdapters;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.bridevo.tsboftsa.R;
import io.bridevo.tsboftsa.network.Brinetix;

import java.util.List;

public class SearchBindingImpl extends SearchBinding {

    /**
     * Slots 6 to 8 are views found by id; slot 0 is the root and slots 1 to 5 are the tag-located
     * views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_view_banner, 6);
        viewIdMap.put(R.id.search_input_edit_text, 7);
        viewIdMap.put(R.id.progress_loader, 8);
    }

    public final CardView firstCard;
    public final CardView secondCard;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the brinetix and status LiveData observed through
        // registration slots 0 and 1.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[6],
                (RecyclerView) bindings[2],
                (ProgressBar) bindings[8],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[1],
                (ImageView) bindings[4]
        );

        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstCard = (CardView) bindings[3];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[5];
        this.secondCard.setTag(null);
        this.searchInputLayout.setTag(null);
        this.searchIcon.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 8 is the initial full-pass flag; the masks 0xd and 0xe both contain it, so the
            // first pass fills brinetix and status.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because copying and clearing happen under one lock, a change flagged while this pass
        // runs stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List<Brinetix> allBrinetix = null;
        LoadState status = null;

        String statusDescription = null;

        BrinetixListModel viewModel = this.viewModel;

        // Dirty bits: 1 is the brinetix LiveData, 2 is the status LiveData, 4 is the view model, 8 is
        // the initial pass.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8: brinetix changed, view model replaced, or first pass.
            if ((dirtyFlags & 0xdL) != 0L) {
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, replaces the earlier registration, so a replaced view model's list is no
                // longer observed.
                LiveData<List<Brinetix>> allBrinetixLiveData = viewModel != null ? viewModel.allBrinetix : null;
                this.updateLiveDataRegistration(0, allBrinetixLiveData);

                if (allBrinetixLiveData != null) {
                    // LiveData.getValue is null until a value has been set, and the list then
                    // stays null.
                    allBrinetix = allBrinetixLiveData.getValue(); // get the value
                }
            }
            // Example: a status change alone leaves flags at 2; 2 & 0xd is 0, so the list is
            // skipped and only this block and the visibility updates run.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<LoadState> statusData = viewModel != null ? viewModel.status : null;
                this.updateLiveDataRegistration(1, statusData);

                if (statusData != null) {
                    status = statusData.getValue();
                }

                if (status != null) {
                    // With a null status the description stays null, and the icon's content
                    // description is set to null.
                    statusDescription = status.toString();
                }
            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            // Runs for bits 1, 4 or 8; on a first pass with no model, bindRecyclerView receives a
            // null list.
            BindingAdapters.bindRecyclerView(this.recyclerView, allBrinetix);
        }

        if ((0xeL & dirtyFlags) != 0L) {
            // visibilities follow the status ordinal
            if (status != null) {
                // Ordinal 0 shows only secondCard, 1 only firstCard and 2 only the search input;
                // any other ordinal, or a null status, leaves all three views as they were.
                switch (status.ordinal()) {
                    case 0:
                        this.firstCard.setVisibility(View.GONE);
                        break;
                    case 1:
                        this.firstCard.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        this.firstCard.setVisibility(View.GONE);
                        break;
                }
            }

            if (status != null) {
                switch (status.ordinal()) {
                    case 0:
                        this.secondCard.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        this.secondCard.setVisibility(View.GONE);
                        break;
                    case 2:
                        this.secondCard.setVisibility(View.GONE);
                        break;
                }
            }

            if (status != null) {
                switch (status.ordinal()) {
                    case 0:
                        this.searchInputLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        this.searchInputLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        this.searchInputLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // setContentDescription exists from API level 4 on, which this SDK_INT check guards.
            if (ViewDataBinding.SDK_INT >= Build.VERSION_CODES.DONUT) {
                this.searchIcon.setContentDescription(statusDescription);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the brinetix LiveData and slot 1 the status LiveData, matching the registrations
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelAllBrinetix((LiveData<List<Brinetix>>) object, fieldId);
            case 1:
                return onChangeViewModelStatus((LiveData<LoadState>) object, fieldId);
            default:
                return false;
        }
    }

    // Only a change of the whole value (field id 0) marks the binding dirty.
    private boolean onChangeViewModelAllBrinetix(LiveData<List<Brinetix>> allBrinetix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as the brinetix handler, setting bit 2 for the status LiveData.
     */
    private boolean onChangeViewModelStatus(LiveData<LoadState> status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(BrinetixListModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new model refreshes the list and the status views
            // together.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
