/*
 * Checks TextDecoder under Robolectric, which supplies the application context its constructor
 * takes: how its cache evicts entries and what the static decode returns.
 */
package app.text;

import static org.junit.Assert.*;

import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextDecoderTest {

    @Test
    public void cacheKeepsTheNewestTwenty() {
        TextDecoder decoder = new TextDecoder(RuntimeEnvironment.getApplication());
        // The inclusive bound inserts 21 keys, one past the expected limit of 20, so the oldest
        // key, k0, should be evicted.
        for (int i = 0; i <= 20; i++) {
            decoder.cache.put("k" + i, new HashMap<>());
        }
        assertEquals(20, decoder.cache.size());
        assertNull(decoder.cache.get("k0"));
        assertNotNull(decoder.cache.get("k20"));
    }

    @Test
    public void decodeXorsIndexKeyAndMask() {
        // Expects 'x' followed by the character 'x' XORed with the static key.
        assertEquals("x" + (char) (TextDecoder.key ^ 'x'), TextDecoder.decode(2, 0, 'x'));
    }
}
