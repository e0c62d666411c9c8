// Stand-in for the app's "listData" binding adapter, kept under the short name h.c.b.c.a: puts a list into a recycler's list adapter.
package h.c.b.c;

import androidx.recyclerview.widget.RecyclerView;

import g.w.b.v;

import java.util.List;

public final class a {

    public static void u(RecyclerView recyclerView, List<?> data) {
        ((v) recyclerView.getAdapter()).submitList(data);
    }
}
