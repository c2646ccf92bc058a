/*
 * Maps MatchKey entries to HeaderExtractor handlers in one concurrent map. A lookup returns the
 * exact entry if there is one, or else the handler of the key with the highest matchScore against
 * the requested key.
 */
package net.selrelio;

import java.util.concurrent.ConcurrentHashMap;

import registry.RouteRegistry;
import routing.HeaderExtractor;
import routing.MatchKey;

final public class ClosestMatchRegistry
        implements RouteRegistry {

    public final ConcurrentHashMap<MatchKey, HeaderExtractor> data =
            new ConcurrentHashMap<MatchKey, HeaderExtractor>();

    @Override
    public HeaderExtractor findClosest(MatchKey key) {
        HeaderExtractor handler = data.get(key);
        if (handler == null) {
            MatchKey bestKey = null;
            // Starting at -1 lets a score of 0 win, so scores below 0 are never chosen. On a tie
            // the first key seen is kept, in the map's unspecified iteration order.
            int bestScore = -1;
            for (MatchKey mk : data.keySet()) {
                int score = key.matchScore(mk);
                if (score > bestScore) {
                    bestKey = mk;
                    bestScore = score;
                }
            }
            // bestKey stays null for an empty map, and findClosest then returns null.
            if (bestKey != null) {
                handler = data.get(bestKey);
            }
        }
        return handler;
    }

    @Override
    public void register(MatchKey key, HeaderExtractor handler) {
        data.put(key, handler);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
