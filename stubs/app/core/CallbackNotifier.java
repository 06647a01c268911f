package app.core;

/**
 * Stand-in for Play Services ads' worker pool: runs a task on a thread of its own.
 */
public final class CallbackNotifier {
    public static void execute(Runnable task) {
        new Thread(task).start();
    }
}
