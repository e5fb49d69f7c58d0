package lansanex.com.completeenglishclassic.adapter;

/**
 * A pair of answers: the one given (or the prompt) and the correct one, both set once at
 * construction.
 */
public class AnswerWrapper {

    private String yourAnswer;
    private String correctAnswer;

    public AnswerWrapper(String yourAnswer, String correctAnswer) {
        this.yourAnswer = yourAnswer;
        this.correctAnswer = correctAnswer;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
