// Stand-in for coreprogress's io.github.lizhangqu.coreprogress.ProgressHelper (not served by any
// registry): wraps an OkHttp RequestBody so that the bytes it writes are counted, in slices, and
// each slice's progress is posted to the listener on the main thread.
package io.github.lizhangqu.coreprogress;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps an OkHttp request body and, after each slice of at most 8192 bytes is written, posts the
 * bytes so far, the fraction done and the bytes per second to the listener on the main thread;
 * unlike coreprogress, it never signals a start or a finish.
 */
public final class ProgressHelper {
    private static final long SLICE = 8192;

    private ProgressHelper() {
    }

    public static RequestBody withProgress(RequestBody body, ProgressUIListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                long start = SystemClock.elapsedRealtime();
                Handler mainThread = new Handler(Looper.getMainLooper());
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        while (byteCount > 0) {
                            long slice = Math.min(SLICE, byteCount);
                            super.write(source, slice);
                            byteCount -= slice;
                            written += slice;
                            long numBytes = written;
                            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
                            float percent = total > 0 ? (float) numBytes / total : 0f;
                            float speed = numBytes * 1000f / elapsed;
                            mainThread.post(() -> listener.onUIProgressChanged(numBytes, total, percent, speed));
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
