package androidx;


import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.veldeRel.R;
import app.veldeRel.activitys.media.PlayerActivity;

/** The player's image target: shows the loaded drawable in its picture view. */
public final class kn implements RequestBuilder.Target {
    public final PlayerActivity a;

    public kn(PlayerActivity activity) {
        a = activity;
    }

    @Override
    public void onResourceReady(Drawable drawable) {
        ((ImageView) a.findViewById(R.id.imgPlayer)).setImageDrawable(drawable);
    }
}
