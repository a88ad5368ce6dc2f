// Stand-in for the Decoder.BASE64Decoder jar (not served by any Maven registry): only the members this app calls; over java.util.Base64.
package Decoder;

import java.util.Base64;

/** Base64 decoding that skips line breaks and other characters outside the alphabet. */
public class BASE64Decoder {

    public byte[] decodeBuffer(String s) {
        return Base64.getMimeDecoder().decode(s);
    }
}
