/*
 * Keeps one EulaDatabase per process: the first getDatabase call builds it from the application
 * context and caches it, and later calls return that cached object.
 */
package io.bridevo.tsboftsa.network.database.eulas

import android.content.Context
import app.eula.data.EulaDao
import g.x.i_2

abstract class EulaDatabase: i_2()  {
    abstract fun eulaDao(): EulaDao

    companion object{
        @Volatile
        private var INSTANCE: EulaDatabase? = null

        fun getDatabase(context: Context): EulaDatabase{
            // The null check and the assignment both happen under the lock, so two threads can't
            // each build a database, and @Volatile makes the stored reference visible to every
            // thread.
            synchronized(this){
                var instance = INSTANCE
                if(instance == null){
                    // The application context is used so the long-lived cached instance never
                    // holds on to the caller's Activity.
                    val builder = g.v.x.f_2.f(
                        context.applicationContext,
                        EulaDatabase::class.java,
                        "eula_database"
                    )
                    // Migration settings on the builder
                    builder.i = false
                    builder.j = true
                    instance = builder.b() as EulaDatabase
                    INSTANCE = instance
                }
                return instance as EulaDatabase
            }
        }
    }

}
