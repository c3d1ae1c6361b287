package com.cyroro.cbm.remote;

import com.caucho.hessian.server.HessianSkeleton;
import com.cyroro.cbm.ICBMService;
import com.cyroro.cbm.local.impl.CyroroCBMServiceImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Stand-in for the remote engine's component catalogue, which can't be had here. It serves
 * ICBMService over Hessian at /CyroRoFlowEngine/remoting/ICBMService on localhost, with the JDK's
 * HttpServer and Hessian's own skeleton, and hands every call on to the project's own
 * CyroroCBMServiceImpl.
 */
public class RemoteCBMServer {

	public static final String PATH = "/CyroRoFlowEngine/remoting/ICBMService";

	/**
	 * Starts the server on localhost.
	 * @param port the port, 0 for any free one
	 * @return the running server; its address tells the port
	 */
	public static HttpServer start(int port) throws IOException {
		HessianSkeleton skeleton = new HessianSkeleton(new CyroroCBMServiceImpl(),
				ICBMService.class);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(PATH, exchange -> {
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			int status = 200;
			try {
				skeleton.invoke(exchange.getRequestBody(), reply);
			} catch (Exception e) {
				status = 500;
				reply.reset();
				reply.write(String.valueOf(e).getBytes());
			}
			exchange.getResponseHeaders().set("Content-Type", "application/x-hessian");
			exchange.sendResponseHeaders(status, reply.size());
			try (OutputStream body = exchange.getResponseBody()) {
				reply.writeTo(body);
			}
		});
		server.start();
		return server;
	}

	/**
	 * Serves until the process is stopped; the first argument, if any, is the port (8080).
	 */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("ICBMService at http://localhost:" + server.getAddress().getPort()
				+ PATH);
	}
}
