/*
 * Defines a string-keyed store of cache entries and the serializable entry record, whose
 * expiryMillis is checked against the wall clock.
 */
package net.dralafen;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStorage {

    CacheEntry get(String key);

    void put(String key, CacheEntry data);

    void remove(String key);

    void clear();

    class CacheEntry implements Serializable {
        public byte[] body;
        public String etag;
        public Map<String, List<String>> headers = Collections.emptyMap();
        public long expiryMillis;
        public long serverDate;
        public long lastModified;

        public boolean isFresh() { //缓存是否新鲜
            // The check is inclusive, so an entry whose expiry equals the current millisecond
            // still counts as fresh.
            return System.currentTimeMillis() <= expiryMillis;
        }
    }
}
