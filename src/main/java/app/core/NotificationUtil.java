package app.core;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public final class NotificationUtil {
    /** Plays the sound at the given address, if the device has it. */
    public static void playNotificationSound(Context context, Uri sound) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, sound);
        // getRingtone returns null when the sound cannot be opened, and then nothing plays.
        if (ringtone != null)
            ringtone.play();
    }
}
