/*
 * Stand-in for support-v4's fragment container (not in r7): finds a view by id.
 */
package app.core;

import android.view.View;

interface ViewFinder {
    View findViewById(int id);
}
