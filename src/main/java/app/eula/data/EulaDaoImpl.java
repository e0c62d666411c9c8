/*
 * Stores and reads Eula rows in end_user_agreement_table, keeping userAccepted in the
 * user_eula_response column as 1 or 0. The constructor builds one insert and one update statement
 * object around the database. getEula, insertEula and updateEula each wrap their work in a
 * Callable and hand it, with the database and the continuation, to g.x.b.a. They pass false for
 * the read and true for both writes. The writes run through InsertEulaCallable and
 * UpdateEulaCallable, which use the two statement objects.
 */
package app.eula.data;

import android.database.Cursor;

import g.x.i_2;
import g.x.k_2;
import g.z.a.f.f_2;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class EulaDaoImpl implements EulaDao {

    public final i_2 database;


    public final g.x.e_2<Eula> insertionAdapter;
    public final g.x.d<Eula> updateAdapter;

    public EulaDaoImpl(final i_2 database) {
        this.database = database;
        this.insertionAdapter = new g.x.e_2(database) {

            @Override
            public String b() {
                // INSERT OR IGNORE makes SQLite skip a row that would break a constraint instead
                // of failing the statement.
                return "INSERT OR IGNORE INTO `end_user_agreement_table` (`eulaId`,`user_eula_response`) VALUES (?,?)";
            }

            @Override
            public void d(f_2 statement, Object value) {
                Eula eula = (Eula)value;
                statement.h.bindLong(1, eula.eulaId);
                statement.h.bindLong(2, eula.userAccepted ? 1 : 0);
            }
        };
        this.updateAdapter = new g.x.d<Eula>(database) {

            @Override
            public String b() {
                return "UPDATE OR ABORT `end_user_agreement_table` SET `eulaId` = ?,`user_eula_response` = ? WHERE `eulaId` = ?";
            }

            @Override
            public void d(f_2 statement, Eula eula) {
                statement.h.bindLong(1, eula.eulaId);
                statement.h.bindLong(2, eula.userAccepted ? 1 : 0);
                // eulaId is bound both as the new value and as the WHERE key, so an update changes
                // only the accepted flag of the row it matches.
                statement.h.bindLong(3, eula.eulaId);
            }
        };
    }

    public Object getEula(long eulaId, Continuation<? super Eula> continuation) {
        final k_2 statement = k_2.c("SELECT * from end_user_agreement_table WHERE eulaId = ?", 1);
        statement.d(1, eulaId);
        return g.x.b.a(this.database, false, new Callable<Eula>() {

            @Override
            public Eula call() throws Exception {
                Cursor cursor = g.x.q.b.c(database, statement, false, null);

                Eula result;
                try {
                    int eulaIdIndex = g.v.x.f_2.g(cursor, "eulaId");
                    int userEulaResponseIndex = g.v.x.f_2.g(cursor, "user_eula_response");
                    Eula eula = null;
                    // With no matching row, eula stays null, and that null is what the Callable
                    // returns.
                    if (cursor.moveToFirst()) {
                        long eulaId = cursor.getLong(eulaIdIndex);
                        final boolean userAccepted = cursor.getInt(userEulaResponseIndex) != 0;

                        eula = new Eula(eulaId, userAccepted);
                    }

                    result = eula;
                } finally {
                    // The cursor and the statement are released even when reading a column throws.
                    cursor.close();
                    statement.h();
                }

                return result;
            }
        }, continuation);
    }

    public Object insertEula(Eula eula, Continuation<? super Unit> continuation) {
        return g.x.b.a(this.database, true, new InsertEulaCallable(this, eula), continuation);
    }

    public Object updateEula(Eula eula, Continuation<? super Unit> continuation) {
        return g.x.b.a(this.database, true, new UpdateEulaCallable(this, eula), continuation);
    }
}
