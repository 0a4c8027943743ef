// Stand-in for the old support library's LruCache (com.android.support is no longer served), which
// android-priority-jobqueue 2.0.1 still uses; the platform's LruCache does the work.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
