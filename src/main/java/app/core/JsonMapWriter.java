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
						appendQuoted(obj, String.valueOf(key));
						obj.append(":");
						if(value == null)
						{
								obj.append("null");
						}
						else
						{
								appendQuoted(obj, value);
						}
				}

				obj.append("}");
		}

		// Quotes the text as a JSON string: quotes, backslashes and control characters are escaped.
		private static void appendQuoted(StringBuilder obj, String text)
		{
				obj.append("\"");
				for(char c : text.toCharArray())
				{
						if(c == '"' || c == '\\')
						{
								obj.append('\\').append(c);
						}
						else if(c < 0x20)
						{
								obj.append(String.format("\\u%04x", (int) c));
						}
						else
						{
								obj.append(c);
						}
				}
				obj.append("\"");
		}
}
