package app.brinetix.overview;

/**
 * Possible states of a loading operation.
 */
public enum LoadState {
    /** loading state */
    LOADING,
    /** error state */
    ERROR,
    /**
     * The load completed.
     */
    DONE
}
