// Stand-in for the task library's task: taskResult its result.
package androidx;

public class y56 {
    public final Object taskResult;

    public y56(Object result) {
        taskResult = result;
    }
}
