/*
 * Background job that loads search results for SearchActivity. It takes a parameter list from the
 * activity's searchSettings and tries to append a token derived from the first parameter's value
 * and the search query. It then sends the list through the activity's transport to a URL built
 * from remoteConfig's prefix and a settings path. A JSON response with a Table array becomes the
 * activity's channels and checkedFlags, and messageHandler gets 1 for results, 6 when no Table
 * array could be read, and 5 on failure.
 */
package app.core;

import com.renmenex.layouts.SearchActivity;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchLoadTask implements Runnable
{
    final SearchActivity activity;
    
    public SearchLoadTask(final SearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        try {
            ArrayList<NameValuePair> params;
            // appendParameter is left normally once the token is added. reportFailure is left when
            // the name key, the name or the token step fails; that failure is logged, and the
            // request is still sent without the token.
            appendParameter: {
                Exception failure;
                reportFailure: {
                    Object nameKey;
                    try {
                        try {
                            params = (ArrayList<NameValuePair>)ReflectionHelper.loadClass("o.\u3734").getMethod("\u0203", new Class[0]).invoke(this.activity.searchSettings, new Object[0]);
                        }
                        catch (Throwable t) {
                            throw t.getCause();
                        }
                        try {
                            nameKey = ReflectionHelper.loadClass("o.\u5775").getField("\u0111").get(null);
                        }
                        catch (Exception ex) {
                            failure = ex;
                            break reportFailure;
                        }
                    }
                    catch (Exception ex) {
                        this.activity.messageHandler.sendEmptyMessage(5);
                        return;
                    }
                    String name;
                    try {
                        try {
                            name = (String)ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, new Object[] { nameKey });
                        }
                        catch (Throwable t) {
                            throw t.getCause();
                        }
                    }
                    catch (Exception ex) {
                        failure = ex;
                        break reportFailure;
                    }
                    try {
                        // An empty parameter list throws here; that throw only skips the token and
                        // does not stop the request.
                        final String value = params.get(0).getValue();
                        final String query = SearchActivity.getSearchQuery(this.activity);
                        String token;
                        try {
                            token = (String)ReflectionHelper.loadClass("o.\u5995").getMethod("\u9ded", String.class, String.class).invoke(null, new Object[] { value, query });
                        }
                        catch (Throwable t) {
                            throw t.getCause();
                        }
                        // The token is URL-encoded with the platform default charset and added
                        // under the resolved name.
                        params.add(new BasicNameValuePair(name, URLEncoder.encode(token)));
                        break appendParameter;
                    }
                    catch (Exception ex) {
                        failure = ex;
                    }
                }
                // If logging itself throws, the job stops with message 5 instead of sending the
                // request.
                try {
                    failure.printStackTrace();
                }
                catch (Exception ex) {
                    this.activity.messageHandler.sendEmptyMessage(5);
                    return;
                }
            }
            try {
                final String packageName = this.activity.context.getPackageName();
                String path;
                try {
                    // The settings path is looked up with index 0 and the app's package name.
                    path = (String)ReflectionHelper.loadClass("o.\u3734").getMethod("\u9ded", Integer.TYPE, String.class).invoke(this.activity.searchSettings, new Object[] { 0, packageName });
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                final Object requestKey = ReflectionHelper.loadClass("o.\u5775").getField("\u5eb8").get(null);
                Object request;
                try {
                    request = ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, new Object[] { requestKey });
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                Object prefix;
                try {
                    prefix = ReflectionHelper.loadClass("o.\u057c").getMethod("\u0220", new Class[0]).invoke(this.activity.remoteConfig, new Object[0]);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                String response;
                try {
                    // The URL is the prefix followed by path; for example, prefix "a/" and path "b"
                    // give "a/b".
                    response = (String)ReflectionHelper.loadClass("o.\u699f").getMethod("\u9ded", String.class, String.class, ArrayList.class).invoke(this.activity.transport, new Object[] { request, new StringBuilder(String.valueOf(prefix)).append(path).toString(), params });
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                JSONArray jsonArray;
                try {
                    // A response that is not JSON or lacks a Table array yields null, which is
                    // reported below as message 6 rather than 5.
                    jsonArray = new JSONObject(response).getJSONArray("Table");
                }
                catch (Exception ex) {
                    jsonArray = null;
                }
                if (jsonArray != null) {
                    // Both fields are replaced before the loop, so a JSON error partway through
                    // leaves channels partial and checkedFlags empty while message 5 is sent.
                    this.activity.checkedFlags = new ArrayList<Boolean>();
                    try {
                        this.activity.channels = new JSONArray();
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            final JSONObject result = jsonArray.getJSONObject(i);
                            final JSONObject channel = new JSONObject();
                            // The title joins the row's name and importgroup; for example, name
                            // "News" and importgroup "UK" give "News / UK".
                            channel.put("title", new StringBuilder(String.valueOf(result.getString("name"))).append(" / ").append(result.getString("importgroup")).toString());
                            channel.put("EXTINF", "#EXTINF:0");
                            channel.put("artist", "");
                            // The image key is the MD5 hex of the stream uri, giving one fixed
                            // 32-character key per address.
                            channel.put("image", Md5Util.md5Hex(result.getString("uri")));
                            channel.put("youtubeid", result.getString("uri"));
                            channel.put("cntlike", 0);
                            channel.put("cntview", 0);
                            this.activity.channels.put(channel);
                        }
                        // One false flag per channel keeps checkedFlags index-aligned with
                        // channels.
                        for (int j = 0; j < this.activity.channels.length(); ++j) {
                            this.activity.checkedFlags.add(false);
                        }
                        this.activity.messageHandler.sendEmptyMessage(1);
                        return;
                    }
                    catch (JSONException e) {
                        this.activity.messageHandler.sendEmptyMessage(5);
                        e.printStackTrace();
                        return;
                    }
                }
                this.activity.messageHandler.sendEmptyMessage(6);
                return;
            }
            catch (Exception ignored) {}
            this.activity.messageHandler.sendEmptyMessage(5);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
