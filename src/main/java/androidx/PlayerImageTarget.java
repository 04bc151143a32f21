/*
 * Glide target that puts a loaded drawable into PlayerActivity's imgPlayer view.
 */
package androidx;

import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.veldeRel.R;
import app.veldeRel.activitys.media.PlayerActivity;

/** The player's image target: shows the loaded drawable in its picture view. */
public final class PlayerImageTarget implements RequestBuilder.Target {
    public final PlayerActivity screen;

    public PlayerImageTarget(PlayerActivity activity) {
        screen = activity;
    }

    /**
     * The view is looked up by id on every call rather than kept.
     */
    @Override
    public void onResourceReady(Drawable drawable) {
        ((ImageView) screen.findViewById(R.id.imgPlayer)).setImageDrawable(drawable);
    }
}
