// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list showing one child view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        refresh();
    }

    void refresh() {
        removeAllViews();
        if (adapter != null) {
            adapter.fill(this);
        }
    }

    public abstract static class Adapter<VH extends a0> {

        RecyclerView recyclerView;

        public abstract int getItemCount();

        /** onCreateViewHolder. */
        public abstract VH e(ViewGroup parent, int viewType);

        /** onBindViewHolder. */
        public abstract void d(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.refresh();
            }
        }

        void fill(RecyclerView parent) {
            for (int position = 0; position < getItemCount(); position++) {
                VH holder = e(parent, 0);
                d(holder, position);
                parent.addView(holder.a_4);
            }
        }
    }

    /** ViewHolder: a_4 is its itemView. */
    public abstract static class a0 {

        public final View a_4;

        public a0(View itemView) {
            this.a_4 = itemView;
        }
    }
}
