package start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.ContentServer;

/** A test class that talks to the content stand-in: it is started before the class's tests (and so before App starts) and stopped after them. */
public abstract class WithContentServer {

    protected static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
