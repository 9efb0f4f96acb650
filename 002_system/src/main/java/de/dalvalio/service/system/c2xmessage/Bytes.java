package de.dalvalio.service.system.c2xmessage;

/**
 * Conversions between numbers and their bytes in network byte order (big endian, most significant byte
 * first), written into and read from a byte array at an offset.
 */
public final class Bytes {

	private Bytes() {
	}

	public static void toBytesNetworkByteOrder(short value, byte[] buffer, int offset) {
		write(value, 2, buffer, offset);
	}

	public static void toBytesNetworkByteOrder(int value, byte[] buffer, int offset) {
		write(value, 4, buffer, offset);
	}

	public static void toBytesNetworkByteOrder(long value, byte[] buffer, int offset) {
		write(value, 8, buffer, offset);
	}

	public static short toShortNetworkByteOrder(byte[] buffer, int offset) {
		return (short) read(buffer, offset, 2);
	}

	public static int toIntNetworkByteOrder(byte[] buffer, int offset) {
		return (int) read(buffer, offset, 4);
	}

	public static long toLongNetworkByteOrder(byte[] buffer, int offset) {
		return read(buffer, offset, 8);
	}

	private static void write(long value, int size, byte[] buffer, int offset) {
		for (int i = size - 1; i >= 0; i--) {
			buffer[offset + i] = (byte) value;
			value >>>= 8;
		}
	}

	private static long read(byte[] buffer, int offset, int size) {
		long value = 0;
		for (int i = 0; i < size; i++) {
			value = (value << 8) | (buffer[offset + i] & 0xFF);
		}
		return value;
	}
}
