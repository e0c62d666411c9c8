/*
 * Describes the navigation step with action id R.id.go_to_detailed_hymn and one argument,
 * selectedHymn, held in the arguments map. getArguments packs that value into a Bundle. equals,
 * hashCode and toString read it back through getSelectedHymn.
 */
package app.brinetix.overview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.bridevo.tsboftsa.R;
import io.bridevo.tsboftsa.network.Brinetix;

import java.io.Serializable;
import java.util.HashMap;

public class GoToDetailedHymnAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The ListFragmentDirections parameter is never read; a null hymn throws
     * IllegalArgumentException.
     */
    public GoToDetailedHymnAction(@NonNull Brinetix selectedHymn, ListFragmentDirections listFragmentDirections) {
        if (selectedHymn == null) {
            throw new IllegalArgumentException("Argument \"selectedHymn\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedHymn", selectedHymn);
    }

    public GoToDetailedHymnAction(@NonNull Brinetix selectedHymn) {
        this(selectedHymn, null);
    }

    @Override
    public int getActionId() {
        return R.id.go_to_detailed_hymn;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedHymn")) {
            Brinetix selectedHymn = (Brinetix) arguments.get("selectedHymn");
            // The branch depends on Brinetix's declared type, not on the value. Parcelable is used
            // when Brinetix implements it, Serializable is the fallback, and a type that is
            // neither throws. A null value also takes the Parcelable path, where casting null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(Brinetix.class) || selectedHymn == null) {
                __result.putParcelable("selectedHymn", (Parcelable) Parcelable.class.cast(selectedHymn));
            } else if (Serializable.class.isAssignableFrom(Brinetix.class)) {
                __result.putSerializable("selectedHymn", (Serializable) Serializable.class.cast(selectedHymn));
            } else {
                throw new UnsupportedOperationException(Brinetix.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public Brinetix getSelectedHymn() {
        return (Brinetix) arguments.get("selectedHymn");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || GoToDetailedHymnAction.class != object.getClass()) {
            return false;
        }
        GoToDetailedHymnAction that = (GoToDetailedHymnAction) object;
        if (arguments.containsKey("selectedHymn") != that.arguments.containsKey("selectedHymn")) {
            return false;
        }
        if (getSelectedHymn() != null ? !getSelectedHymn().equals(that.getSelectedHymn()) : that.getSelectedHymn() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSelectedHymn() != null ? getSelectedHymn().hashCode() : 0);
        // The action id is folded in last; for a null hymn the result is 31 * 31 + actionId, that
        // is, 961 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Produces GoToDetailedHymn(actionId=<id>){selectedHymn=<hymn's toString>}.
        return "GoToDetailedHymn(actionId=" + getActionId() + "){" +
                "selectedHymn=" + getSelectedHymn() +
                "}";
    }
}
