package de.dfki.automotive.netprotocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Hashtable-backed, so null names or values throw NullPointerException.
 */
public class VarEnv {
	private Dictionary<String, String> dic;

	public VarEnv() {
		dic = new Hashtable<String, String>();
	}

	/** Setzt die Variable variable auf den Wert value. */
	public void setVal(String variable, String value) {
		dic.put(variable, value);
	}

	/**
	 * Liefert den Wert der Variablen variable. Wird die Variable nicht gefunden, so
	 * wird ein leerter String zurückgeliefert.
	 */
	public String getVal(String variable) {
		return getVal(variable, "");
	}

	/** Liefert den Wert der Variablen variable. Wird die Variable nicht gefunden, so wird defaultValue zurückgeliefert. */
	public String getVal(String variable, String defaultValue) {
		String ret = dic.get(variable);
		if (ret == null) {
			return defaultValue;
		} else {
			return ret;
		}
	}

	/**
	 * Gibt die Anzahl der gespeicherten Variablen im Environment zurück.
	 */
	public int size() {
		return dic.size();
	}

	/**
	 * Schreibe alle Eintraege in den Output Stream.
	 * 
	 * @param s
	 *            Adresse des OutputStrams in den geschrieben werden soll.
	 * @throws IOException
	 */
	public void toStream(OutputStream s, Charset encoding) throws IOException {
		// Layout: little-endian Int32 count, then name and value strings, each length-prefixed.
		// Order follows Hashtable enumeration, not insertion. The stream is neither flushed nor
		// closed.
		BinaryWriter bw = new BinaryWriter(s, ByteOrder.LITTLE_ENDIAN, encoding);
		bw.writeInt32(dic.size()); // Wieviele varCount es gibt
		Enumeration<String> iter = dic.keys();
		while (iter.hasMoreElements()) {
			String varName = iter.nextElement();
			String varVal = dic.get(varName);
			bw.writeString(varName);
			bw.writeString(varVal);
		}
	}

	/**
	 * Lese alle Eintraege aus dem InputStream.
	 * Es ist auch möglich, neue Eintraege nur zu lesen und die anderen bereits vorhandenen
	 * Umgebungsvariablen in diesem Objekt zu behalten
	 * 
	 * @param s
	 *            Adresse des InputStams aus dem ausgelesen werden soll.
	 * @throws IOException
	 */
	public void fromStream(InputStream s, Charset encoding) throws IOException {
		// Adds to the existing entries without clearing them. Names already present take the
		// streamed value. A count of zero or less reads no entries.
		BinaryReader br = new BinaryReader(s, ByteOrder.LITTLE_ENDIAN, encoding);

		int count = br.readInt32();

		for (int i = 0; i < count; i++) {
			String varName = br.readString();
			String varVal = br.readString();
			setVal(varName, varVal);
		}
	}
}
