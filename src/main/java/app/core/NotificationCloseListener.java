/*
 * Closes the notification screen by finishing the owning activity; the clicked view is not
 * examined.
 */
package app.core;

import android.view.View;

import com.renmenex.layouts.notification;

/** Button that closes the {@link notification} screen. */
public final class NotificationCloseListener implements View.OnClickListener {
    final notification owner;

    public NotificationCloseListener(notification host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        owner.finish();
    }
}
