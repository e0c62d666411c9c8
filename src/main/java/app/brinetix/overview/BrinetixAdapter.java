/*
 * Turns the items in c_4.f into rows. Each row inflates R.layout.list_item as a HymnBinding inside
 * a HymnViewHolder. Binding a position sets that Brinetix on the binding and attaches a
 * HymnClickListener, which passes it to the clickHandler given at construction. All instances
 * share one HymnDiffCallback for comparing Brinetix values.
 */
package app.brinetix.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import g.w.b.q;
import g.w.b.v;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding.HymnBinding;

import io.bridevo.tsboftsa.R;
import io.bridevo.tsboftsa.network.Brinetix;

/**
 * general adapter with custom binding from {@link Brinetix}
 */
public final class BrinetixAdapter extends v {

    public final static HymnDiffCallback diffCallback = new HymnDiffCallback(null);
    public final HymnSelectionHandler clickHandler;

    public BrinetixAdapter(final HymnSelectionHandler clickHandler) {
        super(diffCallback);
        this.clickHandler = clickHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with no parent and attachToRoot false.
        final HymnBinding hymnBinding = (HymnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item, null, false, null);
        return new HymnViewHolder(hymnBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HymnViewHolder holder = (HymnViewHolder) viewHolder;
        Brinetix brinetix = (Brinetix) c_4.f.get(position);
        holder.itemView.setOnClickListener(new HymnClickListener(this, brinetix));
        holder.binding.setHymn(brinetix);
        // executePendingBindings applies the new hymn at once, within this bind, rather than on a
        // later frame.
        holder.binding.executePendingBindings();
    }

    public static final class HymnDiffCallback extends q.d {

        public HymnDiffCallback(DefaultConstructorMarker marker) {
        }

        @Override
        public boolean a(Object first, Object second) {
            Brinetix brinetixOne = (Brinetix) first;
            Brinetix brinetixTwo = (Brinetix) second;
            // Intrinsics.areEqual is null-safe, so two hymns whose songNum are both null count as
            // a match.
            return kotlin.jvm.internal.Intrinsics.areEqual(brinetixOne.songNum, brinetixTwo.songNum);
        }

        @Override
        public boolean b(Object first, Object second) {
            // Compares references only: two distinct Brinetix objects with equal values give
            // false.
            return ((Brinetix) first == (Brinetix) second);
        }
    }
}
