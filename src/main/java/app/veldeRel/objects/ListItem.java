/*
 * Lets list code read the title and search text of any item in the same way.
 */
package app.veldeRel.objects;

/** A row of the list screens: its title and its search words. */
public interface ListItem {
    String getTitle();

    String getSearch();
}
