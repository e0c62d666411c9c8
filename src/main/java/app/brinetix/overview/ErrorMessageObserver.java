package app.brinetix.overview;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import e.a.a.p;
import e.a.v0;

import g.q.c0;

import io.bridevo.tsboftsa.overview.BrinetixListFragment;

public final class ErrorMessageObserver<T> implements c0 {

    public final BrinetixListFragment.ErrorHandler fragment;

    @Override
    public void d(Object message)
    {
        String text = (String)message;
        Fragment listFragment = fragment.this$0;
        // A value of 0 means a short toast duration.
        Toast.makeText(listFragment.k(), text, 0).show();
        // After the message is shown, a coroutine is started to navigate back.
        c.a.a.a.v0.m.o1.c_2.L(v0.h, p.b, null, new NavigateBackCoroutine(this, null), 2, null);
    }

    public ErrorMessageObserver(BrinetixListFragment.ErrorHandler fragment) {
        this.fragment = fragment;
    }
}
