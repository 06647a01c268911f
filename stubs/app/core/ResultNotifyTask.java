package app.core;

/**
 * Stand-in for Play Services ads' delivery of a load's outcome to the loader's listener (posted to the main thread).
 */
final class ResultNotifyTask implements Runnable {
    private final AdController controller;
    private final AdResponseInfo info;

    ResultNotifyTask(AdController controller, AdResponseInfo info) {
        this.controller = controller;
        this.info = info;
    }

    @Override
    public void run() {
        this.controller.listener.onAdResponse(this.info);
    }
}
