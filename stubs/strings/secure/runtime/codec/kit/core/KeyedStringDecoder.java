// Stand-in for the runtime of an outside string-hiding tool, which can't be had here.
// It decodes nothing: decode gives back its first argument as it is, so the hidden texts stay hidden.
package strings.secure.runtime.codec.kit.core;

public final class KeyedStringDecoder {

    private KeyedStringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
