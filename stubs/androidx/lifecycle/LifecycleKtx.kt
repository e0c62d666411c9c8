// Stand-in for the androidx.lifecycle Kotlin extensions: viewModelScope, lifecycleScope and Flow.asLiveData.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** One scope per model, on the main thread, cancelled when the model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() {
        (internalScope as? CoroutineScope)?.let { return it }
        return ClosableScope(SupervisorJob() + Dispatchers.Main.immediate).also { internalScope = it }
    }

private class ClosableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

abstract class LifecycleCoroutineScope : CoroutineScope

/** One scope per Lifecycle, on the main thread, cancelled when the lifecycle reaches DESTROYED. */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() {
        val lifecycle = getLifecycle()
        (lifecycle.internalScope as? LifecycleCoroutineScope)?.let { return it }
        val scope = LifecycleScope(lifecycle)
        lifecycle.internalScope = scope
        lifecycle.addObserver(scope)
        return scope
    }

private class LifecycleScope(private val lifecycle: Lifecycle) : LifecycleCoroutineScope(), LifecycleObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onStateChanged(state: Lifecycle.State) {
        if (state == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

/**
 * Collects the flow while the LiveData has an active observer; the collection stops timeoutInMs
 * after the last one leaves, and a later observer starts it anew.
 */
fun <T> Flow<T>.asLiveData(timeoutInMs: Long): LiveData<T> = FlowLiveData(this, timeoutInMs)

private class FlowLiveData<T>(private val flow: Flow<T>, private val timeoutInMs: Long) : LiveData<T>() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var collecting: Job? = null
    private var stopping: Job? = null

    override fun onActive() {
        stopping?.cancel()
        stopping = null
        if (collecting == null) {
            collecting = scope.launch { flow.collect { value = it } }
        }
    }

    override fun onInactive() {
        stopping = scope.launch {
            delay(timeoutInMs)
            collecting?.cancel()
            collecting = null
        }
    }
}
