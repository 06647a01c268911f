package app.core;

import java.util.HashMap;

/**
 * Appends a string map as a JSON-style object of string values.
 */
public final class JsonMapWriter
{
		public static void appendMap(StringBuilder obj, HashMap<String, String> map)
		{
				obj.append("{");
				// True only until the first entry, so commas go between entries and never lead.
				boolean entry = true;

				for(String key : map.keySet())
				{
						if(!entry)
						{
								obj.append(",");
						}
						else
						{
								entry = false;
						}

						String value = map.get(key);
						obj.append("\"").append(key).append("\":");
						if(value == null)
						{
								obj.append("null");
						}
						else
						{
								// Keys and values are appended as they are, with no escaping of
								// quotes or backslashes.
								obj.append("\"").append(value).append("\"");
						}
				}

				obj.append("}");
		}
}
