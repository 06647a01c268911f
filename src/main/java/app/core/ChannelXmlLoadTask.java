/*
 * Background job that fetches a stream export as XML, optionally filtered by the owner's search
 * query, and turns each stream element into a JSON channel entry. It publishes results by
 * replacing owner.channelData and owner.checkedFlags, then signals owner.handler with message 1 on
 * success or message 5 on failure.
 */
package app.core;

import com.renmenex.layouts.list;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.NodeList;

public final class ChannelXmlLoadTask implements Runnable
{
    final list owner;
    
    public ChannelXmlLoadTask(final list owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        try {
            String url = "http://database.freetuxtv.net/WebStreamExport/index?format=xml&type=1&status=2&isp=all";
            // An empty query keeps the full export. Otherwise the query is URL-encoded as UTF-8
            // into a name parameter, so "arte tv" becomes "arte+tv".
            if (!this.owner.searchQuery.equals("")) {
                url = url + "&name=" + URLEncoder.encode(this.owner.searchQuery, "UTF-8");
            }
            final NodeList streams = XmlUtil.parse(XmlUtil.fetch(url)).getElementsByTagName("wslfe:stream");
            // checkedFlags is replaced before parsing, so a JSON failure leaves it empty while
            // channelData may hold a partial array.
            this.owner.checkedFlags = new ArrayList<Boolean>();
            try {
                this.owner.channelData = new JSONArray();
                for (int i = 0; i < streams.getLength(); ++i) {
                    final JSONObject jsonObject = new JSONObject();
                    // The title is the element's first attribute, and the element's text becomes
                    // the youtubeid entry.
                    final String title = streams.item(i).getAttributes().item(0).getTextContent();
                    // Titles are compared in upper case, so any title containing one of the listed
                    // words is skipped; "rtl2" is dropped as well as "RTL".
                    if (!title.toUpperCase().contains("RTL") && !title.toUpperCase().contains("VOX") && !title.toUpperCase().contains("N-TV") && !title.toUpperCase().contains("PASSION") && !title.toUpperCase().contains("NTV")) {
                        jsonObject.put("title", streams.item(i).getAttributes().item(0).getTextContent());
                        jsonObject.put("artist", "");
                        jsonObject.put("youtubeid", streams.item(i).getTextContent());
                        jsonObject.put("cntlike", 0);
                        jsonObject.put("cntview", 0);
                        this.owner.channelData.put(jsonObject);
                    }
                }
                // One unchecked flag per kept entry keeps checkedFlags index-aligned with
                // channelData.
                for (int j = 0; j < this.owner.channelData.length(); ++j) {
                    this.owner.checkedFlags.add(false);
                }
                this.owner.handler.sendEmptyMessage(1);
            }
            catch (JSONException ex) {
                this.owner.handler.sendEmptyMessage(5);
                ex.printStackTrace();
            }
        }
        catch (Exception ex2) {
            this.owner.handler.sendEmptyMessage(5);
        }
    }
}
