package io.bridevo.tsboftsa.network.database.eulas;

import android.database.sqlite.SQLiteDatabase;

import app.eula.data.EulaDao;
import app.eula.data.EulaDaoImpl;

/**
 * The EULA database as its builder loads it by name: schema version 1 with the one table
 * that EulaDaoImpl's SQL names.
 */
public final class EulaDatabase_Impl extends EulaDatabase {
    private EulaDao eulaDao;

    @Override
    protected int version() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `end_user_agreement_table` (`eulaId` INTEGER PRIMARY KEY NOT NULL, `user_eula_response` INTEGER NOT NULL)");
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `end_user_agreement_table`");
    }

    @Override
    public synchronized EulaDao eulaDao() {
        if (eulaDao == null) {
            eulaDao = new EulaDaoImpl(this);
        }
        return eulaDao;
    }
}
