/*
 * Declares one accessor that returns an object's name as a string.
 */
package api.named;

public interface Named {
    public String getName();
}
