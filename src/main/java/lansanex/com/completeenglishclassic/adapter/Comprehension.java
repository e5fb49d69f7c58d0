/*
 * Holds one reading passage: a title, its content and three question strings, all set once in the
 * constructor and read only through getters.
 */
package lansanex.com.completeenglishclassic.adapter;

public class Comprehension {

    private String title;
    private String content;
    private  String questionOne;
    private  String questionTwo;
    private  String questionThree;

    /**
     * Arguments are stored as given, with no checks, so a null passes through to the getters.
     */
    public Comprehension(String title, String content, String questionOne, String questionTwo,
                         String questionThree) {
        this.title = title;
        this.content = content;
        this.questionOne = questionOne;
        this.questionTwo = questionTwo;
        this.questionThree = questionThree;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getQuestionOne() {
        return questionOne;
    }

    public String getQuestionTwo() {
        return questionTwo;
    }

    public String getQuestionThree() {
        return questionThree;
    }
}
