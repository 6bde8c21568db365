/*
 * Stand-in for the collect-data server that MainActivity sends its activation report to: an HTTP
 * server on 127.0.0.1:8081 (stubs/hosts maps collectdata.example here) that logs each request's
 * path and query and answers 200.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class CollectDataServer
{
    private final HttpServer            m_server;
    private final BlockingQueue<String> m_requests = new LinkedBlockingQueue<String>();

    public CollectDataServer() throws IOException
    {
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8081), 0);
        m_server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
            System.out.println("collect-data server: GET " + request);
            m_requests.add(request);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        m_server.start();
    }

    /** The next request's path and query, or null when none comes within the given seconds. */
    public String awaitRequest(long p_seconds) throws InterruptedException
    {
        return m_requests.poll(p_seconds, TimeUnit.SECONDS);
    }

    public void stop()
    {
        m_server.stop(0);
    }
}
