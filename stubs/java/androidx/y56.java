// Stand-in for the task library's task: a its result.
package androidx;

public class y56 {
    public final Object taskResult;

    public y56(Object result) {
        taskResult = result;
    }
}
