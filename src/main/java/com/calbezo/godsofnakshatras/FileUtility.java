/*
 * Static helpers for a connectivity check and for turning encoded strings back into plain text. gs
 * reads hex pairs and unscrambles them. gs3 does the same on Base64 input whose first and last
 * characters carry the shift amounts, then Base64-decodes the result.
 */
package com.calbezo.godsofnakshatras;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

public class FileUtility {
    /**
     * A missing active network gives false, and so does one that is neither connected nor
     * connecting.
     */
    public static boolean isOnline(Context cxt) {
        ConnectivityManager cm = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Expects an even-length string of hex digits. Each pair becomes one char, and the chars are
     * then laid out from the middle outward.
     */
    public static String gs(String itemCodeVal)
    {
        String finalResult = "";
        int len, first, last;
        String p1, p2;

        for (int i = 0; i < itemCodeVal.length();)
        {
            p1 = Character.toString(itemCodeVal.charAt(i++));
            p2 = Character.toString(itemCodeVal.charAt(i++));
            int val = Integer.parseInt(p1 + p2, 16);

            finalResult += (char) val;
        }

        len = finalResult.length();
        first = (len / 2) - 1;
        last = (len / 2);
        char[] ca = new char[len];
        // Chars are taken in order and alternate between the right half, moving right with 3
        // subtracted, and the left half, moving left with 2 added. With four chars a,b,c,d, slot 2
        // gets a-3, slot 1 gets b+2, slot 3 gets c-3 and slot 0 gets d+2.
        for (int i = 0; i < len;)
        {
            if (last < len)
            {
                ca[last] = (char) (finalResult.charAt(i) - 3);
                last++;
                i++;
            }

            if (first >= 0)
            {
                ca[first] = (char) (finalResult.charAt(i) + 2);
                first--;
                i++;
            }
        }


        return String.valueOf(ca);
    }

    public static String gs3(String itemCodeVal)
    {

        byte[] data = Base64.decode(itemCodeVal, Base64.DEFAULT);
        String text = new String(data);

        String finalResult = "";
        int len, first, last, startIndex, lastIndex;
        String p1, p2;

        len = text.length();
        // The first and last characters are single hex digits (0 to 15). They act as the
        // right-half subtraction and left-half addition, replacing gs's fixed 3 and 2.
        startIndex = Integer.parseInt(Character.toString(text.charAt(0)), 16);
        lastIndex = Integer.parseInt(Character.toString(text.charAt(len - 1)), 16);

        // hex pairs between the first and last key characters
        for (int i = 1; i < (len - 1); )
        {
            p1 = Character.toString(text.charAt(i++));
            p2 = Character.toString(text.charAt(i++));
            int val = Integer.parseInt(p1 + p2, 16);

            finalResult += (char) val;
        }

        len = finalResult.length();
        first = (len / 2) - 1;
        last = (len / 2);

        boolean isOdd = false;
        if (len % 2 == 1)
        {
            isOdd = true;
        }

        char[] ca = new char[len];
        for (int i = 0; i < len; )
        {
            if (last < len)
            {
                ca[last] = (char) (finalResult.charAt(i) - startIndex);
                last++;
                i++;
            }

            if (first >= 0)
            {
                ca[first] = (char) (finalResult.charAt(i) + lastIndex);
                first--;
                i++;
            }

            // For an odd length above one, the final right-hand slot is filled here with lastIndex
            // added rather than startIndex subtracted. With five chars, chars 0 and 2 go to slots
            // 2 and 3, but char 4 lands in slot 4 through this branch.
            if (isOdd && last == len - 1)
            {
                ca[last] = (char) (finalResult.charAt(i) + lastIndex);
                last++;
                i++;
            }
        }


        byte[] data1 = Base64.decode(String.valueOf(ca), Base64.DEFAULT);

        return new String(data1);
    }
}
