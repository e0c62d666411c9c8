package app.eula.data;

/**
 * This interface has no methods here; queries are defined on EulaDaoImpl.
 */
public interface EulaDao {
}
