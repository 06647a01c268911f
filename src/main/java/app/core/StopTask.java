/*
 * Runnable that calls stop on its AdController; AdController posts it to the main thread when a
 * load fails.
 */
package app.core;

final class StopTask implements Runnable {
    final AdController owner;

    StopTask(AdController adController) {
        this.owner = adController;
    }

    public final void run() {
        this.owner.stop();
    }
}
