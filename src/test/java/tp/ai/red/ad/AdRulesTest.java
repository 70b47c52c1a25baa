/*
 * Checks that AdManager.Init, given an empty first string and an empty JSON object as
 * configuration, answers its callback exactly once with false and does so before returning, since
 * the assertion follows with no wait.
 */
package tp.ai.red.ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tp.ai.red.ad.core.AdManager;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    @Test
    public void initWithoutAdConfigAnswersFailureInsteadOfHanging() {
        List<Boolean> answers = new ArrayList<>();
        AdManager.GetSingleton().Init(RuntimeEnvironment.getApplication(), "", "{}", answers::add, pos -> true);
        assertEquals(List.of(false), answers);
    }
}
