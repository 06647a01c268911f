/*
 * Given to a dialog button of the fulllist screen; whichever button index arrives, the screen is
 * finished.
 */
package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.fulllist;

/**
 * Closes the list.
 */
public final class QuitClickListener implements DialogInterface.OnClickListener {
    final fulllist list;

    public QuitClickListener(fulllist list) {
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        list.finish();
    }
}
