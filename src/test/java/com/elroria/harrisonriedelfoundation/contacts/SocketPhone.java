/*
 * Acts as a second user's device on the chat socket, so a test can see what the server pushes to
 * that user and send as them. The constructor registers listeners for the server's events before
 * connecting. It then sends the login token on connect and blocks until the server acknowledges
 * it. Every incoming event is appended to received as "event payload". await() polls that list and
 * removes what it returns, so each event is consumed once. close() disconnects, so the class suits
 * try-with-resources.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;

/** Another user's phone on the chat socket (the socket.io client the app itself uses), logged in with that user's token. */
final class SocketPhone implements AutoCloseable {
    private final Socket socket;
    /** What the server sent, as "event json", in order. */
    final List<String> received = new CopyOnWriteArrayList<>();

    SocketPhone(JsonObject loginReply) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives this object its own connection instead of sharing one with other sockets
        // to the same server.
        options.forceNew = true;
        socket = IO.socket("https://socket-server.example", options);
        // Listeners go on before connect() so no early event is missed; an event with no arguments
        // is stored with an empty payload.
        for (String event : new String[]{"update-token-message-ack", "join-room-response-message", "send-chat-response-message",
                "user-typing-started-message", "user-typing-completed-message", "youth-joined-room-message", "crew-joined-room-message"}) {
            socket.on(event, args -> received.add(event + " " + (args.length > 0 ? args[0] : "")));
        }
        JSONObject token = new JSONObject().put("token", loginReply.get("Token").getAsString());
        // The token is sent on every connect event, so a reconnect authenticates again too.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("update-token-message", token));
        socket.connect();
        // The constructor returns only once the token is acknowledged, and fails after twenty
        // seconds otherwise.
        await("update-token-message-ack");
    }

    /** Joins the chat room with another user; the room's id. */
    String join(String otherUserId) throws Exception {
        socket.emit("join-room-request-message", new JSONObject().put("receiverId", otherUserId));
        return await("join-room-response-message");
    }

    void typing(String room) throws Exception {
        socket.emit("typing-started-message", new JSONObject().put("Room", room));
    }

    /** Sends a message as the app does; the server's acknowledgement (the stored message). */
    JsonObject send(String room, String receiverId, String message) throws Exception {
        java.util.concurrent.CompletableFuture<Object> ack = new java.util.concurrent.CompletableFuture<>();
        // Each message gets a random messageId; the ack callback completes the future with the
        // server's first argument.
        socket.emit("send-chat-request-message", new Object[]{new JSONObject().put("Message", message).put("Room", room)
                .put("receiverId", receiverId).put("messageId", java.util.UUID.randomUUID().toString()).put("MarkAsUnread", false)}, args -> ack.complete(args[0]));
        // Throws TimeoutException if no acknowledgement comes within twenty seconds.
        return JsonParser.parseString(ack.get(20, TimeUnit.SECONDS).toString()).getAsJsonObject();
    }

    /** Waits for the next event of that name not yet awaited; its payload. */
    String await(String event) throws InterruptedException {
        return await(event, "");
    }

    /** Waits for an event of that name whose payload holds the text; its payload. */
    String await(String event, String holding) throws InterruptedException {
        // A twenty-second deadline on the monotonic clock, so wall-clock changes don't shorten or
        // stretch the wait.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (System.nanoTime() < end) {
            // The copy-on-write list lets the socket thread add events while this loop iterates a
            // snapshot; the earliest matching event wins.
            for (String r : received) {
                if (r.startsWith(event + " ") && r.contains(holding)) {
                    // Removing the match keeps a later await from returning the same event.
                    received.remove(r);
                    return r.substring(event.length() + 1);
                }
            }
            Thread.sleep(20);
        }
        // The failure lists every event still unconsumed, to show what did arrive.
        throw new AssertionError("no " + event + " came; got " + received);
    }

    @Override
    public void close() {
        socket.disconnect();
        socket.close();
    }
}
