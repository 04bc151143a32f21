/*
 * Turns a tapped row into an Intent, using the row's tag and the screen adapter's mode, then
 * starts it. The default intent opens DetailsActivity with the item under "_id". PRAYERS adds
 * version 1 and BOOKS keeps the default as is. ALBUNS replaces it with a PlayerActivity intent
 * carrying title, image and streaming, and AUDIOS replaces it with a view intent for the item's
 * audio string.
 */
package androidx;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.veldeRel.activitys.bible.PrayersActivity;
import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.activitys.media.PlayerActivity;
import app.veldeRel.objects.AlbumObjects;
import app.veldeRel.objects.PrayersObjects;

import java.io.Serializable;

/**
 * A list row's click, by the adapter's mode: a prayer opens DetailsActivity version 1, a book its
 * default page, an album the player, an audio its link.
 */
public class ListItemClickListener implements View.OnClickListener {
    public final PrayersActivity screen;

    public ListItemClickListener(PrayersActivity activity) {
        screen = activity;
    }

    @Override
    public void onClick(View v) {
        Object item = v.getTag();
        // The item is put as Serializable before the switch, so a tag that is not Serializable
        // fails even in the ALBUNS and AUDIOS cases.
        Intent intent = new Intent(screen, DetailsActivity.class).putExtra("_id", (Serializable) item);
        switch (screen.adapter.mode) {
            case PRAYERS:
                intent.putExtra("version", 1);
                break;
            case ALBUNS:
                AlbumObjects album = (AlbumObjects) item;
                intent = new Intent(screen, PlayerActivity.class).putExtra("title", album.getTitle())
                        .putExtra("image", album.getImage()).putExtra("streaming", album.getStreaming());
                break;
            case AUDIOS:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((PrayersObjects) item).getAudio()));
                break;
        }
        screen.startActivity(intent);
    }
}
