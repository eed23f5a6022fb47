// Stand-in for the runtime of an outside string-hiding tool, which can't be had here.
// It decodes nothing: decode gives back its argument as it is, so the hidden texts stay hidden.
package app.menu.focus;

final class StringDecoder {

    private StringDecoder() {
    }

    static String decode(String text) {
        return text;
    }
}
