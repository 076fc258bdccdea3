// Stand-in for androidx.room.EmptyResultSetException from room-rxjava2 2.2.5 (served only by
// Google's Maven repository, not reachable here). Room's generated DAO code throws it when a query
// behind a Single finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
