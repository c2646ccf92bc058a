/*
 * Holds one float helper computing (direction - scale) * common + offset, e.g. (4 - 1) * 2 + 0.5
 * gives 6.5.
 */
package androidx.appcompat.graphics.drawable;

public final class DrawableHelpers {
        public static float multipliedDifference(float direction, float scale, float common, float offset) {
            return (direction - scale) * common + offset;
        }
}
