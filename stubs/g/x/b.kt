// Stand-in for androidx.room.CoroutinesRoom: runs a database Callable on Dispatchers.IO for a suspending caller.
@file:JvmName("b")

package g.x

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Callable opens its own transaction where it needs one, so inTransaction changes nothing here.
@Suppress("UNUSED_PARAMETER")
suspend fun <R> a(db: i_2, inTransaction: Boolean, callable: Callable<R>): R =
    withContext(Dispatchers.IO) { callable.call() }
