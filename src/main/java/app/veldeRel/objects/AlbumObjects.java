/*
 * A serializable holder for one album row. It is filled through chained setters and read through
 * getters, and it serves list screens through ListItem's title and search text.
 */
package app.veldeRel.objects;

import java.io.Serializable;

/** An album of the albums list (table albuns). */
public class AlbumObjects implements Serializable, ListItem {
    /**
     * Package-private, so classes in this package can also read them directly.
     */
    String id, title, image, streaming, search;
    int year;

    public AlbumObjects setId(String v) { id = v; return this; }
    public AlbumObjects setTitle(String v) { title = v; return this; }
    public AlbumObjects setImage(String v) { image = v; return this; }
    public AlbumObjects setStreaming(String v) { streaming = v; return this; }
    public AlbumObjects setYear(int v) { year = v; return this; }
    public AlbumObjects setSearch(String v) { search = v; return this; }

    public String getTitle() { return title; }
    public String getImage() { return image; }
    public String getStreaming() { return streaming; }
    public String getSearch() { return search; }
}
