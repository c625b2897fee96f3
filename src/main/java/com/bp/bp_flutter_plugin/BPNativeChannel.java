// The bp_flutter_plugin's Pigeon-style channel between the app and its Flutter pages: the data classes,
// the native API that Flutter calls (BpNativeApi) and the Flutter API that native code calls (BpFlutterApi),
// each method on its own BasicMessageChannel. Arguments go as a list; a reply is [result] on success
// and [code, message, details] on error.
package com.bp.bp_flutter_plugin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BPNativeChannel {
    /**
     * Every channel name is this prefix plus the API and method name, such as the prefix followed
     * by BpNativeApi.loadUserId; the Dart side must use the same names or no handler answers.
     */
    private static final String PREFIX = "dev.flutter.pigeon.bp_flutter_plugin.";

    /** An error answered over the channel: code, message and details. */
    public static class FlutterError extends RuntimeException {
        public final String code;
        public final Object details;

        /**
         * The message goes to RuntimeException, so getMessage returns it when wrapError builds the
         * reply.
         */
        public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    @NonNull
    static ArrayList<Object> wrapError(@NonNull Throwable exception) {
        if (exception instanceof FlutterError) {
            FlutterError error = (FlutterError) exception;
            return new ArrayList<>(Arrays.asList(error.code, error.getMessage(), error.details));
        }
        return new ArrayList<>(Arrays.asList(exception.toString(), exception.getClass().getSimpleName(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(exception)));
    }

    public static final class ResultData {
        private Long code;
        private String data;
        private String message;

        public Long getCode() {
            return code;
        }

        public void setCode(Long setterArg) {
            this.code = setterArg;
        }

        public String getData() {
            return data;
        }

        public void setData(String setterArg) {
            this.data = setterArg;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String setterArg) {
            this.message = setterArg;
        }

        @NonNull
        ArrayList<Object> toList() {
            // The order code, data, message is the wire format: fromList reads the same positions
            // back.
            return new ArrayList<>(Arrays.asList(code, data, message));
        }

        static @NonNull ResultData fromList(@NonNull List<Object> list) {
            ResultData result = new ResultData();
            Object code = list.get(0);
            // The standard codec may deliver a small integer as Integer rather than Long, so the
            // code goes through Number; a null code stays null.
            result.setCode(code == null ? null : ((Number) code).longValue());
            // A non-string at either position throws ClassCastException here.
            result.setData((String) list.get(1));
            result.setMessage((String) list.get(2));
            return result;
        }
    }

    public static final class ReqData {
        private String action;
        private String data;

        public String getAction() {
            return action;
        }

        public void setAction(String setterArg) {
            this.action = setterArg;
        }

        public String getData() {
            return data;
        }

        public void setData(String setterArg) {
            this.data = setterArg;
        }

        @NonNull
        ArrayList<Object> toList() {
            return new ArrayList<>(Arrays.asList(action, data));
        }

        static @NonNull ReqData fromList(@NonNull List<Object> list) {
            ReqData result = new ReqData();
            // Position 0 is the action and 1 the data, matching toList.
            result.setAction((String) list.get(0));
            result.setData((String) list.get(1));
            return result;
        }
    }

    public interface Result<T> {
        void success(@NonNull T result);

        void error(@NonNull Throwable error);
    }

    public interface VoidResult {
        void success();

        void error(@NonNull Throwable error);
    }

    /** ReqData and ResultData as types 129 and 130 of the standard codec, each written as its field list. */
    private static class PigeonCodec extends StandardMessageCodec {
        static final PigeonCodec INSTANCE = new PigeonCodec();

        @SuppressWarnings("unchecked")
        @Override
        protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
            // Reading mirrors writeValue: after the tag comes the field list, read with readValue
            // and rebuilt by fromList, and the Dart codec must use the same tags. Any other tag
            // goes to the standard codec.
            switch (type) {
                case (byte) 129:
                    return ReqData.fromList((List<Object>) readValue(buffer));
                case (byte) 130:
                    return ResultData.fromList((List<Object>) readValue(buffer));
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
            // Writes the tag byte and then the field list; the list's elements pass through this
            // same override, so a ReqData or ResultData inside the list would get its own tag too.
            if (value instanceof ReqData) {
                stream.write(129);
                writeValue(stream, ((ReqData) value).toList());
            } else if (value instanceof ResultData) {
                stream.write(130);
                writeValue(stream, ((ResultData) value).toList());
            } else {
                super.writeValue(stream, value);
            }
        }
    }

    /** What Flutter calls on the native side. */
    public interface BpNativeApi {
        void loadUserId(@NonNull Result<ResultData> result);

        void flutterCallNative(@NonNull ReqData data, @NonNull Result<ResultData> result);

        static @NonNull MessageCodec<Object> getCodec() {
            return PigeonCodec.INSTANCE;
        }

        /** Registers api's handlers on binaryMessenger; a null api removes them. */
        static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable BpNativeApi api) {
            // Both channels are created on every call; setting a handler on a name replaces
            // whatever was registered for it before.
            BasicMessageChannel<Object> loadUserId =
                    new BasicMessageChannel<>(binaryMessenger, PREFIX + "BpNativeApi.loadUserId", getCodec());
            BasicMessageChannel<Object> flutterCallNative =
                    new BasicMessageChannel<>(binaryMessenger, PREFIX + "BpNativeApi.flutterCallNative", getCodec());
            if (api == null) {
                loadUserId.setMessageHandler(null);
                flutterCallNative.setMessageHandler(null);
                return;
            }
            // loadUserId takes no arguments, so the incoming message is ignored and the answer
            // comes only through the Result.
            loadUserId.setMessageHandler((message, reply) -> api.loadUserId(replyTo(reply)));
            flutterCallNative.setMessageHandler((message, reply) -> {
                try {
                    // The message is the argument list; its first element arrives already decoded
                    // by PigeonCodec as ReqData. Anything thrown synchronously, including a failed
                    // cast, is answered as an error list instead of escaping the handler.
                    api.flutterCallNative((ReqData) ((List<?>) message).get(0), replyTo(reply));
                } catch (Throwable exception) {
                    reply.reply(wrapError(exception));
                }
            });
        }

        /**
         * Adapts the channel reply to Result: a success is sent as a one-element list and an error
         * as the three-element list from wrapError, which is how the Dart side tells them apart.
         */
        private static Result<ResultData> replyTo(BasicMessageChannel.Reply<Object> reply) {
            return new Result<ResultData>() {
                public void success(ResultData result) {
                    reply.reply(new ArrayList<>(Collections.singletonList(result)));
                }

                public void error(Throwable error) {
                    reply.reply(wrapError(error));
                }
            };
        }
    }

    /** What native code calls on the Flutter side. */
    public static class BpFlutterApi {
        private final @NonNull BinaryMessenger binaryMessenger;

        public BpFlutterApi(@NonNull BinaryMessenger argBinaryMessenger) {
            this.binaryMessenger = argBinaryMessenger;
        }

        public static @NonNull MessageCodec<Object> getCodec() {
            return PigeonCodec.INSTANCE;
        }

        public void nativeCallFlutter(@NonNull ResultData dataArg, @NonNull VoidResult result) {
            send("BpFlutterApi.nativeCallFlutter", dataArg, result);
        }

        public void login(@NonNull ResultData dataArg, @NonNull VoidResult result) {
            send("BpFlutterApi.login", dataArg, result);
        }

        private void send(String method, ResultData dataArg, VoidResult result) {
            String channelName = PREFIX + method;
            // A fresh channel is built for each call; the single argument is wrapped in a
            // one-element list, and the callback maps the raw reply onto result.
            new BasicMessageChannel<>(binaryMessenger, channelName, getCodec()).send(
                    new ArrayList<>(Collections.singletonList(dataArg)), channelReply -> {
                        // A reply that is not a list, such as null when no Dart handler is
                        // registered for the name, is reported as channel-error with an empty
                        // details string.
                        if (!(channelReply instanceof List)) {
                            result.error(new FlutterError("channel-error",
                                    "Unable to establish connection on channel: \"" + channelName + "\".", ""));
                            return;
                        }
                        List<?> listReply = (List<?>) channelReply;
                        // A list longer than one is an error triple of code, message and details;
                        // an empty or one-element list counts as success.
                        if (listReply.size() > 1) {
                            result.error(new FlutterError((String) listReply.get(0), (String) listReply.get(1),
                                    listReply.get(2)));
                        } else {
                            result.success();
                        }
                    });
        }
    }
}
