package androidx;

import java.util.concurrent.atomic.AtomicReference;

public final class IntComparator extends StateBase {
  /**
   * Starts from a fresh State.
   */
  public final AtomicReference<State> currentState = new AtomicReference<>(new State());

  /** True when both low bits of the state are set, or only the higher one if {@code pausedOk}. */
  public static boolean isStateAllowed(int state, boolean pausedOk) {
    // Only the two low bits matter: 7 gives 3 (allowed), 6 gives 2 (allowed only when pausedOk).
    int phase = state & 3;
    return phase == 3 || pausedOk && phase == 2;
  }

  /** Compares two ints where -1 means unset and sorts before any other value. */
  public static int compareNullableInts(int valueA, int valueB) {
    if (valueA == -1) {
      return valueB == -1 ? 0 : -1;
    } else if (valueB == -1) {
      return 1;
    } else {
      // The sign orders the values: 3 against 5 gives -2.
      return valueA - valueB;
    }
  }
}
