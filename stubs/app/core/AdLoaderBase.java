package app.core;

/**
 * Stand-in for Play Services ads' background task: loadAd() runs on a worker (CallbackNotifier.execute(runnable)),
 * which keeps its thread so that stop() can be followed by an interrupt.
 */
public abstract class AdLoaderBase {
    volatile Thread thread;
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            thread = Thread.currentThread();
            loadAd();
        }
    };

    public abstract void stop();

    public abstract void loadAd();
}
