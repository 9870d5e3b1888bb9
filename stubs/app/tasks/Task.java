// Stand-in for a media3 session task lambda (alias app.tasks.Task): its kind and its target.
package app.tasks;

public final class Task {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
