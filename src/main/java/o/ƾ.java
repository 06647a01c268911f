package o;

import android.content.Context;

import app.core.XmlUtil;

/** Gives the text found at an address. */
public class ƾ {
    /**
     * The context is not kept.
     */
    public ƾ(Context context) {
    }

    /**
     * Any failure of the fetch reaches the caller unchanged.
     */
    public String 鷭(String address) throws Exception {
        return XmlUtil.fetch(address);
    }
}
