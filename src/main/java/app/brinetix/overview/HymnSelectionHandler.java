package app.brinetix.overview;

import c.o;

import io.bridevo.tsboftsa.network.Brinetix;

/**
 * A lambda which takes a {@link Brinetix} type parameter is being sent for any future invocation
 */
public final class HymnSelectionHandler {
    /**
     * The callback is stored narrowed to Brinetix; this unchecked cast works because the callback
     * only consumes its argument.
     */
    public final c.t.b.l_2<Brinetix, o> onHymnSelected;

    public HymnSelectionHandler(final c.t.b.l_2<? super Brinetix, o> onHymnSelected) {

        this.onHymnSelected = (c.t.b.l_2<Brinetix, o>)onHymnSelected;
    }
}
