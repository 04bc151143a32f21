/*
 * Serializable holder for one notification's title, description, link and image, which lets it
 * travel as an intent extra.
 */
package app.veldeRel.objects;

import com.onesignal.OSNotificationPayload;

import java.io.Serializable;

public class NotificationObject implements Serializable {
    public String title;
    public String image;
    public String description;
    public String link;

    
    /**
     * Used for entries parsed from the notification list; image and link stay null until set.
     */
    public NotificationObject(String title, String description)
    {
        this.title = title;
        this.description = description;
    }

    
    public NotificationObject(OSNotificationPayload notification)
    {
        this.title = notification.notificationTitle;
        this.image = notification.bigPicture;
        this.link = notification.launchURL;
        this.description = notification.notificationBody;
    }

}
