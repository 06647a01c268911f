package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services ads' mediation config, read from the answer's JSON body: the adapter classes to try, in
 * order ("adapters").
 */
public final class AdRequestConfig {
    final List<String> adapters = new ArrayList<String>();

    public AdRequestConfig(String json) throws JSONException {
        JSONArray names = new JSONObject(json).getJSONArray("adapters");
        for (int i = 0; i < names.length(); i++) {
            this.adapters.add(names.getString(i));
        }
    }
}
