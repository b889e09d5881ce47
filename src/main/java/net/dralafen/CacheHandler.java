/*
 * Declares a single boolean hook that takes a path and a map of string headers.
 */
package net.dralafen;

import java.util.Map;

public interface CacheHandler {

    boolean handleCache(String path, Map<String, String> headers);
}
