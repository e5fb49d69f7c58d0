/*
 * Pairs an idiom with its definition as two strings, fixed at construction and exposed through
 * getters.
 */
package lansanex.com.completeenglishclassic.adapter;

public class IdiomObject {


    private String subject;
    private String definition;

    public IdiomObject(String subject, String definition) {
        this.subject = subject;
        this.definition = definition;
    }

    public String getSubject() {
        return subject;
    }

    public String getDefinition() {
        return definition;
    }
}
