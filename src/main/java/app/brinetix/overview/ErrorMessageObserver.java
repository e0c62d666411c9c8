/*
 * On each new String message, shows it as a short Toast on the fragment's activity, then launches
 * a NavigateBackCoroutine on the main dispatcher in GlobalScope.
 */
package app.brinetix.overview;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ErrorMessageObserver implements Observer {

    public final Fragment fragment;

    @Override
    public void onChanged(Object message)
    {
        // A value that is not a String throws ClassCastException before any Toast appears.
        String text = (String)message;
        Toast.makeText(fragment.getActivity(), text, Toast.LENGTH_SHORT).show();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NavigateBackCoroutine(this, null));
    }

    public ErrorMessageObserver(Fragment fragment) {
        this.fragment = fragment;
    }
}
