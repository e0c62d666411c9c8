/*
 * Keeps the list_item text views in step with a Brinetix value. setHymn stores the value, sets
 * dirty bit 1 and schedules a rebind. executeBindings then takes and clears the dirty bits under
 * the object's lock. When bit 1 or the constructor's bit 2 is set, it joins the title and author
 * maps into newline-separated text and passes that, with the song number, to g.i.b.e_2.Z along
 * with each text view. Nothing is observed, so onFieldChange never marks anything dirty.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.bridevo.tsboftsa.R;
import io.bridevo.tsboftsa.network.Brinetix;

import java.util.Collection;
import java.util.Map;

public class HymnBindingImpl extends HymnBinding {

    /**
     * Maps layout view ids to slots 4 to 7 of the array that mapBindings fills; slot 0 holds the
     * root and slots 1 to 3 the tag-located text views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_view, 4);
        viewIdMap.put(R.id.linear_containers_card, 5);
        viewIdMap.put(R.id.linear_container, 6);
        viewIdMap.put(R.id.item_no_container, 7);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public HymnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private HymnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (CardView) bindings[7],
                (TextView) bindings[2],
                (LinearLayout) bindings[6],
                (CardView) bindings[5]
        );

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so DataBindingUtil.getBinding can find it from
        // the view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 makes the first pass reach the views even before setHymn is called; with no
            // hymn they receive null.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Brinetix hymn = this.hymn;
        // Example: flags 1 from setHymn and flags 2 from construction both give a nonzero mask,
        // while flags 0 skips every view update.
        long hymnDirty = dirtyFlags & 0x3L;

        String titlesString = null;
        String trackNo;
        String wordTitlesString;

        if (hymnDirty != 0L) {
            Map<String, String> titles;
            Map<String, String> wordTitles;
            if (hymn != null) {
                titles = hymn.title;
                wordTitles = hymn.author;
                trackNo = hymn.songNum;
            } else {
                trackNo = null;
                titles = null;
                wordTitles = null;
            }

            // Values come out in the map's own iteration order, so a map holding "A" and "B" joins
            // to "A\nB".
            Collection<String> titlesList = titles != null ? titles.values() : null;
            Collection<String> wordTitlesList = wordTitles != null ? wordTitles.values() : null;
            // A null hymn or a null map leaves the joined text null.
            titlesString = titlesList != null ? TextUtils.join("\n", titlesList) : null;
            wordTitlesString = wordTitlesList != null ? TextUtils.join("\n", wordTitlesList) : null;
        } else {
            trackNo = null;
            wordTitlesString = null;
        }

        if (hymnDirty != 0L) {
            g.i.b.e_2.Z(this.titleText, titlesString);
            g.i.b.e_2.Z(this.subtitleText, trackNo);
            g.i.b.e_2.Z(this.bodyText, wordTitlesString);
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
        // No observable fields were registered (the field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void setHymn(Brinetix hymn) {
        this.hymn = hymn;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
