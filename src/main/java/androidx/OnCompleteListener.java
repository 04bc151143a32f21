package androidx;

/**
 * Receives a finished Task; its type parameter matches the task's result type.
 */
public interface OnCompleteListener<ResultT> {

  /**
   * Called when the <code>Task</code> completes.
   */
  void onComplete(Task<ResultT> result);
}
