/*
 * Holds nothing; GoToDetailedHymnAction accepts an instance but never reads it.
 */
package app.brinetix.overview;

public class ListFragmentDirections {
}
