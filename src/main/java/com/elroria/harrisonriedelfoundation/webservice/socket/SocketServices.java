/*
 * Wraps one Socket.IO client connection for the chat feature, kept in a single static instance
 * that screens share by swapping in their own callback listener. socketConnect builds the socket
 * on first use through initSocket, which registers every server event handler, and then connects.
 * On connect the access token is sent, and the server's token acknowledgement fires the reconnect
 * listener. Incoming events are parsed from JSON with Gson and passed to the current
 * OnSocketCallBacksListener, tagged "youth" or "crew". Outgoing actions emit only while connected,
 * and socketDisconnect removes every handler and drops the socket so the next connect starts from
 * a fresh one.
 */
package com.elroria.harrisonriedelfoundation.webservice.socket;

import android.util.Log;

import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.Contents;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.InvitationDetailResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.google.gson.Gson;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public class SocketServices {
    /**
     * Single shared instance; it is created by the first call to getInstance with a listener and
     * is never reset here.
     */
    private static SocketServices mSocketServices;

    /**
     * Null until initSocket succeeds and again after socketDisconnect, so isConnected and
     * socketConnect treat null as not set up.
     */
    private Socket mSocket;

    /**
     * Receiver for all parsed socket events; every handler checks it for null, so events arriving
     * while it is cleared are dropped.
     */
    private OnSocketCallBacksListener onSocketCallBacks;

    /**
     * Notified on each token-update acknowledgement from the server, which is how screens learn
     * that the connection is usable again.
     */
    public OnSocketReconnectListener listener;

    /*Getting Instance of Socket Connection*/
    public static SocketServices getInstance(OnSocketCallBacksListener onSocketCallBacks) {

        // Later callers reuse the same instance and socket but take over event delivery by
        // replacing the callback listener, so only the most recent caller receives events.
        if (mSocketServices != null) {
            mSocketServices.setSocketCallBacks(onSocketCallBacks);
        } else
            mSocketServices = new SocketServices(onSocketCallBacks);

        return mSocketServices;
    }

    /*Getting Instance of Socket Connection*/
    public static SocketServices getInstance() {
        // Returns null until getInstance(OnSocketCallBacksListener) has been called at least once.
        return mSocketServices;
    }

    private SocketServices(OnSocketCallBacksListener mOnSocketCallBacks) {
        this.onSocketCallBacks = mOnSocketCallBacks;
    }

    public void setReconnectListener(OnSocketReconnectListener listener) {
        this.listener = listener;
    }

    public interface OnSocketReconnectListener {
        public void onSocketAgainConnected();
    }

    /*Checking Socket Connection*/
    public boolean isConnected() {
        // Needs both a built socket and a live connection, so every emit method below silently
        // drops its message when either is missing.
        return mSocket != null && mSocket.connected();
    }


    private void setSocketCallBacks(OnSocketCallBacksListener mOnSocketCallBacks) {
        this.onSocketCallBacks = mOnSocketCallBacks;
    }

    //Initialising Socket
    private void initSocket() {

       try {
           // Guard keeps the handlers from being registered twice on one socket; a rebuild needs
           // socketDisconnect to null the field first.
           if (mSocket == null) {
               IO.Options option = new IO.Options();
               // forceNew gives each rebuilt socket its own connection instead of sharing an
               // earlier one, so a socket torn down by socketDisconnect is not reused.
               option.forceNew = true;
               // Integer.MAX_VALUE attempts means the client keeps retrying in practice for the
               // life of the socket.
               option.reconnectionAttempts = Integer.MAX_VALUE;
               option.timeout = Constants.SOCKET_TIME_OUT;
               option.reconnection = true;
               mSocket = IO.socket("https://socket-server.example", option);

               //listens to socket connection error from the server
               mSocket.on("error", onError);

               //listens for successful connection event from the server
               mSocket.on("connect", onConnect);

               //listens for disconnection event from the server
               mSocket.on("disconnect", onDisconnect);

               //listens for connection error event from the server
               mSocket.on("connect_error", onConnectError);

               //listens when room joined successfully
               mSocket.on("join-room-response-message", onRoomJoined);

               //listens to see when user has received message from his/her socket
               mSocket.on("send-chat-response-message", onMessageReceived);

               //listens to see when token update message is received acknowledged by the server
               mSocket.on("update-token-message-ack", onTokenUpdateMessageAcknowledged);

               //receives acknowledgement that youth has started typing
               mSocket.on("user-typing-started-message", onYouthTypingStarted);

               //receives acknowledgement that youth has completed typing
               mSocket.on("user-typing-completed-message", onYouthTypingCompleted);

               // Registered on the same event name as onYouthTypingStarted, so both handlers run
               // for each typing-started event and the callback is called once with "youth" and
               // once with "crew".
               mSocket.on("user-typing-started-message", onCrewTypingStarted);

               // Shares its event name with onYouthTypingCompleted, so both role notifications are
               // sent for every typing-completed event.
               mSocket.on("user-typing-completed-message", onCrewTypingCompleted);

               //receives acknowledgement that crew is online
               mSocket.on("receiver-online-status", onCrewOnlineStatus);

               //receives acknowledgement that youth is online
               mSocket.on("user-online-status-message", onYouthOnlineStatus);

               //after youth left the chat
               mSocket.on("youth-leave-message", onYouthRoomLeaved);

               //after crew left the chat
               mSocket.on("crew-leave-message", onCrewRoomLeaved);

               //after youth received message from crew
               mSocket.on("user-unread-update-message", onYouthUnReadMessageReceived);

               //after crew received message from youth
               mSocket.on("user-unread-update-message", onCrewUnReadMessageReceived);

               //checking youth joined the chat
               mSocket.on("youth-joined-room-message", onYouthRoomJoined);

               //checking crew joined the chat
               mSocket.on("crew-joined-room-message", onCrewRoomJoined);

               //after total unread message count received
               mSocket.on("unread-message-count-response-message", onUnReadTotalMessageCountReceived);

               // Invitation and user-status events carry whole response objects that are forwarded
               // without a role tag.
               mSocket.on("user-invite", onUserInvited);

               mSocket.on("user-status", onUserStatus);
           }
       } catch (Exception ex) {
           // If building the socket throws here, mSocket stays null and the next use of it in
           // socketConnect is caught there instead.
           ex.printStackTrace();
       }
   }

    /**
     * Call order is: build the socket if missing, rebuild it if it is already connected, then open
     * the connection.
     */
    public void socketConnect() {
        try {
            if (mSocket == null)
                initSocket();

            // An already live socket is torn down and rebuilt via socketReconnect, which connects
            // the new socket itself; the connect call below then runs against that new socket as
            // well.
            if (mSocket.connected())
                socketReconnect();

            mSocket.connect();
        } catch (Exception ex) {
            // Any failure, including a socket that could not be built, is only reported through
            // Tools.crashLog and not rethrown to the caller.
            Tools.crashLog(ex.getMessage());
        }
    }

    private void clearSocketCallbacks() {
        onSocketCallBacks = null;
    }

    /**
     * needToClear decides whether the callback listener is dropped; socketReconnect passes false
     * so the current screen keeps getting events after the rebuild.
     */
    public void socketDisconnect(boolean needToClear) {
        if (mSocket == null) return;
        if (needToClear)
            clearSocketCallbacks();

        // Disconnecting before removing the handlers means the disconnect event can still reach
        // onDisconnect and the callback.
        mSocket.disconnect();

        // Turn off for Socket Event Listeners
        mSocket.off("error", onError);
        mSocket.off("connect", onConnect);
        mSocket.off("disconnect", onDisconnect);
        mSocket.off("connect_error", onConnectError);
        mSocket.off("join-room-response-message", onRoomJoined);
        mSocket.off("send-chat-response-message", onMessageReceived);
        mSocket.off("update-token-message-ack", onTokenUpdateMessageAcknowledged);
        mSocket.off("user-typing-started-message", onYouthTypingStarted);
        mSocket.off("user-typing-completed-message", onYouthTypingCompleted);
        mSocket.off("user-typing-started-message", onCrewTypingStarted);
        mSocket.off("user-typing-completed-message", onCrewTypingCompleted);
        mSocket.off("receiver-online-status", onCrewOnlineStatus);
        mSocket.off("user-online-status-message", onYouthOnlineStatus);
        mSocket.off("youth-leave-message", onYouthRoomLeaved);
        mSocket.off("crew-leave-message", onCrewRoomLeaved);
        mSocket.off("user-unread-update-message", onYouthUnReadMessageReceived);
        mSocket.off("user-unread-update-message", onCrewUnReadMessageReceived);
        mSocket.off("youth-joined-room-message", onYouthRoomJoined);
        mSocket.off("crew-joined-room-message", onCrewRoomJoined);
        mSocket.off("unread-message-count-response-message", onUnReadTotalMessageCountReceived);
        mSocket.off("user-invite", onUserInvited);
        mSocket.off("user-status", onUserStatus);
        // The no-argument off removes any listeners still attached, covering handlers not named in
        // the list above.
        mSocket.off();
        // Clearing the field lets initSocket build a new socket and register handlers again on the
        // next connect.
        mSocket = null;
    }

    /**
     * Full rebuild: remove handlers and socket while keeping callbacks, create a new socket, then
     * connect it.
     */
    public void socketReconnect() {
        // Disconnect for Socket Connection
        socketDisconnect(false);
        initSocket();
        socketConnect();
    }

    private Emitter.Listener onConnect = new Emitter.Listener() {

        // The token is sent on every connect, including automatic reconnects, so the server can
        // identify the user before any other event.
        @Override
        public void call(Object... args) {
            // Send the access token once connected
            mSocket.emit("update-token-message", Tools.getAccessTokenSocket());

            if (onSocketCallBacks != null)
                onSocketCallBacks.onSocketConnected();
        }
    };

    private Emitter.Listener onTokenUpdateMessageAcknowledged = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Fires after the server acknowledges the token sent in onConnect, so the reconnect
            // listener only runs once the session is identified.
            Log.e("CHAT", "onTokenUpdateMessageAcknowledged");
            if (listener != null) {
                listener.onSocketAgainConnected();
            }
        }
    };

    /**
     * Acknowledgement passed with each sendMessage emit; it only logs and reports nothing to the
     * callbacks.
     */
    private Ack ack = new Ack() {
        @Override
        public void call(Object... args) {
            Log.e("msgAck","Socket Ack");
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            if (onSocketCallBacks != null)
                onSocketCallBacks.onSocketDisconnected();
        }
    };

    private Emitter.Listener onError = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            if (onSocketCallBacks != null)
                onSocketCallBacks.onSocketConnectionError();
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Both "error" and "connect_error" map to the same onSocketConnectionError callback,
            // so a screen cannot tell them apart.
            if (onSocketCallBacks != null) {
                onSocketCallBacks.onSocketConnectionError();
                Log.e("TAG", "connection error: disconnected");
            }
        }
    };

    private Emitter.Listener onRoomJoined = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Forwards the first event argument as a string, or null when the argument array
            // itself is null.
            if (onSocketCallBacks != null)
                onSocketCallBacks.onRoomJoined(args != null ? args[0].toString() : null);
        }
    };

    private Emitter.Listener onMessageReceived = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Each payload is parsed into Contents from the JSON text of its first argument; a
            // null parse result is not forwarded.
            Contents contents = new Gson().fromJson(args[0].toString(), Contents.class);
            if (contents != null && onSocketCallBacks != null) {
                onSocketCallBacks.onMessageReceived(contents);
            }
        }
    };

    private Emitter.Listener onUserInvited = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Invitation payloads are parsed into InvitationDetailResponse and forwarded only when
            // both the result and the callback are non-null.
            InvitationDetailResponse invitationDetails = new Gson().fromJson(args[0].toString(), InvitationDetailResponse.class);
            if (invitationDetails != null && onSocketCallBacks != null) {
                onSocketCallBacks.onUserInvited(invitationDetails);
            }
        }
    };

    private Emitter.Listener onUserStatus = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // User-status payloads are parsed into CrewListResponse and forwarded with the same
            // null checks.
            CrewListResponse crewListRespons = new Gson().fromJson(args[0].toString(), CrewListResponse.class);
            if (crewListRespons != null && onSocketCallBacks != null) {
                onSocketCallBacks.onUserStatus(crewListRespons);
            }
        }
    };

    private Emitter.Listener onRoomLeaved = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("ROOM_LEAVED", "Room leaved");
        }
    };
    /**
     * Asks the server to mark all unread messages in the room as read, with the payload built by
     * Tools.getRoomData.
     */
    public void readAllUnReadMessage(String roomId) {
        if (isConnected())
            mSocket.emit("read-all-unreads-message", Tools.getRoomData(roomId));
    }
    /**
     * Youth and crew leave events come on separate event names, and each reports its role string
     * to onUserLeaveRoomEvents.
     */
    private Emitter.Listener onYouthRoomLeaved = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("YOUTH_ROOM_LEAVED", "Room leaved");

            if (onSocketCallBacks != null)
                onSocketCallBacks.onUserLeaveRoomEvents("youth");
        }
    };

    private Emitter.Listener onCrewRoomLeaved = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CREW_ROOM_LEAVED", "Room leaved");

            if (onSocketCallBacks != null)
                onSocketCallBacks.onUserLeaveRoomEvents("crew");
        }
    };

    /**
     * Shares the "user-unread-update-message" event with onCrewUnReadMessageReceived; the stored
     * login flag decides which of the two actually reports.
     */
    private Emitter.Listener onYouthUnReadMessageReceived = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("youth_unread", "Room leaved");
            // Only reports when the youth login flag is stored as true, so a crew session ignores
            // this copy of the event.
            if (Pref.getBool("is_youth_logged_in")) {
                ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
                if (obj != null && onSocketCallBacks != null) {
                    onSocketCallBacks.onUnReadMessageReceived("youth", obj);
                }
            }
        }
    };

    private Emitter.Listener onCrewUnReadMessageReceived = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("crew_unread", "Room leaved");

            // Only reports under the "logged_in" flag; if both flags were true, one event would
            // produce both a "youth" and a "crew" callback.
            if (Pref.getBool("logged_in")) {
                ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
                if (obj != null && onSocketCallBacks != null) {
                    onSocketCallBacks.onUnReadMessageReceived("crew", obj);
                }
            }
        }
    };

    private Emitter.Listener onYouthTypingStarted = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CHAT", "onYouthTypingStarted");
            // Typing-started passes false plus the typing user's name from the payload; the
            // completed handlers pass true with an empty name, so false means typing in progress.
            if (onSocketCallBacks != null) {

                Contents contents = new Gson().fromJson(args[0].toString(), Contents.class);
                if (contents != null)
                    onSocketCallBacks.onUserTypingEvents("youth", false, contents.typingUser);
            }
        }
    };

    private Emitter.Listener onYouthTypingCompleted = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CHAT", "onYouthTypingCompleted");
            if (onSocketCallBacks != null)
                onSocketCallBacks.onUserTypingEvents("youth", true, "");
        }
    };

    private Emitter.Listener onCrewTypingStarted = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CHAT", "onCrewTypingStarted");
            if (onSocketCallBacks != null) {
                // The parse is wrapped here so a malformed payload is printed instead of escaping
                // from the event handler.
                try {
                    Contents contents = new Gson().fromJson(args[0].toString(), Contents.class);
                    if (contents != null)
                        onSocketCallBacks.onUserTypingEvents("crew", false, contents.typingUser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private Emitter.Listener onCrewTypingCompleted = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CHAT", "onCrewTypingCompleted");

            if (onSocketCallBacks != null)
                onSocketCallBacks.onUserTypingEvents("crew", true, "");
        }
    };

    private Emitter.Listener onCrewOnlineStatus = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CHAT", "onCrewOnline");

            // Online-status payloads for either role are parsed into ChatOnlineStatusResponse and
            // sent to userOnlineStatusEvents with the matching role tag.
            ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
            if (obj != null && onSocketCallBacks != null) {
                onSocketCallBacks.userOnlineStatusEvents("crew", obj);
            }
        }
    };

    private Emitter.Listener onYouthOnlineStatus = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CHAT", "onYouthOnline");

            ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
            if (obj != null && onSocketCallBacks != null) {
                onSocketCallBacks.userOnlineStatusEvents("youth", obj);
            }
        }
    };

    private Emitter.Listener onUnReadTotalMessageCountReceived = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("messageCount", "count");

            // The total unread count is delivered as a ChatOnlineStatusResponse with no role tag.
            ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
            if (obj != null && onSocketCallBacks != null) {
                onSocketCallBacks.unReadTotalMessageCount(obj);
            }
        }
    };

    private Emitter.Listener onYouthRoomJoined = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("youthJoined", "youth");

            // Room-join payloads are forwarded to onUserJoinedRoomEvents tagged with the role
            // whose event name matched.
            ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
            if (obj != null && onSocketCallBacks != null) {
                onSocketCallBacks.onUserJoinedRoomEvents("youth", obj);
            }
        }
    };

    private Emitter.Listener onCrewRoomJoined = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("CrewJoined", "youth");
            ChatOnlineStatusResponse obj = new Gson().fromJson(args[0].toString(), ChatOnlineStatusResponse.class);
            if (obj != null && onSocketCallBacks != null) {
                onSocketCallBacks.onUserJoinedRoomEvents("crew", obj);
            }
        }
    };

    /**
     * youthLeaveMessage and crewLeaveMessage emit the same event with the same payload; only the
     * caller's choice of method differs.
     */
    public void youthLeaveMessage(String roomId) {
        if (isConnected())
            mSocket.emit("user-leave-message-ack", Tools.getRoomData(roomId));
    }

    public void crewLeaveMessage(String roomId) {
        if (isConnected())
            mSocket.emit("user-leave-message-ack", Tools.getRoomData(roomId));
    }

    /**
     * Chat and call distress both send the user id and room id built by
     * Tools.getDistressMessageData, under different event names.
     */
    public void youthChatDistress(String userId, String roomId) {
        if (isConnected())
            mSocket.emit("chat-distress", Tools.getDistressMessageData(userId, roomId));
    }

    public void youthCallDistress(String userId, String roomId) {
        if (isConnected())
            mSocket.emit("call-distress", Tools.getDistressMessageData(userId, roomId));
    }

    private Emitter.Listener onMessageRoomReceivedAck = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("messageReceived","whileOffline");
        }
    };

    /**
     * The receiver id is turned into the join request payload by Tools.getRoomDataToJoin; the
     * server's answer arrives through onRoomJoined.
     */
    public void joinRoom(String receiverId) {

        if (isConnected())
            mSocket.emit("join-room-request-message", Tools.getRoomDataToJoin(receiverId));
    }

    /**
     * The payload combines receiver, sender, text, distress flag and location string; the ack
     * above is called when the server acknowledges the emit.
     */
    public void sendMessage(String receiverId, String userId, String messageContent, boolean distress, String latLong) {

        if (isConnected())
            mSocket.emit("send-chat-request-message", Tools.getMessageData(receiverId, userId, messageContent, distress, latLong), ack);
    }

    /**
     * Leave requests use Tools.getRoomDataToLeve for their payload, unlike the leave-ack methods
     * which use getRoomData.
     */
    public void leaveRoom(String receiverId) {

        if (isConnected())
            mSocket.emit("leave-room-request-message", Tools.getRoomDataToLeve(receiverId));
    }

    /**
     * typingStart and typingCompleted should be called as a pair so the other side can clear its
     * typing indicator.
     */
    public void typingStart(String receiverId) {

        if (isConnected())
            mSocket.emit("typing-started-message", Tools.getRoomIdData(receiverId));
    }

    public void typingCompleted(String receiverId) {

        if (isConnected())
            mSocket.emit("typing-completed-message", Tools.getRoomIdData(receiverId));
    }

    /**
     * Coordinates are packed by Tools.getCurrentLocationData and dropped without error when the
     * socket is not connected.
     */
    public void updateLocation(double myLatitude, double myLongitude) {

        if (isConnected())
            mSocket.emit("location-update-message", Tools.getCurrentLocationData(myLatitude, myLongitude));
    }

    /**
     * Marks one message as read for the given receiver; like every emit here, it is skipped while
     * disconnected rather than queued.
     */
    public void messageReadComplete(String receiverId, String messageId) {

        if (isConnected())
            mSocket.emit("read-completed-message", Tools.getReadMessageData(receiverId, messageId));
    }

}
