package registry;

import routing.HeaderExtractor;
import routing.MatchKey;

/** Extractors registered by key, looked up by the closest key. */
public interface RouteRegistry {
    /**
     * Closeness is as MatchKey.matchScore measures it: higher scores are closer.
     */
    HeaderExtractor findClosest(MatchKey key);

    void register(MatchKey key, HeaderExtractor handler);
}
