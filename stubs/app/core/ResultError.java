/*
 * Stand-in for the state type that FragmentManagerBase's library (support-v4, a revision after r7) returns from
 * getStateInfo(); no member of it is used.
 */
package app.core;

public class ResultError {
}
