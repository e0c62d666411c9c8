/*
 * Handles a tap on one row by passing the Brinetix captured at bind time to the adapter's
 * clickHandler.onHymnSelected.
 */
package app.brinetix.overview;

import android.view.View;

import io.bridevo.tsboftsa.network.Brinetix;

public final class HymnClickListener implements View.OnClickListener {

    public final BrinetixAdapter adapter;
    public final Brinetix hymn;

    @Override
    public final void onClick(View view) {
        adapter.clickHandler.onHymnSelected.invoke(hymn);
    }

    public HymnClickListener(final BrinetixAdapter adapter, final Brinetix hymn) {
        this.adapter = adapter;
        this.hymn = hymn;
    }
}
