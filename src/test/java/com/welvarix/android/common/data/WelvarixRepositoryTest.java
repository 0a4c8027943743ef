/*
 * Runs WelvarixRepository's request against a local HTTP server whose status comes from the path:
 * a 200 body [1,2,3] goes through the transform List::size to give 3, while a 500 gives 0,
 * matching the empty default list.
 */
package com.welvarix.android.common.data;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Implementing the interface is how the test reaches request without a repository instance.
 */
public class WelvarixRepositoryTest implements WelvarixRepository {
    interface Api {
        @GET("/{status}")
        Call<List<Integer>> numbers(@Path("status") int status);
    }

    @Test
    public void aSuccessfulBodyIsTransformedAndAnErrorStatusGivesTheDefault() throws Exception {
        // Port 0 lets the system pick a free port, which the Retrofit base URL reads back from the
        // server.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "[1,2,3]".getBytes();
            // The body is sent even with an error status, so /500 answers 500 with [1,2,3] and the
            // default comes from the status, not from an empty body.
            exchange.sendResponseHeaders(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Api api = new Retrofit.Builder().baseUrl("http://localhost:" + server.getAddress().getPort())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
            List<Integer> none = Collections.emptyList();
            assertEquals(3, (int) request(api.numbers(200), List::size, none));
            assertEquals(0, (int) request(api.numbers(500), List::size, none));
        } finally {
            server.stop(0);
        }
    }
}
