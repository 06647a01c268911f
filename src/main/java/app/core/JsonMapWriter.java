package app.core;

import java.util.HashMap;

/**
 * Appends a string map as a JSON-style object of string values.
 */
public final class JsonMapWriter
{
		public static void appendMap(StringBuilder builder, HashMap<String, String> map)
		{
				builder.append("{");
				// True only until the first entry, so commas go between entries and never lead.
				boolean first = true;

				for(String key : map.keySet())
				{
						if(!first)
						{
								builder.append(",");
						}
						else
						{
								first = false;
						}

						String value = map.get(key);
						appendQuoted(builder, String.valueOf(key));
						builder.append(":");
						if(value == null)
						{
								builder.append("null");
						}
						else
						{
								appendQuoted(builder, value);
						}
				}

				builder.append("}");
		}

		// Quotes the text as a JSON string: quotes, backslashes and control characters are escaped.
		private static void appendQuoted(StringBuilder builder, String text)
		{
				builder.append("\"");
				for(char c : text.toCharArray())
				{
						if(c == '"' || c == '\\')
						{
								builder.append('\\').append(c);
						}
						else if(c < 0x20)
						{
								builder.append(String.format("\\u%04x", (int) c));
						}
						else
						{
								builder.append(c);
						}
				}
				builder.append("\"");
		}
}
