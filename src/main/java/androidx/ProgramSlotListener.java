/*
 * The two callbacks differ only in whether the slot has a live picture.
 */
package androidx;

/** The listener that ProgramSlotReceiver tells the program slot of the current time. */
public interface ProgramSlotListener {
    void showSlotWithLivePicture(String name, boolean live);

    void showSlotWithoutLivePicture(String name, boolean live);
}
