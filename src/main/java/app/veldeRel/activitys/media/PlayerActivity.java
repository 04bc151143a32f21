/*
 * Full-screen player for one audio stream described by the "title", "image" and "streaming"
 * extras. It drives the shared Applications.mediaPlayerService or, while casting, the cast helper
 * from the parent MediaActivity. On create it switches the service to the new stream only when the
 * address differs, ignoring case, from the one already set, so reopening the same stream leaves
 * playback running. A seek bar mirrors the music stream volume and is resynced on start and after
 * each volume key. Back and close both show a confirmation dialog.
 */
package app.veldeRel.activitys.media;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.ShareHelper;
import com.bumptech.glide.RequestBuilder;
import androidx.ClosePlayerListener;
import androidx.DismissListener;
import androidx.PlayerImageTarget;
import androidx.VolumeBarListener;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.MediaActivity;
import com.bumptech.glide.util.Executors;
import androidx.InterstitialLauncher;
import androidx.MainButtonAction;
import com.google.android.gms.cast.MediaInfo;
import com.bumptech.glide.Glide;

import app.veldeRel.Applications;
import app.veldeRel.R;

import com.google.firebase.analytics.FirebaseAnalytics;

public class PlayerActivity extends MediaActivity implements View.OnClickListener {
    public AudioManager audioManager = null;
    public AppCompatSeekBar volumeSeekBar;

    public String mediaTitle, imageName, streamUrl;
    /**
     * Passed to the remote state listener when a new stream starts while casting.
     */
    public static final int STATE_IDLE = 0;

    @Override
    public void close() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly here; it shows a dialog titled with the media
        // title, where OK goes to ClosePlayerListener and cancel goes to the shared
        // DismissListener.
        new AlertDialog.Builder(this).setTitle(mediaTitle).setMessage(R.string.alert_media_close)
                .setPositiveButton(android.R.string.ok, new ClosePlayerListener(this))
                .setNegativeButton(android.R.string.cancel, DismissListener.INSTANCE).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        // Firebase analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String className = getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putString("index", packageName + "." + className);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
        bundle.putString("origin", packageName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);

        mediaTitle = getIntent().getStringExtra("title");
        imageName = getIntent().getStringExtra("image");
        streamUrl = getIntent().getStringExtra("streaming");

        MediaRouteButton mediaRouteButton = findViewById(R.id.media_route_button);
        // Ties the cast button in the layout to the parent's cast helper.
        super.castHelper.updateButton(mediaRouteButton);

        // These are fields of the parent class, filled from this layout.
        super.titleText = findViewById(R.id.txtMusic);
        this.subtitleText = findViewById(R.id.txtArtist);
        progressBar = findViewById(R.id.progressBar);
        playFab = findViewById(R.id.btPlay2);

        RequestBuilder imageRequest = Glide.getRetriever(this).get(this).asDrawable();
        // The image address is the "dir" string formatted with "photos", followed by the image
        // extra; progressBar and playFab must be assigned before this point.
        imageRequest.load(getString(R.string.dir, "photos") + imageName);
        imageRequest = imageRequest.placeholder(R.mipmap.ic_launcher);
        // The image is delivered into a PlayerImageTarget for this activity, with callbacks on the
        // main thread executor.
        imageRequest.into(new PlayerImageTarget(this), null, imageRequest, Executors.MAIN_THREAD_EXECUTOR);

        volumeSeekBar = findViewById(R.id.volume);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The seek bar runs from 0 to the music stream maximum and starts at the current volume.
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setOnSeekBarChangeListener(new VolumeBarListener(this));

        // Interstitial
        new InterstitialLauncher(this, R.string.ads_admob_interstitial4);

        // stop & restart player
        if (!Applications.mediaPlayerService.streamUrl.equalsIgnoreCase(streamUrl)) {
            Applications.mediaPlayerService.streamUrl = streamUrl;
            Applications.mediaPlayerService.title = mediaTitle;
            Applications.mediaPlayerService.listener = this;
            if (!castHelper.isCasting()) {
                Applications.mediaPlayerService.stop();
                Applications.mediaPlayerService.play();
            } else {
                remoteStateListener.onStateChanged(STATE_IDLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btClose:
                onBackPressed();
                break;
            case R.id.btShare:
                ShareHelper.shareText(view.getContext(), getString(R.string.app_name), "Google Play: " + getString(R.string.playstore) + getPackageName());
                break;
            case R.id.btPlay2:
                try {
                    // Order matters: castHelper.isCasting() is checked first, then a visible progress bar only
                    // shows the loading toast, and otherwise the button toggles play and pause.
                    // Any exception shows the same toast.
                    if (castHelper.isCasting()) {
                        castHelper.castMedia(new MediaInfo(MainButtonAction.b(getString(R.string.image)), mediaTitle, getString(R.string.playing), streamUrl, 3, "audio/*"));
                    } else if (progressBar.getVisibility() == View.VISIBLE) {
                        Toast.makeText(view.getContext(), getString(R.string.load), Toast.LENGTH_LONG).show();
                    } else if (!Applications.mediaPlayerService.isPlaying()) {
                        Applications.mediaPlayerService.play();
                    } else {
                        Applications.mediaPlayerService.pause();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(view.getContext(), getString(R.string.load), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            switch (keyCode) {
                case (KeyEvent.KEYCODE_VOLUME_UP):
                    // Moves the music volume one step with no flags, so no system volume panel is
                    // shown, then reads the actual volume back for the seek bar instead of
                    // assuming the new value.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + 1, 0);
                    volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                    break;
                case (KeyEvent.KEYCODE_VOLUME_DOWN):
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - 1, 0);
                    volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Always returns super's result; this method does not mark the key as consumed itself.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers as the service listener again and rereads the volume, which may have changed
        // while the activity was not visible.
        Applications.mediaPlayerService.listener = this;
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

}
