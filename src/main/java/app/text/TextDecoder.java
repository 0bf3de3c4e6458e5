package app.text;

import android.content.Context;
import android.util.LruCache;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Map;

public final class TextDecoder {

    public static int counter;

    public static int phase = 1;

    public static char[] table;

    public static long key;

    public final Logger log = new TagLogger(TextDecoder.class.getSimpleName());

    public Context host;

    public LruCache<String, Map<Integer, CacheValue>> cache;

    // Loads the character table and key used by decode.
    static {
        try {
            char[] chars = new char[794];
            CharBuffer buffer = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            buffer.get(chars, 0, buffer.remaining());
            table = chars;
            key = 1070619263116203843L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TextDecoder(Context host) {
        this.host = host;
        cache = new LruCache<>(20);
    }

    public static String decode(int length, int offset, char mask) {
        char[] destination = new char[length];
        int sum = counter + 57;
        phase = sum % 128;
        int index = 0;
        while (index < length) {
            int step = counter + 105;
            phase = step % 128;
            if (step % 2 != 0) {
                destination[index] = (char) (int) (table[offset + index] ^ index * key ^ mask);
                index++;
                continue;
            }
            destination[index] = (char) (int) ((table[offset - index] | index * key) + mask);
            index += 74;
        }
        return new String(destination);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
