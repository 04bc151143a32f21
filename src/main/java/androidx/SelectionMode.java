/*
 * Lists three selection policies, whose ordinal order is ALWAYS, ADAPTIVE, NEVER.
 */
package androidx;

public enum SelectionMode {
  ALWAYS,

  ADAPTIVE,

  NEVER,
}
