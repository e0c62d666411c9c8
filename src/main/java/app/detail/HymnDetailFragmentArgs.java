/*
 * Reads the required argument selectedHymn out of a Bundle and holds it in the arguments map.
 * fromBundle fills the map. It fails unless the key is present, Brinetix is Parcelable or
 * Serializable, and the stored value is not null. getSelectedHymn, equals, hashCode and toString
 * then read that entry.
 */
package app.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.bridevo.tsboftsa.network.Brinetix;

import java.io.Serializable;
import java.util.HashMap;

public class HymnDetailFragmentArgs {
  public final HashMap arguments = new HashMap();

  public HymnDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HymnDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HymnDetailFragmentArgs __result = new HymnDetailFragmentArgs();
    // The class loader is set before reading so that the Brinetix value can be rebuilt from the
    // bundle.
    bundle.setClassLoader(HymnDetailFragmentArgs.class.getClassLoader());
    // A missing key throws here rather than yielding args without a hymn, since no default value
    // exists.
    if (bundle.containsKey("selectedHymn")) {
      // Checks the declared type of Brinetix, not the stored value; both accepted kinds are read
      // back the same way through bundle.get.
      if (Parcelable.class.isAssignableFrom(Brinetix.class) ||
          Serializable.class.isAssignableFrom(Brinetix.class)) {
        // The stored value is read back as Brinetix, and a null value is rejected just below.
        Brinetix selectedHymn = (Brinetix) bundle.get("selectedHymn");
        if (selectedHymn == null) {
          throw new IllegalArgumentException("Argument \"selectedHymn\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedHymn", selectedHymn);
      } else {
        throw new UnsupportedOperationException(Brinetix.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedHymn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Brinetix getSelectedHymn() {
    return (Brinetix) arguments.get("selectedHymn");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || HymnDetailFragmentArgs.class != object.getClass()) {
      return false;
    }
    HymnDetailFragmentArgs that = (HymnDetailFragmentArgs) object;
    if (arguments.containsKey("selectedHymn") != that.arguments.containsKey("selectedHymn")) {
      return false;
    }
    // Both sides are compared by value through Brinetix.equals, and two absent brinetix count as equal.
    if (getSelectedHymn() != null ? !getSelectedHymn().equals(that.getSelectedHymn()) : that.getSelectedHymn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike GoToDetailedHymnAction, no action id is mixed in: a null hymn gives 31, and any other
    // hymn gives 31 plus its hashCode.
    result = 31 * result + (getSelectedHymn() != null ? getSelectedHymn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HymnDetailFragmentArgs{" +
        "selectedHymn=" + getSelectedHymn() +
        "}";
  }
}
