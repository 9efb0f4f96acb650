/*
 * Converts values to text with an optional one-character type suffix, and parses such text back,
 * choosing the result type from the suffix.
 */
package de.dfki.automotive.netprotocol;

import java.util.Date;

public abstract class StringFormattingTools {
	public static String formatValueAsString(Object value, boolean appendTypeChar) {
		if(value == null) {
			return "";
		}
		else if(value instanceof String) {
			return ((String)value) + ((appendTypeChar)?"$":"");
		}
		else if(value instanceof Short) {
			// Short and Integer share the % suffix, so a Short parses back as an Integer.
			return value.toString() + ((appendTypeChar)?"%":"");
		}
		else if(value instanceof Integer) {
			return value.toString() + ((appendTypeChar)?"%":"");
		}
		else if(value instanceof Long) {
			return value.toString() + ((appendTypeChar)?"&":"");
		}
		else if(value instanceof Float) {
			return value.toString() + ((appendTypeChar)?"!":"");
		}
		else if(value instanceof Double) {
			return value.toString() + ((appendTypeChar)?"#":"");
		}
		else if(value instanceof Date) {
			return "NotImplemented:DATE";
		}
		else if(value instanceof Boolean) {
			// Booleans become 1 or 0 before the suffix.
			return (((Boolean)value).booleanValue()?"1":"0") + ((appendTypeChar)?"B":"");
		}
		else {
			if(appendTypeChar) {
				throw new IllegalArgumentException("Cannot append type character for this custom type");
			}
			else {
				return value.toString();
			}
		}
	}
	
	public static Object parseValueFromString(String value) {
		if(value == null || "".equals(value)) return null;
		
		// The last character is taken as the type: "42%" splits into "42" and '%', giving Integer
		// 42. A lone suffix such as "$" leaves an empty string and yields null.
		char typeChar = value.charAt(value.length()-1);
		value = value.substring(0, value.length()-1);
		
		return parseValueFromString(value, typeChar);
	}
	
	public static Object parseValueFromString(String value, char typeChar) {
		if(value == null || "".equals(value)) return null;
		
		// 'E' returns the text unchanged, as '$' does; any unlisted character throws
		// IllegalArgumentException.
		switch(typeChar) {
			case '$':
				return value;
			case '%':
				return Integer.parseInt(value);
			case '&':
				return Long.parseLong(value);
			case '!':
				return Float.parseFloat(value);
			case '#':
				return Double.parseDouble(value);
			case 'E':
				return value;
			case '@':
				throw new IllegalArgumentException("DECIMAL data type is not currently implemented.");
			case 'D':
				throw new IllegalArgumentException("DATE data type is not currently implemented.");
			case 'B':
				// Any text other than "0" parses as true.
				return !"0".equals(value);
			default:
				throw new IllegalArgumentException("Invalid type character: " + typeChar);
		}
	}
}
