package app.eula.data

/**
 * Reads and stores the user's EULA answer; EulaDaoImpl implements it on the EULA database.
 */
interface EulaDao {
    suspend fun getEula(eulaId: Long): Eula?

    suspend fun insertEula(eula: Eula)

    suspend fun updateEula(eula: Eula)
}
