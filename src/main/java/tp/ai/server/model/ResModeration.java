package tp.ai.server.model;

import java.util.List;
import java.util.Map;

import tp.ai.utils.ProguardKeep;

/**
 * Moderation answer: per result, whether each category is flagged and its score.
 */
public class ResModeration implements ProguardKeep {
    public List<Result> results;

    public static class Result implements ProguardKeep {
        public boolean flagged;
        public Map<String, Boolean> categories;
        public Map<String, Double> category_scores;
    }
}
