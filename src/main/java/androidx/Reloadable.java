/*
 * Declares a single reload() hook that takes no arguments and returns nothing.
 */
package androidx;

public interface Reloadable {
  void reload();
}
