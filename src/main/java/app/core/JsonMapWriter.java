/*
 * Appends a HashMap<String,String> to a StringBuilder as JSON object text. Each key and string
 * value is quoted and passed through JsonEscaper, and a null value is written as a bare null.
 */
package app.core;

import java.util.HashMap;

public final class JsonMapWriter
{
		public static void appendMap(StringBuilder builder, HashMap<String, String> map)
		{
				builder.append("{");
				// first suppresses the comma before the first entry. For example, entries a→"1"
				// and b→null give {"a":"1","b":null}, and an empty map gives {}. Entry order
				// follows the HashMap's iteration order.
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
						builder.append("\"").append(JsonEscaper.escape(key)).append("\":");
						if(value == null)
						{
								builder.append("null");
						}
						else
						{
								builder.append("\"").append(JsonEscaper.escape(value)).append("\"");
						}
				}

				builder.append("}");
		}
}
