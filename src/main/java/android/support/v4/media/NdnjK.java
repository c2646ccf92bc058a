package android.support.v4.media;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public final class NdnjK {

        public static String jtDKCyKi(String strVal,int intVal){
            // The int is appended in decimal, so ("id", 7) gives "id7".
            return strVal + intVal;
        }

        public static float NdnjK(float differenceStart, float differenceEnd, float normalizedMin, float start) {
            // For example, (10, 4, 2, 1) gives 6 / 2 + 1 = 4.0. A zero normalizedMin gives
            // infinity or NaN.
            return (differenceStart - differenceEnd) / normalizedMin + start;
        }

        public static Object YvFj8(short[] array,int i,Function1 function1){
            // An index outside the array throws before function1 is called.
            UShort article = UShort.box_impl(UShortArray.get_Mh2AYeg(array, i));
            return function1.invoke(article);
        }
    }
