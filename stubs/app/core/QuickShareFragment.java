/*
 * Stand-in for the library's share panel (origin unknown) that ClickForwarder collapses: only whether it is expanded.
 */
package app.core;

class QuickShareFragment {
    boolean expanded;

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
