// Stand-in for a media3 session's controller callback holder (alias app.session.TaskReporter): its handler, its listener, post.
package app.session;

import android.os.Handler;

import app.tasks.Task;

public abstract class TaskReporter {
    public Handler handler;
    public Object listener;

    public abstract void post(Task task);
}
