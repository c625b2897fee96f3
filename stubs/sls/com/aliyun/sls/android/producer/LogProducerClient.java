// Stand-in for Aliyun SLS's LogProducerClient (not served here; the log service is outside). Logs are kept
// where the config says (one JSON line each in the persistent file, which rolls over to "<file>.1" past its
// size limit); nothing is sent.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    /** flush 1 writes the log out at once; the stand-in always does. */
    public synchronized void addLog(Log log, int flush) {
        if (config.persistent != 1 || config.persistentFilePath == null) {
            return;
        }
        File file = new File(config.persistentFilePath);
        if (file.length() > config.persistentMaxFileSize) {
            File old = new File(file.getPath() + ".1");
            old.delete();
            file.renameTo(old);
        }
        try (Writer w = new FileWriter(file, true)) {
            w.write(new JSONObject(log.getContent()).toString());
            w.write('\n');
        } catch (IOException e) {
            android.util.Log.w("LogProducerClient", "cannot keep log in " + file, e);
        }
    }
}
