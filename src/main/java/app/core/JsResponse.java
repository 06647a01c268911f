/*
 * Serializes a call outcome to a JSON string with class, call, result and response keys. The
 * response comes from the object or, if that is null, from the Base64-encoded bytes.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

final class JsResponse
{

    final String toJson()
    {
        try
        {
            // Returns an empty string instead of JSON in three cases: class or call is missing,
            // both response forms are null, or a JSONException is thrown.
            if(className == null || call == null)
                return "";
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("class", className);
            jsonobject.put("call", call);
            jsonobject.put("result", result);
            if(response != null)
                jsonobject.put("response", response);
            else
            if(responseBytes != null)
                jsonobject.put("response", Base64.encode(responseBytes));
            else
                return "";
            return jsonobject.toString();
        }
        catch(JSONException jsonexception)
        {
            jsonexception.getMessage();
        }
        return "";
    }

    static final int ERROR = 0;
    static final int SUCCESS = 1;
    byte responseBytes[];
    Object response;
    int result;
    String call;
    String className;
}
