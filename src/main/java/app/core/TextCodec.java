/*
 * Converts between byte arrays and strings in both directions.
 */
package app.core;

public interface TextCodec {
	
	String decode(byte[] bytes);

    byte[] encode(String text);
}
