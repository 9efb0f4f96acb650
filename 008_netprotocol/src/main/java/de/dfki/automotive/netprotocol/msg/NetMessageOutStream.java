/*
 * Output stream that discards every byte written to it and stores nothing.
 */
package de.dfki.automotive.netprotocol.msg;

import java.io.IOException;
import java.io.OutputStream;

public class NetMessageOutStream extends OutputStream {

	@Override
	public void write(int b) throws IOException {
		// Do nothing
	}

}
