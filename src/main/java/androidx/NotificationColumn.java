/*
 * Maps each notification field to its column name string, which is read through value or
 * getValue().
 */
package androidx;

public enum NotificationColumn {
  ID("_id"),
  TITLE("title"),
  IMAGE("image"),
  BODY("body"),
  LINK("link"),
  VERSION("version"),
  NOTIFICATION("notification");

  public final String value;

  NotificationColumn(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
