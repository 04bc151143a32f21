/*
 * A bound service that owns one MediaPlayer for the stream. Screens bind, get the service through
 * ServiceBinder.getService(), set mainActivity or listener, and then call play, pause or stop.
 * Every state change is pushed back to them through showState. The player field is the shared
 * state: null means nothing is prepared, so play() builds and prepares a new player, while a
 * non-null player is simply resumed.
 */
package app.veldeRel.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.View;

import androidx.MediaActivity;

import app.veldeRel.R;
import app.veldeRel.activitys.MainActivity;

/**
 * Plays streamUrl with a MediaPlayer, for the main screen and the screen in listener: loading
 * shows their progress bar, then the playing look (showPlaying) or, on stop, pause or error, the
 * stopped look (showStopped). While playing it runs in the foreground with notification 101.
 */
public class MediaPlayerService extends Service {
    public static final int NOTIFICATION_ID = 101;
    public MainActivity mainActivity;
    public MediaActivity listener;
    /**
     * The defaults come from string resources in onCreate. title, used as the notification's
     * heading, stays empty unless a caller sets it.
     */
    public String mediaTitle = "", mediaSubtitle = "", streamUrl = "", title = "";
    public MediaPlayer player;
    /**
     * Every client gets the same binder back.
     */
    final IBinder binder = new ServiceBinder();

    public class ServiceBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaTitle = getString(R.string.media_live);
        mediaSubtitle = getString(R.string.app_name);
        streamUrl = getString(R.string.streaming);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Start requests do nothing, and the service is not restarted if its process dies. Its
        // lifetime comes from binding.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Releases the player and leaves the foreground before the service is destroyed.
        stop();
        super.onDestroy();
    }

    public void play() {
        // Resumes after pause()
        if (player != null) {
            player.start();
            onStartedPlaying();
            return;
        }
        // Screens show the loading state while prepareAsync runs.
        showState(0);
        try {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                mp.start();
                onStartedPlaying();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                stop();
                return true;
            });
            player.setOnCompletionListener(mp -> stop());
            player.setDataSource(streamUrl);
            // Preparation runs in the background. The prepared listener then starts playback and
            // moves the service to the foreground.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup releases the player, so the next play() starts fresh.
            stop();
        }
    }

    public void pause() {
        // The player is kept, so the next play() resumes instead of reconnecting.
        if (isPlaying()) player.pause();
        // Passing true also removes the notification.
        stopForeground(true);
        showState(2);
    }

    public void stop() {
        if (player != null) {
            player.release();
            // Setting it to null makes the next play() prepare from scratch.
            player = null;
        }
        stopForeground(true);
        showState(2);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    void onStartedPlaying() {
        Notification.Builder n;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same id is allowed, so this runs on
            // every start.
            notifications().createNotificationChannel(new NotificationChannel("media", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            n = new Notification.Builder(this, "media");
        } else {
            n = new Notification.Builder(this);
        }
        n.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(title).setContentText(mediaSubtitle).setOngoing(true);
        // Running in the foreground keeps the service alive, with the notification shown, while
        // audio plays.
        startForeground(NOTIFICATION_ID, n.build());
        showState(1);
    }

    NotificationManager notifications() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /** 0 loading, 1 playing, 2 stopped, on each screen. */
    void showState(int state) {
        // When listener is the main screen it is replaced by null, so no screen is updated twice.
        // Null entries are skipped.
        for (MediaActivity s : new MediaActivity[]{mainActivity, listener == mainActivity ? null : listener}) {
            if (s == null) continue;
            // Any state other than 1 or 2 is treated as loading, which only shows the progress
            // bar.
            if (state == 1) s.showPlaying();
            else if (state == 2) s.showStopped();
            else if (s.progressBar != null) s.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
