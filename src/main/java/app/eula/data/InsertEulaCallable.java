package app.eula.data;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * A Callable implementation that calls the insertion adapter of {@link EulaDaoImpl} for an {@link Eula}.
 */
public class InsertEulaCallable implements Callable<Unit> {
    public final EulaDaoImpl dao;
    public final Eula eula;

    public InsertEulaCallable(final EulaDaoImpl dao, final Eula eula) {
        this.dao = dao;
        this.eula = eula;
}

    @Override
    public Unit call() throws Exception {
        // The insert runs inside a transaction; l marks it as successful and g ends it.
        dao.database.c();

        try {
            dao.insertionAdapter.e(eula);
            dao.database.l();
            return Unit.INSTANCE;
        } finally {
            // g always runs, so a failure before l leaves the transaction unmarked.
            dao.database.g();
        }
    }
}
