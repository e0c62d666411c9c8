/*
 * Binds one Brinetix value, read from the view model's LiveData, onto the hymn detail layout. The
 * constructor maps the inflated views into a 44-slot array, stores them, marks a full bind as
 * pending and requests a rebind. Each executeBindings pass takes and clears the dirty bits under
 * the object lock and re-registers the observer on viewModel.brinetix. When a value is present, it
 * joins map values into newline-separated text and sets the visibility of every part, number label
 * and section container. LiveData changes arrive through onFieldChange, setViewModel sets its own
 * bit, and both lead to a later executeBindings.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;

import app.detail.BrinetixViewModel;
import common.ui.binding.BindingAdapters;
import io.bridevo.tsboftsa.R;
import io.bridevo.tsboftsa.network.Brinetix;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;

/**
 * Binds the hymn detail layout to a BrinetixViewModel and shows or hides each lyric part, number
 * label and section depending on whether the hymn has data for it.
 */
public class HymnDetailBindingImpl extends HymnDetailBinding  {

    // Views without a binding expression that still get looked up by index.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // mapBindings puts lyrics_container in slot 42 and ad_frame in slot 43. The constructor
        // casts those slots to CardView and FrameLayout, so these ids must name views of those
        // types.
        VIEW_IDS.put(R.id.lyrics_container, 42);
        VIEW_IDS.put(R.id.ad_frame, 43);
    }

    // Bit 0: brinetix LiveData changed, bit 1: view model set, bit 2: initial full bind.
    public long dirtyFlags = -1L;
    /**
     * scrollView and the twelve sectionContainer fields exist only in this subclass.
     * executeBindings changes the containers' visibility but never touches scrollView.
     */
    public final ScrollView scrollView;
    public final LinearLayout sectionContainerA;
    public final LinearLayout sectionContainerB;
    public final LinearLayout sectionContainerC;
    public final LinearLayout sectionContainerD;
    public final LinearLayout sectionContainerE;
    public final LinearLayout sectionContainerF;
    public final LinearLayout sectionContainerG;
    public final LinearLayout sectionContainerH;
    public final LinearLayout sectionContainerI;
    public final LinearLayout sectionContainerJ;
    public final LinearLayout sectionContainerK;
    public final LinearLayout sectionContainerL;

    /**
     * mapBindings walks the view tree under root and returns 44 slots. Slots 42 and 43 are found
     * by the ids in VIEW_IDS, and the rest come from the layout's binding tags.
     */
    public HymnDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        44,
                        VIEW_IDS));
    }

    private HymnDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The argument order must match HymnDetailBinding's constructor. Slot 43 becomes
        // adContainer, the next 25 slots become textView1 to textView25, and slot 42 fills the
        // CardView parameter. Slots 1, 41, 3 and 4 become textView26 to textView29. The 1 declares
        // one observed local field, the brinetix LiveData that executeBindings registers as id 0.
        super(
                bindingComponent,
                root,
                1,
                (FrameLayout) bindings[43],
                (MaterialTextView) bindings[39],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[35],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[32],
                (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[28],
                (MaterialTextView) bindings[31],
                (MaterialTextView) bindings[37],
                (CardView) bindings[42],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[41],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4]);

        // Each view's tag is cleared once mapBindings has placed that view in the array and it
        // sits in its field.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Slot 0 must hold a ScrollView, or this cast throws ClassCastException while the binding
        // is being built.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sectionContainerA = (LinearLayout) bindings[10];
        this.sectionContainerA.setTag(null);
        this.sectionContainerB = (LinearLayout) bindings[15];
        this.sectionContainerB.setTag(null);
        this.sectionContainerC = (LinearLayout) bindings[18];
        this.sectionContainerC.setTag(null);
        this.sectionContainerD = (LinearLayout) bindings[2];
        this.sectionContainerD.setTag(null);
        this.sectionContainerE = (LinearLayout) bindings[21];
        this.sectionContainerE.setTag(null);
        this.sectionContainerF = (LinearLayout) bindings[24];
        this.sectionContainerF.setTag(null);
        this.sectionContainerG = (LinearLayout) bindings[27];
        this.sectionContainerG.setTag(null);
        this.sectionContainerH = (LinearLayout) bindings[30];
        this.sectionContainerH.setTag(null);
        this.sectionContainerI = (LinearLayout) bindings[33];
        this.sectionContainerI.setTag(null);
        this.sectionContainerJ = (LinearLayout) bindings[36];
        this.sectionContainerJ.setTag(null);
        this.sectionContainerK = (LinearLayout) bindings[40];
        this.sectionContainerK.setTag(null);
        this.sectionContainerL = (LinearLayout) bindings[5];
        this.sectionContainerL.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 start value with only bit 2. The first pass therefore runs before
            // any model is set: it registers a null LiveData, gets no value, and skips every view
            // update until setViewModel supplies a model.
            dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so the
        // views are filled after construction returns.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means that a bit set by setViewModel
            // or onChangeViewModelBrinetix during this pass is kept for the next pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrinetixViewModel viewModel = this.viewModel;

        // All three bits lead to the same full rebind. For example, 0x1 (value changed), 0x2
        // (model replaced) and 0x4 (first bind) each give a non-zero mask, while 0 skips every
        // step below.
        long dirtyFlags3 = dirtyFlags & 0x7L;
        // These locals start null on every pass, so when the first block is skipped, nothing from
        // an earlier pass reaches the views.
        Brinetix valueBrinetix = null;
        String valueSubGroup = null;
        String valueMajorGroup = null;
        String strVerse1No = null;
        String strVerse2No = null;
        String joinValueTitle = null;
        String joinValueAuthor = null;
        String joinValueVerse1 = null;
        String joinValueVerse2 = null;
        if (dirtyFlags3 != 0) {
            LiveData<Brinetix> live = null;
            if (viewModel != null) {
                live = viewModel.brinetix;
            }
            // This runs even when the model is null, so the observer always follows whichever
            // LiveData the current model holds, and a null argument drops the previous
            // registration. Changes to the registered LiveData come back as local field 0 in
            // onFieldChange.
            updateLiveDataRegistration(0, live);

            if (live != null) {
                // getValue is null until the LiveData has been given a value. In that case every
                // derived string stays null and the view block below is skipped.
                valueBrinetix = live.getValue();
            }

            Map<String, Map<String, String>> valueVerse1 = null;
            Map<String, String> valueTitle = null;
            Map<String, Map<String, String>> valueVerse2 = null;
            Map<String, String> valueAuthor = null;
            // subGroup and majorGroup are read here for textView28 and textView26. The view block
            // reads the remaining parts straight from valueBrinetix.
            if (valueBrinetix != null) {
                valueSubGroup = valueBrinetix.subGroup;
                valueVerse1 = valueBrinetix.verse1;
                valueTitle = valueBrinetix.title;
                valueVerse2 = valueBrinetix.verse2;
                valueAuthor = valueBrinetix.author;
                valueMajorGroup = valueBrinetix.majorGroup;
            }

            Map<String, String> valueVerse1Num = null;
            Map<String, String> valueVerse1Contents = null;
            if (valueVerse1 != null) {
                // A verse map holds a "num" map, whose "digitNo" entry is the label, and a
                // "contents" map, whose values are the lines. A missing key yields null, and the
                // matching string stays null.
                valueVerse1Num = valueVerse1.get("num");
                valueVerse1Contents = valueVerse1.get("contents");
            }

            Collection<String> collectionTitle = null;
            if (valueTitle != null) {
                collectionTitle = valueTitle.values();
            }

            Map<String, String> valueVerse2Num = null;
            Map<String, String> valueVerse2Contents = null;
            if (valueVerse2 != null) {
                valueVerse2Num = valueVerse2.get("num");
                valueVerse2Contents = valueVerse2.get("contents");
            }

            Collection<String> collectionAuthor = null;
            if (valueAuthor != null) {
                collectionAuthor = valueAuthor.values();
            }

            if (valueVerse1Num != null) {
                strVerse1No = valueVerse1Num.get("digitNo");
            }

            Collection<String> collectionVerse1 = null;
            if (valueVerse1Contents != null) {
                collectionVerse1 = valueVerse1Contents.values();
            }

            // A null title or author map gives a null collection, which leaves the text null. For
            // example, title values "A" and "B" join into "A\nB".
            joinValueTitle = collectionTitle != null ? TextUtils.join("\n", collectionTitle) : null;
            // An author map with no entries gives an empty collection, and TextUtils.join turns
            // that into "" rather than null.
            joinValueAuthor = collectionAuthor != null ? TextUtils.join("\n", collectionAuthor) : null;

            if (valueVerse2Num != null) {
                strVerse2No = valueVerse2Num.get("digitNo");
            }

            Collection<String> collectionVerse2 = null;
            if (valueVerse2Contents != null) {
                collectionVerse2 = valueVerse2Contents.values();
            }

            // Lines are joined in the iteration order of the contents map, so the order of lines
            // on screen is whatever order that map implementation returns.
            joinValueVerse1 = collectionVerse1 != null ? TextUtils.join("\n", collectionVerse1) : null;
            joinValueVerse2 = collectionVerse2 != null ? TextUtils.join("\n", collectionVerse2) : null;
        }
        // When a model is set but its LiveData holds no value, nothing below runs, and the views
        // keep whatever the layout or the previous pass left in them.
        if (dirtyFlags3 != 0 && valueBrinetix != null) {


            // Everything below reads fields of valueBrinetix directly, so it runs only once the
            // LiveData holds a Brinetix value.
            BindingAdapters.bindText(this.textView1, joinValueAuthor);

            // Text views showing the lyrics of a part are hidden when that part is missing or empty.
            TextView chorus0Text = this.textView2;
            Map<String, Map<String, String>> valueChorus0 = valueBrinetix.chorus0;

            // A flag of 1 means hide and 0 means show. For chorus0 = {} the flag stays 1 and the
            // view goes GONE. A map holding only "num" makes the view VISIBLE with null text,
            // because "contents" is absent.
            int chorus0Vis = 1;
            if (valueChorus0 != null && !valueChorus0.isEmpty()) {
                chorus0Vis = 0;
            }

            if (chorus0Vis != 0) {
                chorus0Text.setVisibility(View.GONE);
            } else {
                chorus0Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.chorus0.get("contents");
                chorus0Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            // textView3 to textView6 apply the same rule to chorus1, chorus2, chorus4 and chorus6,
            // in that order.
            TextView chorus1Text = this.textView3;
            Map<String, Map<String, String>> valueChorus1 = valueBrinetix.chorus1;

            int chorus1Vis = 1;
            if (valueChorus1 != null && !valueChorus1.isEmpty()) {
                chorus1Vis = 0;
            }

            if (chorus1Vis != 0) {
                chorus1Text.setVisibility(View.GONE);
            } else {
                chorus1Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.chorus1.get("contents");
                chorus1Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView chorus2Text = this.textView4;
            Map<String, Map<String, String>> valueChorus2 = valueBrinetix.chorus2;

            int chorus2Vis = 1;
            if (valueChorus2 != null && !valueChorus2.isEmpty()) {
                chorus2Vis = 0;
            }

            if (chorus2Vis != 0) {
                chorus2Text.setVisibility(View.GONE);
            } else {
                chorus2Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.chorus2.get("contents");
                chorus2Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView chorus4Text = this.textView5;
            Map<String, Map<String, String>> valueChorus4 = valueBrinetix.chorus4;

            int chorus4Vis = 1;
            if (valueChorus4 != null && !valueChorus4.isEmpty()) {
                chorus4Vis = 0;
            }

            if (chorus4Vis != 0) {
                chorus4Text.setVisibility(View.GONE);
            } else {
                chorus4Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.chorus4.get("contents");
                chorus4Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView chorus6Text = this.textView6;
            Map<String, Map<String, String>> valueChorus6 = valueBrinetix.chorus6;

            int chorus6Vis = 1;
            if (valueChorus6 != null && !valueChorus6.isEmpty()) {
                chorus6Vis = 0;
            }

            if (chorus6Vis != 0) {
                chorus6Text.setVisibility(View.GONE);
            } else {
                chorus6Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.chorus6.get("contents");
                chorus6Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            // Verse 1 and verse 2 take the strings joined in the first block and get no visibility
            // check in this method, unlike verse3 to verse7 below.
            BindingAdapters.bindText(this.textView7, joinValueVerse1);
            BindingAdapters.bindText(this.textView8, joinValueVerse2);


            // textView9 to textView13 show verse3 to verse7 under the same hide-when-null-or-empty
            // rule.
            TextView verse3Text = this.textView9;
            Map<String, Map<String, String>> valueVerse3 = valueBrinetix.verse3;

            int verse3No = 1;
            if (valueVerse3 != null && !valueVerse3.isEmpty()) {
                verse3No = 0;
            }

            if (verse3No != 0) {
                verse3Text.setVisibility(View.GONE);
            } else {
                verse3Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.verse3.get("contents");
                verse3Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView verse4Text = this.textView10;
            Map<String, Map<String, String>> valueVerse4 = valueBrinetix.verse4;

            int verse4No = 1;
            if (valueVerse4 != null && !valueVerse4.isEmpty()) {
                verse4No = 0;
            }

            if (verse4No != 0) {
                verse4Text.setVisibility(View.GONE);
            } else {
                verse4Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.verse4.get("contents");
                verse4Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView verse5Text = this.textView11;
            Map<String, Map<String, String>> valueVerse5 = valueBrinetix.verse5;

            int verse5No = 1;
            if (valueVerse5 != null && !valueVerse5.isEmpty()) {
                verse5No = 0;
            }

            if (verse5No != 0) {
                verse5Text.setVisibility(View.GONE);
            } else {
                verse5Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.verse5.get("contents");
                verse5Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView verse6Text = this.textView12;
            Map<String, Map<String, String>> valueVerse6 = valueBrinetix.verse6;

            int verse6No = 1;
            if (valueVerse6 != null && !valueVerse6.isEmpty()) {
                verse6No = 0;
            }

            if (verse6No != 0) {
                verse6Text.setVisibility(View.GONE);
            } else {
                verse6Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.verse6.get("contents");
                verse6Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }


            TextView verse7Text = this.textView13;
            Map<String, Map<String, String>> valueVerse7 = valueBrinetix.verse7;

            int verse7No = 1;
            if (valueVerse7 != null && !valueVerse7.isEmpty()) {
                verse7No = 0;
            }

            if (verse7No != 0) {
                verse7Text.setVisibility(View.GONE);
            } else {
                verse7Text.setVisibility(View.VISIBLE);
                Map<String, String> contents = valueBrinetix.verse7.get("contents");
                verse7Text.setText(contents != null ? TextUtils.join("\n", contents.values()) : null);
            }

            // Number labels follow the same rule, showing the part's "digitNo".
            TextView chorus0NumberText = this.textView14;
            Map<String, Map<String, String>> valueChorus0ForNum = valueBrinetix.chorus0;

            // The label uses the same test as its lyric view, so the two hide together. A part
            // that has "contents" but no "num" shows a visible label with empty text.
            int chorus0No2 = 1;
            if (valueChorus0ForNum != null && !valueChorus0ForNum.isEmpty()) {
                chorus0No2 = 0;
            }

            if (chorus0No2 != 0) {
                chorus0NumberText.setVisibility(View.GONE);
            } else {
                chorus0NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.chorus0.get("num");
                chorus0NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView chorus1NumberText = this.textView15;
            Map<String, Map<String, String>> valueChorus1ForNum = valueBrinetix.chorus1;

            int chorus1No2 = 1;
            if (valueChorus1ForNum != null && !valueChorus1ForNum.isEmpty()) {
                chorus1No2 = 0;
            }

            if (chorus1No2 != 0) {
                chorus1NumberText.setVisibility(View.GONE);
            } else {
                chorus1NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.chorus1.get("num");
                chorus1NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView chorus2NumberText = this.textView16;
            Map<String, Map<String, String>> valueChorus2ForNum = valueBrinetix.chorus2;

            int chorus2No2 = 1;
            if (valueChorus2ForNum != null && !valueChorus2ForNum.isEmpty()) {
                chorus2No2 = 0;
            }

            if (chorus2No2 != 0) {
                chorus2NumberText.setVisibility(View.GONE);
            } else {
                chorus2NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.chorus2.get("num");
                chorus2NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView chorus4NumberText = this.textView17;
            Map<String, Map<String, String>> valueChorus4ForNum = valueBrinetix.chorus4;

            int chorus4No2 = 1;
            if (valueChorus4ForNum != null && !valueChorus4ForNum.isEmpty()) {
                chorus4No2 = 0;
            }

            if (chorus4No2 != 0) {
                chorus4NumberText.setVisibility(View.GONE);
            } else {
                chorus4NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.chorus4.get("num");
                chorus4NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView chorus6NumberText = this.textView18;
            Map<String, Map<String, String>> valueChorus6ForNum = valueBrinetix.chorus6;

            int chorus6No2 = 1;
            if (valueChorus6ForNum != null && !valueChorus6ForNum.isEmpty()) {
                chorus6No2 = 0;
            }


            if (chorus6No2 != 0) {
                chorus6NumberText.setVisibility(View.GONE);
            } else {
                chorus6NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.chorus6.get("num");
                chorus6NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            // The verse 1 and verse 2 labels use the digitNo strings derived in the first block,
            // again without any visibility change here.
            BindingAdapters.bindText(this.textView19, strVerse1No);
            BindingAdapters.bindText(this.textView20, strVerse2No);


            // textView21 to textView25 show the digitNo of verse3 to verse7.
            TextView verse3NumberText = this.textView21;
            Map<String, Map<String, String>> valueVerse3ForNum = valueBrinetix.verse3;

            int verse3No2 = 1;
            if (valueVerse3ForNum != null && !valueVerse3ForNum.isEmpty()) {
                verse3No2 = 0;
            }

            if (verse3No2 != 0) {
                verse3NumberText.setVisibility(View.GONE);
            } else {
                verse3NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.verse3.get("num");
                verse3NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView verse4NumberText = this.textView22;
            Map<String, Map<String, String>> valueVerse4ForNum = valueBrinetix.verse4;

            int verse4No2 = 1;
            if (valueVerse4ForNum != null && !valueVerse4ForNum.isEmpty()) {
                verse4No2 = 0;
            }

            if (verse4No2 != 0) {
                verse4NumberText.setVisibility(View.GONE);
            } else {
                verse4NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.verse4.get("num");
                verse4NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView verse5NumberText = this.textView23;
            Map<String, Map<String, String>> valueVerse5ForNum = valueBrinetix.verse5;

            int verse5No2 = 1;
            if (valueVerse5ForNum != null && !valueVerse5ForNum.isEmpty()) {
                verse5No2 = 0;
            }

            if (verse5No2 != 0) {
                verse5NumberText.setVisibility(View.GONE);
            } else {
                verse5NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.verse5.get("num");
                verse5NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }

            TextView verse6NumberText = this.textView24;
            Map<String, Map<String, String>> valueVerse6ForNum = valueBrinetix.verse6;

            int verse6No2 = 1;
            if (valueVerse6ForNum != null && !valueVerse6ForNum.isEmpty()) {
                verse6No2 = 0;
            }
            if (verse6No2 != 0) {
                verse6NumberText.setVisibility(View.GONE);
            } else {
                verse6NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.verse6.get("num");
                verse6NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }


            TextView verse7NumberText = this.textView25;
            Map<String, Map<String, String>> valueVerse7ForNum = valueBrinetix.verse7;

            int verse7No2 = 1;
            if (valueVerse7ForNum != null && !valueVerse7ForNum.isEmpty()) {
                verse7No2 = 0;
            }


            if (verse7No2 != 0) {
                verse7NumberText.setVisibility(View.GONE);
            } else {
                verse7NumberText.setVisibility(View.VISIBLE);
                Map<String, String> num = valueBrinetix.verse7.get("num");
                verse7NumberText.setText(num != null ? (String) num.get("digitNo") : null);
            }



            // majorGroup is passed through as it is, null included, and no visibility rule applies
            // to it.
            BindingAdapters.bindText(this.textView26, valueMajorGroup);

            // Section containers are hidden the same way.
            LinearLayout sectionContainerA2 = this.sectionContainerA;
            Map<String, Map<String, String>> valueChorus1ForSection = valueBrinetix.chorus1;

            int chorusAVis = 1;
            if (valueChorus1ForSection != null && !valueChorus1ForSection.isEmpty()) {
                chorusAVis = 0;
            }


            // Because container A tests chorus1, it hides together with textView3 and textView15.
            if (chorusAVis != 0) {
                sectionContainerA2.setVisibility(View.GONE);
            } else {
                sectionContainerA2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerB2 = this.sectionContainerB;
            Map<String, Map<String, String>> valueChorus2ForSection = valueBrinetix.chorus2;
            int chorusBVis = 1;
            if (valueChorus2ForSection != null && !valueChorus2ForSection.isEmpty()) {
                chorusBVis = 0;
            }


            if (chorusBVis != 0) {
                sectionContainerB2.setVisibility(View.GONE);
            } else {
                sectionContainerB2.setVisibility(View.VISIBLE);
            }


            // Container C tests verse3, the same map that decides textView9 and textView21.
            LinearLayout sectionContainerC2 = this.sectionContainerC;
            Map<String, Map<String, String>> valueVerse3ForSection = valueBrinetix.verse3;
            int verse3Vis = 1;
            if (valueVerse3ForSection != null && !valueVerse3ForSection.isEmpty()) {
                verse3Vis = 0;
            }


            if (verse3Vis != 0) {
                sectionContainerC2.setVisibility(View.GONE);
            } else {
                sectionContainerC2.setVisibility(View.VISIBLE);
            }


            // This container is hidden when subGroup equals the empty string and shown otherwise.
            // A null subGroup does not hide it.
            LinearLayout sectionContainerD2 = this.sectionContainerD;
            if (Intrinsics.areEqual(valueBrinetix.subGroup, "")) {
                sectionContainerD2.setVisibility(View.GONE);
            } else {
                sectionContainerD2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerE2 = this.sectionContainerE;
            Map<String, Map<String, String>> valueVerse4ForSection = valueBrinetix.verse4;
            int verse4Vis = 1;
            if (valueVerse4ForSection != null && !valueVerse4ForSection.isEmpty()) {
                verse4Vis = 0;
            }


            if (verse4Vis != 0) {
                sectionContainerE2.setVisibility(View.GONE);
            } else {
                sectionContainerE2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerF2 = this.sectionContainerF;
            Map<String, Map<String, String>> valueChorus4ForSection = valueBrinetix.chorus4;

            int chorusFVis = 1;
            if (valueChorus4ForSection != null && !valueChorus4ForSection.isEmpty()) {
                chorusFVis = 0;
            }


            if (chorusFVis != 0) {
                sectionContainerF2.setVisibility(View.GONE);
            } else {
                sectionContainerF2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerG2 = this.sectionContainerG;
            Map<String, Map<String, String>> valueVerse5ForSection = valueBrinetix.verse5;
            int verse5Vis = 1;
            if (valueVerse5ForSection != null && !valueVerse5ForSection.isEmpty()) {
                verse5Vis = 0;
            }


            if (verse5Vis != 0) {
                sectionContainerG2.setVisibility(View.GONE);
            } else {
                sectionContainerG2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerH2 = this.sectionContainerH;
            Map<String, Map<String, String>> valueVerse6ForSection = valueBrinetix.verse6;
            int verse6Vis = 1;
            if (valueVerse6ForSection != null && !valueVerse6ForSection.isEmpty()) {
                verse6Vis = 0;
            }


            if (verse6Vis != 0) {
                sectionContainerH2.setVisibility(View.GONE);
            } else {
                sectionContainerH2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerI2 = this.sectionContainerI;
            Map<String, Map<String, String>> valueChorus6ForSection = valueBrinetix.chorus6;
            int chorusIVis = 1;
            if (valueChorus6ForSection != null && !valueChorus6ForSection.isEmpty()) {
                chorusIVis = 0;
            }


            if (chorusIVis != 0) {
                sectionContainerI2.setVisibility(View.GONE);
            } else {
                sectionContainerI2.setVisibility(View.VISIBLE);
            }


            LinearLayout sectionContainerJ2 = this.sectionContainerJ;
            Map<String, Map<String, String>> valueVerse7ForSection = valueBrinetix.verse7;
            int verse7Vis = 1;
            if (valueVerse7ForSection != null && !valueVerse7ForSection.isEmpty()) {
                verse7Vis = 0;
            }


            if (verse7Vis != 0) {
                sectionContainerJ2.setVisibility(View.GONE);
            } else {
                sectionContainerJ2.setVisibility(View.VISIBLE);
            }


            // The note container and the note text view below both check valueBrinetix.note, so they
            // always agree on visibility.
            LinearLayout sectionContainerK2 = this.sectionContainerK;
            // note is a single-level map, so its values are the note lines themselves, with no
            // "num" or "contents" keys.
            Map<String, String> valueNote = valueBrinetix.note;
            int noteVis = 1;
            if (valueNote != null && !valueNote.isEmpty()) {
                noteVis = 0;
            }


            if (noteVis != 0) {
                sectionContainerK2.setVisibility(View.GONE);
            } else {
                sectionContainerK2.setVisibility(View.VISIBLE);
            }


            // Container L tests chorus0, the same map that decides textView2 and textView14, so
            // all three hide together.
            LinearLayout sectionContainerL2 = this.sectionContainerL;
            Map<String, Map<String, String>> valueChorus0ForSection = valueBrinetix.chorus0;
            int chorusZeroVis = 1;
            if (valueChorus0ForSection != null && !valueChorus0ForSection.isEmpty()) {
                chorusZeroVis = 0;
            }


            if (chorusZeroVis != 0) {
                sectionContainerL2.setVisibility(View.GONE);
            } else {
                sectionContainerL2.setVisibility(View.VISIBLE);
            }


            TextView noteText = this.textView27;
            Map<String, String> valueNoteForText = valueBrinetix.note;
            int notesVis = 1;
            if (valueNoteForText != null && !valueNoteForText.isEmpty()) {
                notesVis = 0;
            }


            if (notesVis != 0) {
                noteText.setVisibility(View.GONE);
            } else {
                noteText.setVisibility(View.VISIBLE);
                // This join is reached only when note is non-null and non-empty, so it never
                // receives a null collection.
                noteText.setText(TextUtils.join("\n", valueBrinetix.note.values()));
            }


            // textView28 receives subGroup even when it is "" and container D has just been hidden
            // for that reason.
            BindingAdapters.bindText(this.textView28, valueSubGroup);
            // The joined title goes to textView29 last, as the joined author went to textView1
            // first. Both are null when their map is null.
            BindingAdapters.bindText(this.textView29, joinValueTitle);



        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the writers use. Any of bits 0 to 2 still set means
            // executeBindings has work left to do.
            return dirtyFlags != 0;
        }
    }

    /**
     * Only local field 0, the brinetix LiveData, is observed, so any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Id 0 is registered only through
                // updateLiveDataRegistration, so the object here is the brinetix LiveData.
                return onChangeViewModelBrinetix((LiveData<Brinetix>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBrinetix(LiveData<Brinetix> ViewModel, int brinetix) {
        // Only fieldId 0 sets bit 0 and returns true, which is the return that makes
        // ViewDataBinding schedule a rebind. Any other id leaves the flags unchanged and returns
        // false.
        if (brinetix == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 is set before the rebind is requested, so the next pass re-reads viewModel.brinetix and
     * moves the observer to it. The a(3) call passes the id for this property.
     */
    @Override
    public void setViewModel(BrinetixViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that reads the bit sees the new
        // model. Passing null makes the next pass drop the observer and skip all view updates.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
