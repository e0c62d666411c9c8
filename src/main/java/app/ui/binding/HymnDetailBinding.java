/*
 * Declares typed references to the hymn detail layout's views and a slot for its view model, and
 * leaves the binding logic to a subclass. A subclass constructor receives the views it has already
 * found in the inflated layout and passes them up, where each is stored in a final field. The
 * abstract setViewModel is where that subclass stores the model and schedules a rebind. The static
 * inflate builds the layout through DataBindingUtil, which creates the concrete binding registered
 * for that layout and returns it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.detail.BrinetixViewModel;

import io.bridevo.tsboftsa.R;

/**
 * Binding with 29 text views, a root frame and a BrinetixViewModel for the subclass to bind.
 */
public abstract class HymnDetailBinding 
                            extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * textView1 to textView29 follow the order of the constructor's parameters. What each one
     * shows is set by the subclass that binds them, not by the number in its name.
     */
    public final MaterialTextView textView1;

    public final MaterialTextView textView2;

    public final MaterialTextView textView3;

    public final MaterialTextView textView4;

    public final MaterialTextView textView5;

    public final MaterialTextView textView6;

    public final MaterialTextView textView7;

    public final MaterialTextView textView8;

    public final MaterialTextView textView9;

    public final MaterialTextView textView10;
    
    public final MaterialTextView textView11;

    public final MaterialTextView textView12;

    public final MaterialTextView textView13;

    public final MaterialTextView textView14;

    public final MaterialTextView textView15;

    public final MaterialTextView textView16;

    public final MaterialTextView textView17;

    public final MaterialTextView textView18;

    public final MaterialTextView textView19;

    public final MaterialTextView textView20;

    public final MaterialTextView textView21;

    public final MaterialTextView textView22;

    public final MaterialTextView textView23;

    public final MaterialTextView textView24;

    public final MaterialTextView textView25;

    public final MaterialTextView textView26;

    public final MaterialTextView textView27;

    public final MaterialTextView textView28;
    
    public final MaterialTextView textView29;


    /**
     * Filled from the constructor's rootLayout parameter, which is the FrameLayout the subclass
     * takes from its view array.
     */
    public final FrameLayout adContainer;


    /**
     * Public and not final, so code holding the binding can read it. The subclass's setViewModel
     * writes it and then requests a rebind, so assigning the field directly changes nothing on
     * screen until some other rebind happens.
     */
    public BrinetixViewModel viewModel;


    /**
     * The third argument goes straight to ViewDataBinding's constructor, where it sets how many
     * local observable fields the binding tracks. The implementation passes 1 for its single
     * LiveData.
     */
    public HymnDetailBinding(Object component, View root, 
                            int no_include_id, FrameLayout rootLayout, 
                            MaterialTextView textView1, MaterialTextView textView2, 
                            MaterialTextView textView3, MaterialTextView textView4, 
                            MaterialTextView textView5, MaterialTextView textView6, 
                            MaterialTextView textView7, MaterialTextView textView8, 
                            MaterialTextView textView9, MaterialTextView textView10, 
                            MaterialTextView textView11, MaterialTextView textView12, 
                            MaterialTextView textView13, MaterialTextView textView14, 
                            MaterialTextView textView15, MaterialTextView textView16, 
                            MaterialTextView textView17, MaterialTextView textView18, 
                            MaterialTextView textView19, MaterialTextView textView20, 
                            MaterialTextView textView21, MaterialTextView textView22, 
                            MaterialTextView textView23, MaterialTextView textView24, 
                            MaterialTextView textView25, CardView cardView2, 
                            MaterialTextView textView26, MaterialTextView textView27, 
                            MaterialTextView textView28, MaterialTextView textView29) {

        // The super call has to come first. The assignments below then fill each final field
        // exactly once.
        super(component, root, no_include_id);

        this.adContainer = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
    }


    /**
     * HymnDetailBindingImpl stores m, sets its dirty bit and then requests a rebind, so the views
     * update on a later pass rather than inside this call.
     */
    public abstract void setViewModel(BrinetixViewModel m);

    public static HymnDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root view comes back detached, and the
        // caller has to add getRoot() to a container itself. The generic result is inferred as
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hymn_detail, null, false);
    }
}
