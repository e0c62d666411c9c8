/*
 * Wraps navigateBack as a two-argument coroutine body. The constructor keeps the
 * ErrorMessageObserver and does not use the completion it receives. invoke passes that observer
 * and the continuation given to invoke to navigateBack, and returns navigateBack's result
 * unchanged.
 */
package app.brinetix.overview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that ErrorMessageObserver launches: it runs navigateBack for the observer.
 */
final class NavigateBackCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ErrorMessageObserver observer;

    NavigateBackCoroutine(ErrorMessageObserver observer, Continuation<? super Unit> completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return NavigateBackCoroutineKt.navigateBack(observer, continuation);
    }
}
