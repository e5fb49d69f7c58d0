/*
 * Bundles a multiple-choice question's text, its four options and its answer as plain strings with
 * getters and no setters.
 */
package lansanex.com.completeenglishclassic.adapter;

/**
 * A multiple-choice question: its text, four options and the answer, all set once at construction.
 */
public class Questions {

    private String question;
    private String optionOne;
    private String optionTwo;
    private String optionThree;
    private String optionFour;
    private String answer;

    /**
     * All six arguments are strings, so a swapped order compiles silently; nothing checks that the
     * answer matches one of the four options.
     */
    public Questions(String question, String optionOne, String optionTwo, String optionThree,
                     String optionFour, String answer) {
        this.question = question;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionOne() {
        return optionOne;
    }

    public String getOptionTwo() {
        return optionTwo;
    }

    public String getOptionThree() {
        return optionThree;
    }

    public String getOptionFour() {
        return optionFour;
    }

    public String getAnswer() {
        return answer;
    }
}
