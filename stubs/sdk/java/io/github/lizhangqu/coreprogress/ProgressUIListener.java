// Stand-in for coreprogress's io.github.lizhangqu.coreprogress.ProgressUIListener (not served by any
// registry): hears, on the main thread, how much of a request body has been written.
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {
    /**
     * @param numBytes   bytes written so far
     * @param totalBytes the body's length, or -1 when unknown
     * @param percent    numBytes / totalBytes, from 0 to 1 (0 when the length is unknown)
     * @param speed      bytes per second since writing began
     */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);
}
