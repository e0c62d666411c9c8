// Stand-in for androidx.room.RoomDatabase: a database on the framework's SQLiteOpenHelper, with transactions and its builder.
package g.x;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import g.z.a.f.f_2;

/**
 * Builds the _Impl class by name and opens it with no check of the stored schema's identity hash,
 * unlike Room, which verifies it on open.
 */
public abstract class i_2 {
    public SQLiteOpenHelper helper;

    // The <Database>_Impl class gives the schema: its version, and how to create and drop its tables.
    protected abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    /**
     * Any thread may reach the database here, unlike Room, which by default refuses queries on the
     * main thread.
     */
    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    public f_2 compileStatement(String sql) {
        return new f_2(getDb().compileStatement(sql));
    }

    public void c() {
        getDb().beginTransaction();
    }

    public void l() {
        getDb().setTransactionSuccessful();
    }

    public void g() {
        getDb().endTransaction();
    }

    // RoomDatabase.Builder: i = requireMigration, j = allowDestructiveMigrationOnDowngrade; b() = build().
    public static final class Builder<T extends i_2> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        public boolean i = true;
        public boolean j;

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public T b() {
            final T db;
            try {
                db = type.cast(Class.forName(type.getName() + "_Impl", true, type.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation of " + type.getName(), e);
            }
            final boolean refuseUpgrade = i;
            final boolean refuseDowngrade = i && !j;
            db.helper = new SQLiteOpenHelper(context, name, null, db.version()) {
                @Override
                public void onCreate(SQLiteDatabase sqLiteDatabase) {
                    db.createAllTables(sqLiteDatabase);
                }

                @Override
                public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                    recreate(sqLiteDatabase, refuseUpgrade, oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                    recreate(sqLiteDatabase, refuseDowngrade, oldVersion, newVersion);
                }

                // No migrations exist: the tables are dropped and created again unless the builder forbids it.
                private void recreate(SQLiteDatabase sqLiteDatabase, boolean refuse, int oldVersion, int newVersion) {
                    if (refuse) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                    }
                    db.dropAllTables(sqLiteDatabase);
                    db.createAllTables(sqLiteDatabase);
                }
            };
            return db;
        }
    }
}
