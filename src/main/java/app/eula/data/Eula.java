/*
 * Holds an id and an accepted flag, with equality and hashing over both fields.
 */
package app.eula.data;

final
public class Eula {
    public long eulaId;

    public boolean userAccepted;

    public Eula(long eulaId, boolean userAccepted) {
        this.eulaId = eulaId;
        this.userAccepted = userAccepted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Eula)) return false;
        Eula eula = (Eula) o;
        return eulaId == eula.eulaId &&
                userAccepted == eula.userAccepted;
    }

    @Override
    public int hashCode() {
        // Example: eulaId 5 with userAccepted true gives 5 * 31 + 1 = 156; equal objects always
        // hash alike.
        return Long.hashCode(eulaId) * 31 + (userAccepted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Eula(eulaId=" + eulaId + ", userAccepted=" + userAccepted + ")";
    }
}
