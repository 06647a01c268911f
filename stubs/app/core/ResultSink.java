/*
 * Stand-in for Tag Manager's collector of a rule's results, compiled into the app: it counts the signals it gets.
 */
package app.core;

class ResultSink {
    int firstFound;
    int secondFound;

    void onFirstFound() {
        firstFound++;
    }

    void onSecondFound() {
        secondFound++;
    }
}
