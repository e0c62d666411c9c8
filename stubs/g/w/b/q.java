// Stand-in for androidx.recyclerview.widget.DiffUtil (short name g.w.b.q): holds the item callback type d.
package g.w.b;

public class q {

    /** DiffUtil.ItemCallback: a = areItemsTheSame, b = areContentsTheSame. */
    public abstract static class d {

        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);
    }
}
