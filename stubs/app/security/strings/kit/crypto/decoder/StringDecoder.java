// Stand-in for the runtime of an outside string-hiding tool, which can't be had here.
// It decodes nothing: decode gives back its first argument as it is, so the hidden texts stay hidden.
package app.security.strings.kit.crypto.decoder;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
