/*
 * Abstract binding for the list_item layout that holds the three text views a list entry fills
 * from one Brinetix value; the generated subclass supplies setHymn and the rebinding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.bridevo.tsboftsa.network.Brinetix;

import io.bridevo.tsboftsa.R;

public abstract class HymnBinding extends ViewDataBinding {

    /**
     * The subclass reads this on each binding pass; assign it through setHymn so the views are
     * marked for refresh.
     */
    public Brinetix hymn;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;

    public HymnBinding(Object bindingComponent, View root, int localFieldCount,
                          CardView cardView,
                          TextView titleText,
                          TextView subtitleText,
                          CardView itemNoContainer,
                          TextView bodyText,
                          LinearLayout linearContainer,
                          CardView linearContainersCard) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    public abstract void setHymn(Brinetix hymn);

    public static HymnBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view tree is left unattached and
        // the caller places the root.
        return DataBindingUtil.inflate(inflater, R.layout.list_item, null, false);
    }
}
