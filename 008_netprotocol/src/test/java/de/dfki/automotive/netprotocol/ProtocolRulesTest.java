/*
 * Pins down the rules of the protocol library one by one. The tests cover values formatted as
 * typed strings and parsed back, a variable environment written to and read from a stream, binary
 * reads and writes in both byte orders, and the send queue of NetMessageProtocol on fake
 * connections. The rest run the client, server and TCP provider classes on loopback ports. Each
 * test builds its own objects, and the socket tests that need a port get one from freePort.
 */
package de.dfki.automotive.netprotocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dfki.automotive.netprotocol.msg.FailureReplyException;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageClient;
import de.dfki.automotive.netprotocol.msg.NetMessageServer;
import de.dfki.automotive.netprotocol.msg.NetMessageInStream;
import de.dfki.automotive.netprotocol.msg.NetMessageProtocol;
import de.dfki.automotive.netprotocol.msg.NetMessageSendState;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPClient;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPConnection;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The value formats, byte orders and error paths the protocol rests on. */
public class ProtocolRulesTest {

	@Test
	public void valuesFormatAndParseBack() {
		// Each value must survive format then parse with its type intact, including a string with
		// separator-like characters and both booleans.
		Object[] values = { "a;b=c$", 42, 1234567890123L, 1.5f, -2.25, true, false };
		for (Object v : values)
			assertEquals(v, StringFormattingTools.parseValueFromString(StringFormattingTools.formatValueAsString(v, true)));
		// null formats to the empty string, and the empty string parses back to null.
		assertEquals("", StringFormattingTools.formatValueAsString(null, true));
		assertNull(StringFormattingTools.parseValueFromString(""));
		try {
			// The assertion message calls this an unknown type character; such input must raise
			// IllegalArgumentException.
			StringFormattingTools.parseValueFromString("12?");
			fail("unknown type character accepted");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void varEnvRoundTripsThroughStream() throws Exception {
		VarEnv ve = new VarEnv();
		// The values include a semicolon, an equals sign, CR LF, a non-ASCII letter and an empty
		// string, which the caller does not escape.
		ve.setVal("name", "Zoë; x=1\r\n");
		ve.setVal("empty", "");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ve.toStream(out, StandardCharsets.UTF_16LE);
		VarEnv back = new VarEnv();
		// fromStream adds to what the target already holds, so kept stays and the count is three.
		back.setVal("kept", "yes");
		back.fromStream(new ByteArrayInputStream(out.toByteArray()), StandardCharsets.UTF_16LE);
		assertEquals(3, back.size());
		assertEquals("Zoë; x=1\r\n", back.getVal("name"));
		// An empty stored value comes back as is; the default applies only to a missing name.
		assertEquals("", back.getVal("empty", "missing"));
		assertEquals("missing", back.getVal("other", "missing"));
	}

	@Test
	public void binaryWriterAndReaderAgreeInBothByteOrders() throws Exception {
		// Writes the same sequence in both orders; only the first four bytes are compared
		// directly, 1 2 3 4 for big-endian and 4 3 2 1 for little-endian.
		for (ByteOrder order : new ByteOrder[] { ByteOrder.BIG_ENDIAN, ByteOrder.LITTLE_ENDIAN }) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			BinaryWriter w = new BinaryWriter(out, order, StandardCharsets.UTF_8);
			w.writeInt32(0x01020304);
			w.writeInt16((short) -2);
			// The unsigned maxima 65535 and 4294967295 must read back as positive values.
			w.writeUInt16(65535);
			w.writeUInt32(4294967295L);
			w.writeInt64(-3L);
			w.writeDouble(3.5);
			w.writeString("x".repeat(200));
			byte[] b = out.toByteArray();
			byte[] first = order == ByteOrder.BIG_ENDIAN ? new byte[] { 1, 2, 3, 4 } : new byte[] { 4, 3, 2, 1 };
			assertArrayEquals(first, java.util.Arrays.copyOf(b, 4));
			BinaryReader r = new BinaryReader(new ByteArrayInputStream(b), order, StandardCharsets.UTF_8);
			assertEquals(0x01020304, r.readInt32());
			assertEquals(-2, r.readInt16());
			assertEquals(65535, r.readUInt16());
			assertEquals(4294967295L, r.readUInt32());
			assertEquals(-3L, r.readInt64());
			assertEquals(3.5, r.readDouble(), 0);
			assertEquals("x".repeat(200), r.readString());
		}
	}

	@Test
	public void everyQueuedMessageIsSentEvenRightAfterTheLastOne() throws Exception {
		// each message is queued the moment the one before completes, as a caller sending in sequence does
		NetMessageProtocol prot = new NetMessageProtocol(new INetworkProviderConnection() {
			public void sendData(byte[] data, int offset, int length) { }
			public void disconnect() { }
			public INetworkConnectionInfo getConnectionInfo() { return null; }
			public void setEventListener(IEventListener listener) { }
		});
		// Sends 20000 messages in a row; each must already be complete or complete within 2
		// seconds, so a message queued as the sender finishes is never left waiting.
		for (int i = 0; i < 20000; i++) {
			NetMessageSendState state = prot.sendMessage(new byte[] { 1 }, 0, (short) 0);
			assertTrue("message " + i + " not sent", state.isCompleted() || state.waitForCompletion(2, TimeUnit.SECONDS));
			assertTrue(state.success());
		}
	}

	@Test(timeout = 5000)
	public void truncatedStringArrayReadsAsNull() {
		// Two bytes are too few for a string array, so getDataStrArray must return null; the
		// timeout catches a read that never ends.
		NetMessage msg = new NetMessage(5);
		msg.setData(new byte[] { 1, 0 });
		assertNull(msg.getDataStrArray());
	}

	@Test(timeout = 10000)
	public void queuedMessageFailsWhenTheConnectionCloses() throws Exception {
		final CountDownLatch sending = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);
		NetMessageProtocol prot = new NetMessageProtocol(new INetworkProviderConnection() {
			public void sendData(byte[] data, int offset, int length) {
				sending.countDown();
				try {
					release.await();
				} catch (InterruptedException e) {
				}
			}
			public void disconnect() { }
			public INetworkConnectionInfo getConnectionInfo() { return null; }
			public void setEventListener(IEventListener listener) { }
		});
		// The first send blocks in sendData until release opens, so the second message is still
		// queued when terminated is called; it must then complete as failed instead of staying
		// pending.
		prot.sendMessage(new byte[] { 1 }, 0, (short) 0);
		assertTrue(sending.await(2, TimeUnit.SECONDS));
		NetMessageSendState queued = prot.sendMessage(new byte[] { 2 }, 0, (short) 0);
		prot.terminated(null);
		release.countDown();
		assertTrue("queued message never completed", queued.waitForCompletion(2, TimeUnit.SECONDS));
		assertFalse(queued.success());
	}

	@Test(timeout = 10000)
	public void clientWithoutHandshakeIsNotConnected() throws Exception {
		// The OS accepts the TCP connection but nothing answers, so connect gives up after the 300
		// ms reply timeout with ConnectFailedException and leaves the client disconnected.
		try (ServerSocket silent = new ServerSocket(0)) {
			NetMessageClient client = new NetMessageClient();
			client.setReplyWaitTimeout(300);
			try {
				client.connect("127.0.0.1", silent.getLocalPort());
				fail("connect without handshake succeeded");
			} catch (ConnectFailedException expected) {
			}
			assertFalse(client.isConnected());
			client.dispose();
		}
	}

	@Test
	public void failureReplySurfacesAsException() throws Exception {
		int port = freePort();
		NetMessageServer server = new NetMessageServer("127.0.0.1", port);
		server.setEventListener(new NetMessageServer.IEventListener() {
			public void message(NetMessage msg, NetMessageCSBase.MessageEventReply reply) {
				// Marking the message handled with a failure text makes the client's
				// sendMessageAndWait throw FailureReplyException carrying that text.
				reply.handeled = true;
				reply.failureReply = "not today";
			}
			public void outgoingMessage(NetMessage msg, AtomicReference<Boolean> interrupt) { }
			public void waitingForReply() { }
			public void disposed() { }
			public void newStream(NetMessageInStream stream) { }
			public void backgroundProcessingError(long connId, Throwable ex, boolean[] drop) { }
			public void connectionTerminated(long connectionId, Object meta) { }
			public void newConnection(long connectionId) { }
		});
		NetMessageClient client = new NetMessageClient();
		try {
			client.connect("127.0.0.1", port);
			client.sendMessageAndWait(0, new NetMessage(5));
			fail("failure reply not raised");
		} catch (FailureReplyException e) {
			assertEquals("not today", e.getMessage());
		} finally {
			client.disconnect();
			client.dispose();
			server.dispose();
		}
	}

	@Test
	public void sendingOnClosedConnectionRaises() throws Exception {
		int port = freePort();
		NetProviderTCPServer server = new NetProviderTCPServer();
		server.setEventListener(new INetworkProviderServer.IEventListener() {
			public boolean incomingRequest(INetworkConnectionInfo connInfo) { return true; }
			public void connected(INetworkProviderConnection incomingConnection) { }
		});
		server.listen(new IPConnectionInfo("127.0.0.1", port), true);
		NetProviderTCPClient client = new NetProviderTCPClient();
		NetProviderTCPConnection conn = (NetProviderTCPConnection) client.connect(new IPConnectionInfo("127.0.0.1", port), true);
		try {
			// Sending after disconnect must raise ConnectionClosedException rather than fail
			// silently.
			conn.disconnect();
			conn.sendText("too late");
			fail("send on closed connection accepted");
		} catch (ConnectionClosedException expected) {
		} finally {
			conn.dispose();
			server.stopListening();
		}
	}

	@Test(timeout = 10000)
	public void listenerKeepsAcceptingAfterAnIOErrorInOneConnection() throws Exception {
		int port = freePort();
		final CountDownLatch connected = new CountDownLatch(1);
		// The first checkNow throws IOException; the listener must keep running, so the client's
		// connection still reaches the connected callback.
		NetProviderTCPServer server = new NetProviderTCPServer() {
			private boolean failed;
			public boolean checkNow() throws IOException {
				if (!failed) {
					failed = true;
					throw new IOException("one connection failed");
				}
				return super.checkNow();
			}
		};
		server.setEventListener(new INetworkProviderServer.IEventListener() {
			public boolean incomingRequest(INetworkConnectionInfo connInfo) { return true; }
			public void connected(INetworkProviderConnection incomingConnection) { connected.countDown(); }
		});
		server.listen(new IPConnectionInfo("127.0.0.1", port), true);
		NetProviderTCPConnection conn = (NetProviderTCPConnection) new NetProviderTCPClient().connect(new IPConnectionInfo("127.0.0.1", port), true);
		assertTrue(connected.await(5, TimeUnit.SECONDS));
		conn.dispose();
		server.stopListening();
	}

	/**
	 * Binds port 0 to get a free port and releases it before returning, so the caller's server can
	 * bind it.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
