/*
 * Picks random list elements and integers, with a new Random for each call; a null or empty list
 * gives null.
 */
package tp.ai.utils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Random;

public abstract class RandomUtils {
    public static <T> T getRandomItem(List<T> items) {
        if (CollectionUtils.isEmpty(items)) return null;
        int i = randomInt(0, items.size());
        return items.get(i);
    }

    /**
     * Requires max > min; otherwise nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int min, int max) {
        Random random = new Random();
        // min inclusive, max exclusive
        return random.nextInt(max - min) + min;
    }
}
