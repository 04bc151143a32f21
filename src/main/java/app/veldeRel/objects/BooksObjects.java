/*
 * A serializable holder for one book row, built with chained setters that each return this, so a
 * whole row can be filled in one expression.
 */
package app.veldeRel.objects;

import java.io.Serializable;

/** A book of the books list (table livros). */
public class BooksObjects implements Serializable, ListItem {
    /**
     * id has a setter but no getter. The other fields are read through their getters.
     */
    String id, title, image, description, search;

    public BooksObjects setId(String v) { id = v; return this; }
    public BooksObjects setTitle(String v) { title = v; return this; }
    public BooksObjects setImage(String v) { image = v; return this; }
    public BooksObjects setDescription(String v) { description = v; return this; }
    public BooksObjects setSearch(String v) { search = v; return this; }

    public String getTitle() { return title; }
    public String getImage() { return image; }
    public String getDescription() { return description; }
    public String getSearch() { return search; }
}
