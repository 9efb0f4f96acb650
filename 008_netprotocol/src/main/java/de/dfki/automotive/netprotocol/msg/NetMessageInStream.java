/*
 * An input stream whose single-byte read returns 0 on every call and never -1, so readers get zero
 * bytes without end.
 */
package de.dfki.automotive.netprotocol.msg;

import java.io.IOException;
import java.io.InputStream;

public class NetMessageInStream extends InputStream {

	public NetMessageInStream() {
		
	}
	@Override
	public int read() throws IOException {
		// Placeholder; streaming is not implemented
		return 0;
	}

}
