package app.brinetix.overview;

import kotlin.Unit;

import io.bridevo.tsboftsa.network.Brinetix;

/**
 * A lambda which takes a {@link Brinetix} type parameter is being sent for any future invocation
 */
public final class HymnSelectionHandler {
    /**
     * The callback is stored narrowed to Brinetix; this unchecked cast works because the callback
     * only consumes its argument.
     */
    public final kotlin.jvm.functions.Function1<Brinetix, Unit> onHymnSelected;

    public HymnSelectionHandler(final kotlin.jvm.functions.Function1<? super Brinetix, Unit> onHymnSelected) {

        this.onHymnSelected = (kotlin.jvm.functions.Function1<Brinetix, Unit>)onHymnSelected;
    }
}
