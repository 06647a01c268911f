/*
 * Builds the channel list for a fulllist screen when run: it decodes the screen's playlist source
 * through a method looked up by reflection, splits the result into CRLF-separated lines, and turns
 * each pair of lines after the first into a JSON channel entry. Entries go into fullList.channels,
 * and a matching checked list is rebuilt. The outcome is posted to fullList.messageHandler:
 * message 1 on success, 5 on a failure caught as an Exception.
 */
package app.core;

import com.renmenex.layouts.fulllist;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistLoader implements Runnable {
    final fulllist fullList;

    public PlaylistLoader(final fulllist list) {
        this.fullList = list;
    }

    @Override
    public final void run() {
        try {
            try {
                new XmlUtil();
                // The fetcher object is the receiver the looked-up method is invoked on.
                Object decoder = fullList.fetcher;
                String source = fulllist.getPlaylistSource(fullList);
                String playlist;
                try {
                    // The decoding method is resolved by name at runtime
                    Object[] args = {source};
                    playlist = (String) ReflectionHelper.loadClass("o.\u01be").getMethod("\u9ded", String.class).invoke(decoder, args);
                } catch (Throwable e) {
                    // Unwraps the reflection wrapper, so the decoder's own exception reaches the
                    // handlers below.
                    throw e.getCause();
                }
                String[] lines = playlist.split("\r\n");
                // Replaced before parsing, so it stays empty if parsing fails.
                fullList.checked = new ArrayList<>();
                try {
                    fullList.channels = new JSONArray();
                    int i = 1;
                    while (i < lines.length) {
                        JSONObject channel = new JSONObject();
                        // An info line without a comma, or a final pair missing its second line,
                        // throws an index exception that the outer handler turns into message 5.
                        String[] fields = lines[i].split(",");
                        String title = fields[1];
                        // A title whose uppercase form contains any of the five listed substrings
                        // is dropped, but i still advances by two.
                        if (!title.toUpperCase().contains("RTL") && !title.toUpperCase().contains("VOX") && !title.toUpperCase().contains("N-TV") && !title.toUpperCase().contains("PASSION") && !title.toUpperCase().contains("NTV")) {
                            channel.put("title", title);
                            channel.put("EXTINF", fields[0]);
                            channel.put("artist", "");
                            // The image field holds the MD5 hex of the stream line.
                            channel.put("image", Md5Util.md5Hex(lines[i + 1]));
                            channel.put("youtubeid", lines[i + 1]);
                            channel.put("cntlike", 0);
                            channel.put("cntview", 0);
                            fullList.channels.put(channel);
                        }
                        i += 2;
                    }
                    // checked holds one false per kept item, in the same order as channels.
                    for (int index = 0; index < fullList.channels.length(); index++) {
                        fullList.checked.add(false);
                    }
                    fullList.messageHandler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    fullList.messageHandler.sendEmptyMessage(5);
                    e.printStackTrace();
                }
            } catch (Exception e2) {
                fullList.messageHandler.sendEmptyMessage(5);
            }
        } catch (Throwable th) {
            // Errors, including one rethrown as a cause by the reflective call, leave run()
            // unchecked instead of sending a message.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
