package routing;

/** A key of a route registry; the closer another key is, the higher its score. */
public interface MatchKey {
    /**
     * Higher means closer; the scale is up to each implementation.
     */
    int matchScore(MatchKey other);
}
