/*
 * Holds four payload strings given to the constructor.
 */
package com.onesignal;

/** Stand-in for OneSignal's notification payload: notificationTitle title, notificationBody body, bigPicture image, launchURL link. */
public class OSNotificationPayload {
    public String notificationTitle;
    public String notificationBody;
    public String bigPicture;
    public String launchURL;

    public OSNotificationPayload(String title, String body, String image, String link) {
        notificationTitle = title;
        notificationBody = body;
        bigPicture = image;
        launchURL = link;
    }
}
