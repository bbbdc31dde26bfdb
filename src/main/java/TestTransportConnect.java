/*
 * Connects a transport client to an Elasticsearch cluster with Shield credentials, fetches one
 * document by index, type and id, then closes the client. main creates an instance and calls
 * testConnect, which keeps the client in a field so the close after the try block can reach it.
 */
import java.net.InetSocketAddress;

import org.elasticsearch.action.get.GetResponse;
import org.elasticsearch.client.Client;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;

public class TestTransportConnect {

	//hosted properties
	private Client client;

	public void testConnect() {
		
		try{

			//set the es client builder settings object
			Settings settings = Settings.settingsBuilder()
				    .put("cluster.name", "elk_poc_cluster")
				    .put("plugin.types","org.elasticsearch.shield.ShieldPlugin")
					.put("shield.user", "es_admin:<password>") //esadmin user credentials
					.build();

			
			//build the client
			 client = TransportClient.builder().settings(settings).build();
					
			//add no ssl transport clients
			((TransportClient) client).addTransportAddress(new InetSocketTransportAddress(new InetSocketAddress(System.getProperty("es.host", "192.168.99.100"), 9300) ));
			
			// get() blocks until the response arrives; the result is never read, so only success
			// or an exception matters.
			GetResponse res = client.prepareGet("logstash", "logs", "AVEke_3nfaQCn0_N4seF").get();
			System.out.println("done get");
			
		}
		catch(Exception e){
			// Any failure, from building settings to the get, is printed and execution falls
			// through to the close.
			e.printStackTrace();
		}
		// client is still null if building it threw, hence the check; the close runs whether or
		// not the get succeeded.
		if(client != null) client.close();

		System.err.println("done");
		
	}
	  
    	
    	
	  public static void main(String args[] ){
		  TestTransportConnect conn = new TestTransportConnect();
		  conn.testConnect();

	  }
	  
}
