// Stand-in for androidx.recyclerview.widget.ListAdapter (short name g.w.b.v): an adapter over the last submitted list.
package g.w.b;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class v extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final AsyncListDiffer c_4 = new AsyncListDiffer();
    private final q.d diffCallback;

    public v(q.d diffCallback) {
        this.diffCallback = diffCallback;
    }

    @Override
    public int getItemCount() {
        return c_4.f.size();
    }

    /** Keeps a copy of list (null = empty); the rows are rebuilt unless the callback finds every item unchanged. */
    public void submitList(List<?> list) {
        List<Object> next = list == null
                ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<Object>(list));
        boolean unchanged = next.size() == c_4.f.size();
        for (int i = 0; unchanged && i < next.size(); i++) {
            unchanged = diffCallback.a(c_4.f.get(i), next.get(i)) && diffCallback.b(c_4.f.get(i), next.get(i));
        }
        c_4.f = next;
        if (!unchanged) {
            notifyDataSetChanged();
        }
    }
}
