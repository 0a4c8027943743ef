package com.welvarix.android;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests against the backend stand-in on the app's server port. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected static BackendServer server;

    /** Started before Robolectric creates the first application, whose start already calls the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        for (int tries = 0; server == null; tries++) {
            try {
                server = BackendServer.start(8765);
            } catch (java.net.BindException busy) { // another build's tests hold the port for a while
                if (tries == 300) throw busy;
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }
}
