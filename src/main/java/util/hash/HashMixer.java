/*
 * Offsets a string's hashCode, then multiplies; int overflow wraps silently.
 */
package util.hash;

public final class HashMixer {
    
    public static int mixHash(final String what, final int mixer, final int mixCount) {
        return (what.hashCode() + mixer) * mixCount;
    }
    
}
