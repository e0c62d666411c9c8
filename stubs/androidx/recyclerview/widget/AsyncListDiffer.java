// Stand-in for androidx.recyclerview.widget.AsyncListDiffer: holds a list adapter's current list (field f).
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class AsyncListDiffer {

    public List<Object> f = Collections.emptyList();
}
