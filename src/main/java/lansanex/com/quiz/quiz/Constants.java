/*
 * Shared constants: string keys for difficulty, round count and settings, difficulty levels 1 to
 * 3, and codes 1 to 3 for the play, rules and settings buttons.
 */
package lansanex.com.quiz.quiz;

public class Constants {

    public static final String DIFFICULTY = "DIFFICULTY";
    public static final String NUM_ROUNDS = "NUM_ROUNDS";
    public static final String SETTINGS = "SETTINGS";

    public static final int EASY = 1;
    public static final int MEDIUM = 2;
    public static final int HARD = 3;
    /**
     * EXTREME has the same value as HARD, so the two levels cannot be told apart by value.
     */
    public static final int EXTREME = HARD;

    public final static int PLAYBUTTON = 1;
    public final static int RULESBUTTON = 2;
    public final static int SETTINGSBUTTON = 3;
}
