package support.text.build.helper;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
