package app.veldeRel.objects;

import androidx.k37;

import java.io.Serializable;

/**
 * Serializable so that it can be carried as an Intent extra.
 */
public class NotificationObject implements Serializable {
    public String title;
    public String image;
    public String description;
    public String link;

    
    /**
     * image and link stay null with this constructor.
     */
    public NotificationObject(String title, String description)
    {
        this.title = title;
        this.description = description;
    }

    
    public NotificationObject(k37 notification)
    {
        this.title = notification.d;
        this.image = notification.f;
        this.link = notification.g;
        this.description = notification.e;
    }

}
