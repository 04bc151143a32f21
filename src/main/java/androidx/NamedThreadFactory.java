package androidx;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A factory that produces threads named by a prefix and a running counter.
 */
public class NamedThreadFactory implements ThreadFactory {
  public final AtomicLong threadCounter;
  public final String namePrefix;
  
  public NamedThreadFactory(String namePrefix, AtomicLong threadCounter) {
    this.namePrefix = namePrefix;
    this.threadCounter = threadCounter;
  }
  
  @Override
  public Thread newThread(final Runnable runnable) {
    // The task runs through BackgroundPriorityRunnable's onRun() rather than directly.
    Runnable wrapperRunnable =
        new BackgroundPriorityRunnable() {
          @Override
          public void onRun() {
            runnable.run();
          }
        };
    Thread processThread = Executors.defaultThreadFactory().newThread(wrapperRunnable);
    // The counter comes from the constructor, so factories that share it never repeat a suffix;
    // prefix "io-" with count 3 gives "io-3".
    processThread.setName(namePrefix + threadCounter.getAndIncrement());
    return processThread;
  }
}
