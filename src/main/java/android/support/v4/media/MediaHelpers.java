/*
 * Static helpers: concat appends an int's decimal text to a string.
 */
package android.support.v4.media;

public final class MediaHelpers {

        public static String concat(String strVal,int intVal){
            return strVal + intVal;
        }

        /**
         * Computes (differenceStart - differenceEnd) / normalizedMin + start, so (5 - 1) / 2 + 3
         * gives 5.
         */
        public static float dividedDifference(float differenceStart, float differenceEnd, float normalizedMin, float start) {
            return (differenceStart - differenceEnd) / normalizedMin + start;
        }
    }
