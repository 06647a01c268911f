package com.renmenex.libs;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.core.LinkInfo;

/**
 * Lists the links that ChannelsWebView keeps from its page, one address a row.
 */
public class listAdapter extends ArrayAdapter<LinkInfo>
{
	public listAdapter(Context context)
	{
		// Each row shows the item's toString, so LinkInfo's toString is the row text.
		super(context, android.R.layout.simple_list_item_1);
	}
}
