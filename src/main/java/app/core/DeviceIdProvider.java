/*
 * Sets a process-wide device id once and serves its MD5 and SHA-1 hex hashes. The constructor
 * prefers a usable supplied id, then one saved in the device_id.xml preferences. Otherwise it
 * makes a random UUID and saves it so later launches reuse it. getHashes reads the shared static,
 * so before any construction it hashes the default "-".
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.UUID;

public class DeviceIdProvider {
    protected static final String PREFS_DEVICE_ID = "device_id";
    protected static final String PREFS_FILE = "device_id.xml";
    protected static String deviceId = "-";
    protected static UUID uuid;

    public DeviceIdProvider(Context context, String androidID) {
        if (uuid == null) {
            // The second null check inside the lock keeps two threads from each making and saving
            // a different UUID.
            synchronized (DeviceIdProvider.class) {
                // uuid is only set on the random branch, so later instances can get here again
                // when an id was supplied or stored.
                if (uuid == null) {
                    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String storedId = sharedPrefs.getString(PREFS_DEVICE_ID, null);
                    // The id that many devices share is no id.
                    if (androidID != null && androidID.length() > 0 && !"9774d56d682e549c".equals(androidID)) {
                        deviceId = androidID;
                    } else if (storedId != null) {
                        deviceId = storedId;
                    } else {
                        try {
                            uuid = UUID.randomUUID();
                            deviceId = uuid.toString();
                        } catch (Exception ex) {
                            throw new RuntimeException(ex);
                        }
                        // commit writes synchronously, so the saved id is on disk when the
                        // constructor returns.
                        sharedPrefs.edit().putString(PREFS_DEVICE_ID, deviceId).commit();
                    }
                }
            }
        }
    }

    public static HashMap<String, String> getHashes() {
        HashMap<String, String> deviceHashes = new HashMap();
        String md5 = HashUtils.md5(deviceId);
        String shaSum = HashUtils.sha1(deviceId);
        // A null hash is stored as "-", so the map always holds both keys.
        if (md5 == null) {
            md5 = "-";
        }
        deviceHashes.put("md5", md5);
        if (shaSum == null) {
            shaSum = "-";
        }
        deviceHashes.put("sha1", shaSum);
        return deviceHashes;
    }
}
