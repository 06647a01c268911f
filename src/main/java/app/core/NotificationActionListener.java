package app.core;

import android.view.View;

import com.renmenex.layouts.notification;

/** Button on the {@link notification} screen that records the acceptance
 * and then proceeds. */
public final class NotificationActionListener implements View.OnClickListener {
    final notification owner;

    public NotificationActionListener(notification host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        // Acceptance is recorded before moving on.
        notification.markEulaAccepted(owner);
        notification.proceedToApp(owner);
    }
}
