package app.eula.data;

import c.o;

import java.util.concurrent.Callable;

/**
 * A Callable implementation that calls the insertion adapter of {@link EulaDaoImpl} for an {@link Eula}.
 */
public class InsertEulaCallable implements Callable<o> {
    public final EulaDaoImpl dao;
    public final Eula eula;

    public InsertEulaCallable(final EulaDaoImpl dao, final Eula eula) {
        this.dao = dao;
        this.eula = eula;
}

    @Override
    public o call() throws Exception {
        // The insert runs inside a transaction; l marks it as successful and g ends it.
        dao.database.c();

        try {
            dao.insertionAdapter.e(eula);
            dao.database.l();
            return o.a;
        } finally {
            // g always runs, so a failure before l leaves the transaction unmarked.
            dao.database.g();
        }
    }
}
