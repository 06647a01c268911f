package app.core;

/**
 * Stand-in for Play Services' lifecycle delegate: the type of what a DelegateHolder waits for. No
 * member is called.
 */
public interface DataItem {
}
