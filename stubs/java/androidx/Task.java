// Stand-in for the task library's task.
package androidx;

public abstract class Task<T> {
}
