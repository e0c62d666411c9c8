// Stand-in for androidx.navigation.NavGraph (short name as the code writes it): a destination holding destinations, with a start destination.
package g.v;

import java.util.ArrayList;
import java.util.Iterator;

public class m_2 extends k_2 {
    /** app:startDestination */
    public int q;
    public final ArrayList<k_2> nodes = new ArrayList<>();

    /** The child with this id, else the node found from the parent graph. */
    public k_2 v(int id) {
        for (k_2 node : nodes) {
            if (node.j == id) {
                return node;
            }
        }
        return i != null ? i.v(id) : null;
    }

    /** No destination declares a deep link (the graph reader takes none), so no request matches. */
    public DeepLinkMatch l(j_2 request) {
        return null;
    }

    public static Iterator<k_2> a(m_2 graph) {
        return graph.nodes.iterator();
    }
}
