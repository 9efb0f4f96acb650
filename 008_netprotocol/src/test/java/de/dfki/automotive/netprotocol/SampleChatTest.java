/*
 * Runs the two sample chats end to end: plain text lines in the first test, and VarEnv messages
 * with a reply in the second. Each test subclasses the sample server, and in the text test also
 * the client, anonymously. The subclasses push what the network side receives into a blocking
 * queue, which the test thread then polls with a timeout. The finally blocks release the client
 * first and the server last, even when an assertion fails.
 */
package de.dfki.automotive.netprotocol;

import static org.junit.Assert.assertEquals;

import de.dfki.automotive.netprotocol.example.msg.SampleMsgServer;
import de.dfki.automotive.netprotocol.example.text.SampleClient;
import de.dfki.automotive.netprotocol.example.text.SampleServer;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageClient;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPConnection;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The two sample chats over loopback at the samples' default port. */
public class SampleChatTest {

	@Test
	public void textLinesTravelBetweenSampleServerAndClient() throws Exception {
		// These queues are filled by whatever thread delivers the text and drained by the test
		// thread, so a blocking queue lets poll wait for the delivery.
		BlockingQueue<String> atServer = new LinkedBlockingQueue<>();
		BlockingQueue<String> atClient = new LinkedBlockingQueue<>();
		SampleServer server = new SampleServer() {
			@Override
			public void textReceived(NetProviderTCPConnection connection, String text) {
				atServer.add(text);
			}
		};
		// The client starts as null so the finally block can tell whether construction failed; the
		// server is destroyed either way.
		SampleClient client = null;
		try {
			client = new SampleClient() {
				@Override
				public void textReceived(NetProviderTCPConnection connection, String text) {
					atClient.add(text);
				}
			};
			client.send("hello server");
			// poll gives null after 5 seconds, so a lost line fails the assertEquals instead of
			// hanging the test.
			assertEquals("hello server", atServer.poll(5, TimeUnit.SECONDS));
			server.send("hello client");
			assertEquals("hello client", atClient.poll(5, TimeUnit.SECONDS));
		} finally {
			if (client != null)
				client.destroy();
			server.destroy();
		}
	}

	@Test
	public void messageWithVarEnvReachesServerAndReplyComesBack() throws Exception {
		BlockingQueue<String> atServer = new LinkedBlockingQueue<>();
		SampleMsgServer server = new SampleMsgServer() {
			@Override
			public void message(NetMessage msg, NetMessageCSBase.MessageEventReply action) {
				// The sample's own handling runs first; the override then records the text and
				// builds the answer.
				super.message(msg, action);
				atServer.add(msg.getDataVE().getVal("text"));
				VarEnv answer = new VarEnv();
				answer.setVal("echo", msg.getDataVE().getVal("text").toUpperCase());
				// Setting customReply on the action is how this handler answers; sending "ping"
				// should produce an answer whose "echo" value is "PING".
				action.customReply = new NetMessage(SampleMsgServer.MsgType_Normal, (short) 0, answer, null, null);
			}
		};
		NetMessageClient client = new NetMessageClient();
		try {
			client.connect(IPConnectionInfo.getLocalIPString(), SampleMsgServer.DefaultPort);
			VarEnv ve = new VarEnv();
			ve.setVal("text", "ping");
			// sendMessageAndWait blocks until the reply comes, and its result is the message built
			// in the server override.
			NetMessage reply = client.sendMessageAndWait(0,
					new NetMessage(SampleMsgServer.MsgType_Normal, (short) 0, ve, null, null));
			assertEquals("ping", atServer.poll(5, TimeUnit.SECONDS));
			assertEquals("PING", reply.getDataVE().getVal("echo"));
		} finally {
			// The client disconnects and is disposed before the server is disposed.
			client.disconnect();
			client.dispose();
			server.dispose();
		}
	}
}
