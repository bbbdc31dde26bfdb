/*
 * Runs TestTransportConnect.main against an in-process node holding one indexed document,
 * expecting "done get" in captured stdout while the node runs and not after close.
 */
import static org.junit.Assert.*;

import java.io.*;

import org.elasticsearch.node.*;
import org.junit.Test;

public class TestTransportConnectTest {

	@Test(timeout = 60000)
	public void getsTheDocument() {
		// Baseline thread count; the final loop waits until node threads above it have ended.
		int n = Thread.activeCount();
		System.setProperty("es.host", "127.0.0.1");
		System.setProperty("es.path.home", "target");
		Node node = NodeBuilder.nodeBuilder().clusterName("elk_poc_cluster").node();
		node.client().prepareIndex("logstash", "logs", "AVEke_3nfaQCn0_N4seF").setSource("message", "hi").get();
		assertTrue(run().contains("done get"));
		node.close();
		assertFalse(run().contains("done get"));
		while (Thread.activeCount() > n) Thread.yield();
	}

	private String run() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		TestTransportConnect.main(null);
		return out.toString();
	}
}
