// Stand-in for Flutter's DartExecutor (Flutter embedding, not served here), the engine's BinaryMessenger.
// No Dart code runs here, so a message sent on a channel goes to the handler registered for that channel
// (on the main thread), and its reply comes back to the sender; with no handler the reply is null, as the
// engine answers when nothing listens.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        ByteBuffer received = received(message);
        Runnable deliver = () -> {
            BinaryMessageHandler handler = handlers.get(channel);
            if (handler != null) {
                handler.onMessage(received, reply -> {
                    if (callback != null) {
                        callback.reply(received(reply));
                    }
                });
            } else if (callback != null) {
                callback.reply(null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            main.post(deliver);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A sender puts its bytes between 0 and position; the receiver reads a buffer from 0 to its limit. */
    private static ByteBuffer received(ByteBuffer sent) {
        if (sent == null) {
            return null;
        }
        ByteBuffer bytes = sent.duplicate();
        bytes.flip();
        ByteBuffer copy = ByteBuffer.allocateDirect(bytes.remaining());
        copy.put(bytes);
        copy.flip();
        return copy;
    }
}
