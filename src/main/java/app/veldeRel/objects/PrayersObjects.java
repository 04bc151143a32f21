/*
 * A serializable holder for one prayer or link row, filled through chained setters. It keeps two
 * titles and two descriptions side by side, and getTitle and getSearch make it a ListItem.
 */
package app.veldeRel.objects;

import java.io.Serializable;

/** A prayer (table oracoes) or an audio/video link (table audios, audio is the link). */
public class PrayersObjects implements Serializable, ListItem {
    /**
     * Every field stays null until its setter runs. id is the only field with no getter.
     */
    String id, title, title2, audio, description, description2, search;

    public PrayersObjects setId(String v) { id = v; return this; }
    public PrayersObjects setTitle(String v) { title = v; return this; }
    public PrayersObjects setTitle2(String v) { title2 = v; return this; }
    public PrayersObjects setAudio(String v) { audio = v; return this; }
    public PrayersObjects setDescription(String v) { description = v; return this; }
    public PrayersObjects setDescription2(String v) { description2 = v; return this; }
    public PrayersObjects setSearch(String v) { search = v; return this; }

    public String getTitle() { return title; }
    public String getTitle2() { return title2; }
    public String getAudio() { return audio; }
    public String getDescription() { return description; }
    public String getDescription2() { return description2; }
    public String getSearch() { return search; }
}
